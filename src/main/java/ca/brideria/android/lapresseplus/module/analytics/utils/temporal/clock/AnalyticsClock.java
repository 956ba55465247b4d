package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock;

import android.os.SystemClock;

/**
 * Elapsed time is monotonic, so changing the device's wall clock never skews measured durations.
 */
public class AnalyticsClock {

    /**
     * Returns the running time since bootup (including deepsleep)
     */
    public long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
