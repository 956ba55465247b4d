package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/**
 * Reduces a value to a String. Object and array values become null, while scalars pass through the
 * mapper.
 */
public class ValueDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ObjectCodec oc = jp.getCodec();
        ObjectMapper om = (ObjectMapper)jp.getCodec();
        TreeNode node = oc.readTree(jp);

        if (node instanceof ObjectNode) {
            // TODO, some element like title.lpv are HashMap instead of String. populate null for now.
            return null;
        } else if (node instanceof ArrayNode) {
            // TODO, some element like title.lpv are Array instead of String. populate null for now.
            return null;
        } else {
            // The scalar is re-serialised to JSON and read back as a String, so a JSON string
            // yields its unquoted content. Numbers and booleans become text under the mapper's
            // coercion rules.
            final String json = node.toString();
            return om.readValue(json, String.class);
        }
    }
}
