/*
 * Contract for an identified stopwatch that can be started, stopped, reset, read in two units and
 * restored from a Bundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.os.Bundle;

public interface AnalyticsTimer {
    String getId();

    void startTimer();

    boolean stopTimer();

    void resetTimer();

    long getTimeElapsed();

    long getTimeElapsedInSeconds();

    void restoreState(Bundle state);


}
