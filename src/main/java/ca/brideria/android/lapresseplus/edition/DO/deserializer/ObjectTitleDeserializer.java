/*
 * Accepts a title written either as an object or as a plain string and returns a DataDO in both
 * cases. Objects are re-serialized and bound with the parser's ObjectMapper. A string is wrapped
 * in a newly built DataDO. Arrays, numbers and other shapes return null.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.DataDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;

public class ObjectTitleDeserializer extends JsonDeserializer<DataDO> {
    @Override
    public DataDO deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        ObjectMapper om = (ObjectMapper)jp.getCodec();
        TreeNode node = om.readTree(jp);

        if (node instanceof ObjectNode) {
            ObjectNode o = (ObjectNode)node;
            if (o.isArray()) {
                return null;
            }
            final String json = o.toString();
            return om.readValue(json, DataDO.class);
        } else if (node instanceof TextNode) {
            // Deals with the title given as title:"" instead of title:{text: } ...
            DataDO item = new DataDO();
            // For "title":"Hello" the result is a new DataDO whose text is Hello; no other field
            // is assigned here.
            item.text = ((TextNode)node).textValue();
            return item;
        } else {
            return null;
        }
    }
}
