package jalvero.replica.common.utils;

import android.graphics.Color;

import timber.log.Timber;

/**
 * Parses the colours found in edition data. They are written "#RRGGBB", "#RGB" or "#RRGGBBAA"
 * (alpha last), so "#000000FF" is opaque black.
 */
public final class ReplicaParseUtils {

    private ReplicaParseUtils() {
    }

    /**
     * Returns Color.TRANSPARENT for a null, empty or malformed value.
     */
    public static int parseColor(String value) {
        if (value == null) {
            return Color.TRANSPARENT;
        }
        String hex = value.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        try {
            switch (hex.length()) {
                case 3: {
                    final int r = Integer.parseInt(hex.substring(0, 1), 16) * 0x11;
                    final int g = Integer.parseInt(hex.substring(1, 2), 16) * 0x11;
                    final int b = Integer.parseInt(hex.substring(2, 3), 16) * 0x11;
                    return Color.rgb(r, g, b);
                }
                case 6:
                    return 0xFF000000 | (int) Long.parseLong(hex, 16);
                case 8: {
                    final long rgba = Long.parseLong(hex, 16);
                    final int alpha = (int) (rgba & 0xFF);
                    final int rgb = (int) (rgba >>> 8);
                    return (alpha << 24) | rgb;
                }
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // falls through to the warning below
        }
        Timber.w("Invalid color: %s", value);
        return Color.TRANSPARENT;
    }

    /**
     * alpha, from 0 to 1, replaces the colour's own alpha; a null alpha keeps it.
     */
    public static int parseColor(String value, Float alpha) {
        final int color = parseColor(value);
        if (alpha == null) {
            return color;
        }
        final float clamped = Math.max(0f, Math.min(1f, alpha));
        return (Math.round(clamped * 255) << 24) | (color & 0x00FFFFFF);
    }
}
