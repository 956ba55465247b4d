/*
 * Restrictive timer that also fires a callback once a fixed period of measured time has passed. A
 * delayed Handler post counts down the period. Stopping cancels the post and resuming reposts it
 * for whatever remains, so only running time counts. When the post fires, the timer resets and is
 * marked complete, and a completed timer does not repost on resume until startTimer begins a new
 * period. The completion flag is saved into the parent's Bundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import timber.log.Timber;

public class CountdownAnalyticsTimerImpl extends RestrictiveAnalyticsTimerImpl implements RestrictiveAnalyticsTimer {

    private final static String KEY_IS_TIME_COMPLETE = "KEY_IS_TIME_COMPLETE";

    private final long timePeriod;
    /**
     * A Handler created with no arguments binds to the constructing thread's Looper, so the
     * countdown callback runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable runnable;

    private boolean isTimeComplete = false;

    public CountdownAnalyticsTimerImpl(final Context c,
                                       final String id,
                                       final Bundle savedInstanceState,
                                       final long timePeriod,
                                       final CountdownAnalyticsTimerCallback countdownAnalyticsTimerCallback) {

        super(c, id, savedInstanceState);

        this.timePeriod = timePeriod;

        if (null != savedInstanceState) {
            restoreCountdownTimer(savedInstanceState);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                // Measured time is reset before completion is flagged, so the callback sees a
                // stopped timer with zero elapsed.
                reset();
                isTimeComplete = true;
                Timber.v("%s Complete", getLogTag());
                countdownAnalyticsTimerCallback.timeComplete();
            }
        };
    }

    @Override
    public void startTimer() {

        super.startTimer();

        isTimeComplete = false;
        // Removing the pending post first stops a restart from leaving two countdowns queued.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, timePeriod);
    }

    @Override
    public boolean resumeTimer() {

        if (super.resumeTimer() && !isComplete()) {

            // Example: a period of 10000 with 4000 already elapsed gives a delay of 6000.
            long remainingTime = timePeriod - getTimeElapsed();
            handler.postDelayed(runnable, remainingTime);
            return true;
        }
        return false;
    }

    @Override
    public boolean stopTimer() {

        // The post is cancelled only when the parent actually stopped and the countdown has not
        // fired yet.
        if (super.stopTimer() && !isComplete()) {
            handler.removeCallbacks(runnable);
            return true;
        }
        return false;
    }

    public boolean isComplete() {
        return isTimeComplete;
    }

    @Override
    public Bundle toBundle() {
        Bundle b = super.toBundle();
        b.putBoolean(KEY_IS_TIME_COMPLETE, isTimeComplete);
        return b;
    }

    @Override
    public void restoreState(Bundle state) {
        super.restoreState(state);
        restoreCountdownTimer(state);
    }

    private void restoreCountdownTimer(final Bundle savedInstanceState) {
        isTimeComplete = savedInstanceState.getBoolean(KEY_IS_TIME_COMPLETE);
    }

    public interface CountdownAnalyticsTimerCallback {
        void timeComplete();
    }
}
