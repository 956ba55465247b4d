/*
 * Jackson serializer that writes an AdEditionId as a bare JSON string taken from its adEditionId
 * field instead of as an object.
 */
package jalvero.replica.shell.kiosk.DO.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import jalvero.replica.shell.kiosk.DO.AdEditionId;

public class AdEditionIdSerializer extends JsonSerializer<AdEditionId> {
    @Override
    public void serialize(AdEditionId adEdition, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The field is passed to writeString without a check, so a null field is written as JSON
        // null.
        gen.writeString(adEdition.adEditionId);
    }
}
