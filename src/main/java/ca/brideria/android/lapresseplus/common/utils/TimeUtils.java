package ca.brideria.android.lapresseplus.common.utils;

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
}
