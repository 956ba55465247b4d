/*
 * Timer that runs only while some handle holds a start request and no handle holds a restriction.
 * Each request first updates the delegate's semaphores, then the timer starts, resumes or stops to
 * match the combined state. A start request restarts measurement from zero. A resume request, or
 * lifting a restriction, keeps the accumulated time. Saved state merges the base timer fields and
 * the delegate's nested Bundles into one Bundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.content.Context;
import android.os.Bundle;

import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

public class RestrictiveAnalyticsTimerImpl extends AnalyticsTimerImpl implements RestrictiveAnalyticsTimer {

    private RestrictiveAnalyticsTimerDelegate restrictiveAnalyticsTimerDelegate;

    public RestrictiveAnalyticsTimerImpl(final Context c, final String id, Bundle savedInstanceState) {

        super(id, c, savedInstanceState);

        // Created after super so the same saved Bundle restores both the timer fields and the
        // semaphores.
        this.restrictiveAnalyticsTimerDelegate = new RestrictiveAnalyticsTimerDelegate(savedInstanceState);
    }

    public RestrictiveAnalyticsTimerImpl(final Context c, final String id) {
        this(c, id, null);
    }

    @Override
    public void setTargetPage(final PageUid pageUid) {

        restrictiveAnalyticsTimerDelegate.setTargetPage(pageUid);
    }

    @Override
    public void refreshTimerState() {

        if(isTimerAllowedToStart()) {

            // Resuming is tried first so the accumulated time is kept.
            if(!resumeTimer()) {
                startTimer();
            }
        }
        else {
            stopTimer();
        }
    }

    @Override
    public boolean requestTimerStart(final String timerId) {

        if(restrictiveAnalyticsTimerDelegate.requestTimerStart(timerId)) {
            Timber.v("%s Adding Start Request [ %s ]", getLogTag(), timerId);
        }

        // Each permitted start request restarts measurement from zero, even if the timer was
        // already running.
        if (isTimerAllowedToStart()) {
            startTimer();
            return true;
        }
        return false;
    }

    @Override
    public boolean requestTimerResume(final String timerId) {

        if(restrictiveAnalyticsTimerDelegate.requestTimerResume(timerId)) {
            Timber.v("%s Adding Start Request [ %s ]", getLogTag(), timerId);
        }

        if (isTimerAllowedToStart()) {
            return resumeTimer();
        }
        return false;
    }

    @Override
    public boolean requestTimerStop(final String timerId) {

        if(restrictiveAnalyticsTimerDelegate.requestTimerStop(timerId)) {
            Timber.v("%s Releasing Start Request [ %s ]", getLogTag(), timerId);
        }

        // Stops only once the start semaphore reports no remaining request, so requests held by
        // other handles keep the timer running.
        if (!restrictiveAnalyticsTimerDelegate.containsStartRequest()) {
            return stopTimer();
        }
        return false;
    }

    /**
     * Any restriction overrides every start request.
     */
    private boolean isTimerAllowedToStart() {
        return (!restrictiveAnalyticsTimerDelegate.containsStopRequest()
                && restrictiveAnalyticsTimerDelegate.containsStartRequest());
    }

    @Override
    public boolean addTimerRestriction(String timerHandle) {

        if (restrictiveAnalyticsTimerDelegate.addTimerRestriction(timerHandle)) {
            Timber.v("%s Adding Hold Request [ %s ]", getLogTag(), timerHandle);
        }

        // Adding a restriction stops the timer at once and folds the current span into the total.
        return stopTimer();
    }

    @Override
    public boolean removeTimerRestriction(String timerHandle) {

        if (restrictiveAnalyticsTimerDelegate.removeTimerRestriction(timerHandle)) {
            Timber.v("%s Releasing Hold Request [ %s ]", getLogTag(), timerHandle);
        }

        // Lifting a restriction resumes only when no other restriction remains and a start request
        // is still held.
        if (isTimerAllowedToStart()) {
            return resumeTimer();
        }

        return false;
    }

    @Override
    public void prunePermits() {
        Timber.v("Clearing All Restrictions not for target page : %s", getLogTag());
        restrictiveAnalyticsTimerDelegate.prunePermits();
    }

    @Override
    public Bundle toBundle() {
        final Bundle bundle = super.toBundle();
        // putAll copies the delegate's two nested Bundles into this one; their keys differ from
        // the base timer keys, so no base value is overwritten.
        bundle.putAll(restrictiveAnalyticsTimerDelegate.toBundle());
        return bundle;
    }

    @Override
    public void restoreState(Bundle state) {
        super.restoreState(state);
        // Replaces the delegate outright, dropping its current semaphore state in favour of the
        // saved one.
        restrictiveAnalyticsTimerDelegate = new RestrictiveAnalyticsTimerDelegate(state);
    }
}
