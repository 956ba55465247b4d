package com.jalvero.adcore.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.type.MapType;

import java.io.IOException;
import java.util.Map;

/**
 * Deserializes the pages property of the ad configuration into a Map<String, PageAdDO>.
 * An array value (such as an empty []) yields null.
 */
public class AdsPagesDeserializer extends JsonDeserializer<Map<String, PageAdDO>> {

    /**
     * Built on the first object value and reused on later calls. It is not synchronized.
     */
    private MapType mapType = null;

    @Override
    public Map<String, PageAdDO> deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        TreeNode nodeTree = jp.getCodec().readTree(jp);

        // an array value (e.g. []) carries no pages
        if (nodeTree instanceof ArrayNode) {
            return null;
        }

        // Assumes the parser's codec is an ObjectMapper. Any other codec fails here with
        // ClassCastException.
        ObjectMapper objectMapper = (ObjectMapper) jp.getCodec();

        if (mapType == null) {
            mapType = objectMapper.getTypeFactory().constructMapType(Map.class, String.class, PageAdDO.class);
        }

        // The tree is written back to JSON text and parsed again with the map type, so each value
        // is bound as PageAdDO.
        return objectMapper.readValue(nodeTree.toString(), mapType);
    }
}
