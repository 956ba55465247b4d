/*
 * Builds an AdUnitId from a JSON value for Jackson, accepting only string tokens; a number,
 * boolean, array or object fails with a mapping exception before any text is read.
 */
package com.jalvero.adcore.model.ids;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class AdUnitIdDeserializer extends JsonDeserializer<AdUnitId> {
    @Override
    public AdUnitId deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.VALUE_STRING) {
            throw deserializationContext.mappingException("Expected JSON String");
        }
        // With the string token checked above, this yields its text, so a JSON "" becomes an empty
        // value here.
        String value = jsonParser.getValueAsString();
        return new AdUnitId(value);
    }
}
