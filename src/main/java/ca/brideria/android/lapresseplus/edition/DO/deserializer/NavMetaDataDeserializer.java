/*
 * Reads the current value into a tree to see its shape, then binds it to NavMetaDataDO, but gives
 * null for a JSON array. Binding re-serializes the node and reads it again with the same
 * ObjectMapper, so NavMetaDataDO's own annotations and deserializers still apply.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

public class NavMetaDataDeserializer extends JsonDeserializer<NavMetaDataDO> {
    @Override
    public NavMetaDataDO deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        ObjectCodec oc = jp.getCodec();
        // The cast requires the parser's codec to be an ObjectMapper; any other codec would fail
        // here with a ClassCastException.
        ObjectMapper om = (ObjectMapper)jp.getCodec();
        TreeNode node = oc.readTree(jp);

        if (node instanceof ObjectNode) {
            ObjectNode o = (ObjectNode)node;
            if (o.isArray()) {
                return null;
            }
            final String json = o.toString();

            return om.readValue(json, NavMetaDataDO.class);
        } else if (node instanceof ArrayNode) {
            // An array carries no metadata
            return null;
        } else {
            // Strings, numbers and other scalars take the same binding path, so whether they are
            // accepted is decided by NavMetaDataDO's mapping.
            final String json = node.toString();
            return om.readValue(json, NavMetaDataDO.class);
        }
    }
}
