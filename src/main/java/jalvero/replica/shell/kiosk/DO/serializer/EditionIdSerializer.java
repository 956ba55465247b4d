/*
 * Jackson serializer that writes an EditionId as a plain JSON string holding its uid field instead
 * of as a nested object.
 */
package jalvero.replica.shell.kiosk.DO.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import jalvero.replica.shell.kiosk.DO.EditionId;

public class EditionIdSerializer extends JsonSerializer<EditionId> {
    @Override
    public void serialize(EditionId editionID, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The uid is written unchanged, and a null uid is written as JSON null.
        gen.writeString(editionID.uid);
    }
}
