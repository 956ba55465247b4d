package ca.brideria.android.lapresseplus.module.adpreflight.utils;

import java.io.IOException;

public final class LogcatUtils {
    private LogcatUtils() {
    }

    /**
     * Empties the log buffer ("logcat -c"), so a later "logcat -d" dump holds only newer lines.
     * Failures are ignored.
     */
    public static void clearLogcat() {
        try {
            Runtime.getRuntime().exec(new String[]{"logcat", "-c"}).waitFor();
        } catch (IOException ignored) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
