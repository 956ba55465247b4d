/*
 * Jackson deserializer that builds an EditionUid from a bare JSON value or from an object with an
 * editionId field, and returns null when neither carries an id.
 */
package jalvero.replica.shell.kiosk.DO.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import jalvero.replica.common.DO.EditionUid;

/**
 * Reads the id written by EditionUidSerializer as a plain JSON string; an object form
 * {"editionId": "..."} is accepted too.
 */
public class EditionUidDeserializer extends JsonDeserializer<EditionUid> {
    @Override
    public EditionUid deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // An object is consumed whole as a tree, so the parser ends after it. A missing or JSON
        // null editionId gives null, and a numeric 42 becomes the id "42" through asText.
        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode node = p.getCodec().readTree(p);
            JsonNode id = node.get("editionId");
            return id == null || id.isNull() ? null : new EditionUid(id.asText());
        }
        // A string token gives its text and other scalars give their textual form, while a JSON
        // null gives null and so no EditionUid.
        String value = p.getValueAsString();
        return value == null ? null : new EditionUid(value);
    }
}
