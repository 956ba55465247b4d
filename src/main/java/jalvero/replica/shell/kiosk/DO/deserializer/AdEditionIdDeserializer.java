/*
 * Jackson deserializer that turns either a bare JSON value or an object holding an editionId field
 * into an AdEditionId, and yields null when no id is present.
 */
package jalvero.replica.shell.kiosk.DO.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import jalvero.replica.shell.kiosk.DO.AdEditionId;

/**
 * Reads the id written by AdEditionIdSerializer as a plain JSON string; an object form
 * {"editionId": "..."} is accepted too.
 */
public class AdEditionIdDeserializer extends JsonDeserializer<AdEditionId> {
    @Override
    public AdEditionId deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // An object is read whole as a tree, which moves the parser past its closing brace. A
        // missing or JSON null editionId gives null, and asText turns a number such as 42 into the
        // id "42".
        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode node = p.getCodec().readTree(p);
            JsonNode id = node.get("editionId");
            return id == null || id.isNull() ? null : new AdEditionId(id.asText());
        }
        // A string token gives its text, and other scalars such as numbers also come back as text,
        // while a JSON null gives null.
        String value = p.getValueAsString();
        return value == null ? null : new AdEditionId(value);
    }
}
