package jalvero.replica.common.utils;

/**
 * Colour helpers.
 */
public final class ReplicaColorUtils {

    private ReplicaColorUtils() {
    }

    /**
     * Keeps the colour's RGB and sets its alpha to alpha (0 to 1) times the colour's own alpha.
     */
    public static int makeColorWithAlpha(int color, float alpha) {
        final float clamped = Math.max(0f, Math.min(1f, alpha));
        final int baseAlpha = color >>> 24;
        return (Math.round(baseAlpha * clamped) << 24) | (color & 0x00FFFFFF);
    }
}
