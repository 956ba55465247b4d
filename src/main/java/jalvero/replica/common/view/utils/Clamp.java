package jalvero.replica.common.view.utils;

/**
 * Bounds a value to a range.
 */
public final class Clamp {

    private Clamp() {
    }

    /**
     * value limited to [min, max].
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
