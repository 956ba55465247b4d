package ca.brideria.android.lapresseplus.common.utils;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {

    private TimeUtils() {

    }

    /**
     * E.g. 1500 gives "1.5" and 1000 gives "1.0"; zero gives "0", not "0.0".
     */
    public static String millisToSecond(long millis) {
        if (millis == 0) {
            return "0";
        }
        return String.valueOf(millis / 1000f);
    }

    /**
     * E.g. 3723004 gives "1h 2m 3s 4ms"; units above the largest non-zero one are left out, so 1500
     * gives "1s 500ms". A negative duration comes out as milliseconds only.
     */
    public static String getDurationBreakdown(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        millis -= TimeUnit.SECONDS.toMillis(seconds);

        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append("h ");
        }
        if (hours > 0 || minutes > 0) {
            sb.append(minutes).append("m ");
        }
        if (hours > 0 || minutes > 0 || seconds > 0) {
            sb.append(seconds).append("s ");
        }
        sb.append(millis).append("ms");
        return sb.toString();
    }

    /**
     * Whole seconds, rounded down: e.g. 1500 gives "1" and 999 gives "0".
     */
    public static String formatTimeToSecond(long millis) {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis));
    }
}
