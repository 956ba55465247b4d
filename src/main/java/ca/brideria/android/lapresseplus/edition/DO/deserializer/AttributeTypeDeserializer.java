/*
 * Jackson deserializer that turns a string key into an AttributeType by scanning the enum
 * constants.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Matches the short key ("u", "c", "lk", ...) exactly against valueStr. Unknown keys give null,
 * which the text builders skip.
 */
public class AttributeTypeDeserializer extends JsonDeserializer<AttributeType> {

    @Override
    public AttributeType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
            final String str = jp.getValueAsString();
            // The scan follows declaration order and the comparison is case-sensitive, so "U"
            // doesn't match "u".
            for (AttributeType item : AttributeType.values()) {
                if (item.valueStr.equals(str)) {
                    return item;
                }
            }
            return null;
        } else {
            // reportInputMismatch throws, so the cast never returns a value. Numbers, booleans,
            // arrays and objects all end here.
            return (AttributeType) ctxt.reportInputMismatch(String.class, "Expected JSON string");
        }
    }
}
