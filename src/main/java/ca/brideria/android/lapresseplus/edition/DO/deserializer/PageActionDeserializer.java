/*
 * Reads a page's actions object, whose string keys each map to an array of ActionDO, into a
 * PageActionDO. The value is read as a tree so its shape can be checked. It is then re-serialized
 * and bound with the parser's ObjectMapper to a HashMap of String to ActionDO[].
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.type.MapType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PageActionDeserializer extends JsonDeserializer<PageActionDO> {

    /**
     * Built on the first object this instance reads and reused afterwards, so the type factory is
     * consulted once per deserializer instance.
     */
    private MapType mapType;

    @Override
    public PageActionDO deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        ObjectCodec oc = jp.getCodec();
        ObjectMapper om = (ObjectMapper)jp.getCodec();
        TreeNode node = oc.readTree(jp);

        if (node instanceof ObjectNode) {
            ObjectNode o = (ObjectNode)node;
            if (o.isArray()) {
                return null;
            }
            final String json = o.toString();

            if(mapType == null) {
                // The map type is built once from the type factory and then reused.
                mapType = om.getTypeFactory().constructMapType(HashMap.class, String.class, ActionDO[].class);
            }

            // For {"tap":[{},{}]} the map holds key tap with a two-element ActionDO array. An
            // empty object gives an empty map wrapped in a PageActionDO rather than null.
            Map<String, ActionDO[]> items = om.readValue(json, mapType);
            return new PageActionDO(items);
        } else {
            // Anything other than an object (e.g. an array) holds no actions.
            return null;
        }
    }
}
