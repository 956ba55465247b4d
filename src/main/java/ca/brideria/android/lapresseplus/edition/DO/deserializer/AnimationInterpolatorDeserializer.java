/*
 * Turns a JSON string into an AnimationDelegate.Interpolator by an exact, case-sensitive match
 * against each constant's keyStr. A string that matches none becomes
 * INTERPOLATOR_NOT_SUPPORTED_OBJECT rather than failing. Numbers, objects and other non-string
 * tokens are reported to Jackson as an input mismatch.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.page.AnimationDelegate;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class AnimationInterpolatorDeserializer extends JsonDeserializer<AnimationDelegate.Interpolator> {

    @Override
    public AnimationDelegate.Interpolator deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
            final String str = jp.getValueAsString();
            for (AnimationDelegate.Interpolator item : AnimationDelegate.Interpolator.values()) {
                if (item.keyStr.equals(str)) {
                    return item;
                }
            }
            return AnimationDelegate.Interpolator.INTERPOLATOR_NOT_SUPPORTED_OBJECT;
        } else {
            // reportInputMismatch throws a MismatchedInputException, so this cast only satisfies
            // the compiler and never receives a value.
            return (AnimationDelegate.Interpolator) ctxt.reportInputMismatch(String.class, "Expected JSON string");
        }
    }
}
