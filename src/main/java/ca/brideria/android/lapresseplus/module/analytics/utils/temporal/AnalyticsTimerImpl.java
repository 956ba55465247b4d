/*
 * Accumulating stopwatch that reads a clock injected from the app's object graph and keeps three
 * values: a start mark, a running total and a running flag. startTimer zeroes the total and takes
 * a fresh mark. stopTimer folds the span since the mark into the total. resumeTimer takes a new
 * mark and keeps the total. While stopped, elapsed time is the total alone; while running, it is
 * the total plus the current span. The three fields round-trip through a Bundle, so a restored
 * running timer keeps measuring against its saved mark.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;

import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class AnalyticsTimerImpl implements AnalyticsTimer {

    private final static String KEY_START_TIME = "KEY_START_TIME";
    private final static String KEY_TIME_ELAPSED = "KEY_TIME_ELAPSED";
    private final static String KEY_IS_RUNNING = "KEY_IS_RUNNING";

    @Inject
    AnalyticsClock analyticsClock;

    private final String id;
    private String logTag;

    private long startTime = 0, cumulativeTimeElapsed = 0;
    private boolean isTimerRunning = false;

    public AnalyticsTimerImpl(final Context c, final String id) {
        this(id, c, null);
    }

    public AnalyticsTimerImpl(final String id, final Context c, final Bundle savedInstanceState) {

        // Injection must run before any timing call, since every one of them reads analyticsClock.
        GraphReplica.app(c).inject(this);

        this.id = id;

        // Saved values replace the zero defaults; without a Bundle the timer begins stopped with
        // nothing accumulated.
        if(null != savedInstanceState) {
            restoreAnalyticsTimer(savedInstanceState);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    public void startTimer() {
        Timber.v("%s Starting", getLogTag());
        isTimerRunning = true;
        // Starting discards any earlier total; resumeTimer is the way to keep it.
        cumulativeTimeElapsed = 0;
        startTime = analyticsClock.elapsedTime();
    }

    public boolean resumeTimer() {
        // On a timer that is already running this returns false and leaves the mark untouched, so
        // the current span is not lost.
        if(!isRunning()) {
            Timber.v("%s Resuming", getLogTag());
            isTimerRunning = true;
            startTime = analyticsClock.elapsedTime();
            return true;
        }
        return false;
    }

    public boolean stopTimer() {
        // A second stop returns false, so the same span is never added to the total twice.
        if (isRunning()) {
            Timber.v("%s Stopping", getLogTag());
            cumulativeTimeElapsed = calculateElapsedTime();
            isTimerRunning = false;
            return true;
        }
        return false;
    }

    public void resetTimer() {
        reset();
    }

    public boolean isRunning() {
        return isTimerRunning;
    }

    public long getTimeElapsed() {

        if (!isRunning()) {
            return cumulativeTimeElapsed;
        }
        else {

            return calculateElapsedTime();
        }

    }

    public long getTimeElapsedInSeconds() {
        return(millisToSecondsRoundedDuration(getTimeElapsed()));
    }

    /**
     * Stores only the raw fields; a running timer's current span is not folded in and is
     * recomputed from the saved mark after restore.
     */
    public Bundle toBundle() {

        Bundle bundle = new Bundle();

        bundle.putLong(KEY_START_TIME, startTime);
        bundle.putLong(KEY_TIME_ELAPSED, cumulativeTimeElapsed);
        bundle.putBoolean(KEY_IS_RUNNING, isTimerRunning);

        return bundle;
    }

    @Override
    public void restoreState(Bundle state) {
        restoreAnalyticsTimer(state);
    }

    protected void reset() {

        isTimerRunning = false;
        cumulativeTimeElapsed = 0;
        startTime = 0;
    }

    /**
     * Example: total 2000, mark 5000 and clock now at 8000 give 2000 + 8000 - 5000 = 5000.
     */
    private long calculateElapsedTime() {
        return (cumulativeTimeElapsed + analyticsClock.elapsedTime() - startTime);
    }

    private void restoreAnalyticsTimer(final Bundle savedInstanceState) {
        startTime = savedInstanceState.getLong(KEY_START_TIME);
        cumulativeTimeElapsed = savedInstanceState.getLong(KEY_TIME_ELAPSED);
        isTimerRunning = savedInstanceState.getBoolean(KEY_IS_RUNNING);
    }

    protected String getLogTag() {

        if(logTag == null) {
            // Built once and cached; getClass gives the runtime class, so subclasses log under
            // their own name.
            logTag = getClass().getSimpleName() + " " + id + " - Timer Event -";
        }
        return logTag;
    }

    /**
     * Rounds half up: 1499 becomes 1.999 and then 1, while 1500 becomes 2.0 and then 2.
     */
    private long millisToSecondsRoundedDuration(final double milliseconds) {
        return ((long) (milliseconds/1000d + 0.5d));
    }
}
