/*
 * Parses a JSON string into a LoginFeatureSwitchDO of two boolean flags, and lets a parse failure
 * escape as an undeclared JSONException.
 */
package jalvero.replica.common.service.impl;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonRemoteConfigurationValuesHelperKt {
    @NotNull
    static final LoginFeatureSwitchDO toLoginFeatureSwitch(@NotNull String value) {
        JSONObject object;
        try {
            object = new JSONObject(value);
            // A missing key reads as false, so "{}" gives both flags false; only malformed text
            // throws.
            return new LoginFeatureSwitchDO(object.optBoolean("readResume"), object.optBoolean("mailAuthor"));
        } catch (JSONException exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
