/*
 * Jackson serializer that flattens an EditionUid from the common package to a single JSON string
 * containing its uid field.
 */
package jalvero.replica.shell.kiosk.DO.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import jalvero.replica.common.DO.EditionUid;

public class EditionUidSerializer extends JsonSerializer<EditionUid> {
    @Override
    public void serialize(EditionUid editionUid, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The whole object becomes one string value, so a reader must rebuild the EditionUid from
        // that string.
        gen.writeString(editionUid.uid);
    }
}
