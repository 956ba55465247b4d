/*
 * Converts a JSON string into an ObjectType by comparing it, exactly and case-sensitively, with
 * each constant's getKeyStr() in declaration order. An unrecognised string returns a fallback
 * constant, so one unknown page class does not abort parsing of the enclosing document. Non-string
 * tokens are reported as an input mismatch.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.page.ObjectType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class PageTypeDeserializer extends JsonDeserializer<ObjectType> {

    @Override
    public ObjectType deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
            final String str = jp.getValueAsString();
            for (ObjectType item : ObjectType.values()) {
                if (item.getKeyStr().equals(str)) {
                    return item;
                }
            }

            // Unknown page classes map to the not-supported type.
            return ObjectType.PAGE_CLASS_NOT_SUPPORTED_OBJECT;
        } else {
            // reportInputMismatch throws, so this cast never receives a value.
            return (ObjectType) ctxt.reportInputMismatch(String.class, "Expected JSON string");
        }
    }

}
