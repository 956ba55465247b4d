/*
 * Static helper that scales an integer size by the shared screen ratio into a float.
 */
package ca.brideria.android.lapresseplus.edition.utils;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;

@SuppressWarnings("WeakerAccess")
public final class AttributeUtils {

    /**
     * Helper classes should have a private constructor.
     */
    private AttributeUtils() {
    }

    /**
     * Multiplies by SCREEN_RATIO. For example, if the ratio were 1.5, a size of 10 would give
     * 15.0.
     */
    public static float convertToAndroidFloat(int size) {
        return RatioMeasuresUtils.SCREEN_RATIO * size;
    }
}
