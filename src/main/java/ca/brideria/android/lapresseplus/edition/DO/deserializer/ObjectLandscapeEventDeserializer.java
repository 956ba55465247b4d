/*
 * Normalizes an events value that may be either one JSON object or an array of objects into an
 * EventDO array. The value is first read as a tree to learn its shape. Each object is then
 * re-serialized and bound to EventDO with the parser's ObjectMapper. Any other shape, such as a
 * string or number, yields null.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.EventDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

public class ObjectLandscapeEventDeserializer extends JsonDeserializer<EventDO[]> {
    @Override
    public EventDO[] deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        ObjectMapper om = (ObjectMapper) jp.getCodec();
        TreeNode node = om.readTree(jp);

        if (node instanceof ObjectNode) {
            ObjectNode o = (ObjectNode) node;
            if (o.isArray()) {
                return null;
            }
            final String json = o.toString();

            // A single event object is wrapped into an array
            EventDO item = om.readValue(json, EventDO.class);
            // A lone object becomes a one-element array, so callers handle both input forms alike.
            return new EventDO[]{item};
        } else if (node instanceof ArrayNode) {
            ArrayNode x = (ArrayNode) node;
            x.isArray();

            if (x.isArray()) {
                // Elements keep their order, for example two objects give a length-2 array. An
                // empty JSON array gives an empty, non-null array.
                EventDO[] items = new EventDO[x.size()];
                for (int j = 0, max = x.size(); j < max; ++j) {
                    final String json = x.get(j).toString();
                    items[j] = om.readValue(json, EventDO.class);
                }
                return items;
            }
        }
        return null;
    }
}
