/*
 * Maps a JSON string to an ActionClassDO constant by checking which constant's commands contain
 * it. Strings that no constant lists give UNSUPPORTED_ACTION instead of an error. Any non-string
 * token is reported as an input mismatch.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ActionClassDeserializer extends JsonDeserializer<ActionClassDO> {
    @Override
    public ActionClassDO deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
            final String actionClassStr = jp.getValueAsString();
            // Constants are checked in declaration order, so a command listed under two constants
            // resolves to the earlier one.
            for (ActionClassDO actionClassDO : ActionClassDO.values()) {
                if (actionClassDO.commands.contains(actionClassStr)) {
                    return actionClassDO;
                }
            }
            return ActionClassDO.UNSUPPORTED_ACTION;
        } else {
           return (ActionClassDO) ctxt.reportInputMismatch(String.class, "Expected JSON string");
        }
    }

}
