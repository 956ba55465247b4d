/*
 * Bookkeeping behind a restrictive timer, held in two handle-keyed semaphores: one for start
 * requests and one for restrictions that hold the timer. Start and resume acquire on the start
 * semaphore and stop releases on it. Adding or removing a restriction acquires or releases on the
 * other semaphore. Both semaphores receive the same target page and are pruned together. The timer
 * combines containsStartRequest and containsStopRequest to decide whether it may run.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.semaphore.PageTimerSemaphore;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.semaphore.PageTimerSemaphoreImpl;

import jalvero.replica.common.DO.PageUid;

public class RestrictiveAnalyticsTimerDelegate implements AnalyticsTimerRestrictions {

    private final static String KEY_TIMER_STOP_REQUESTS = "KEY_TIMER_STOP_REQUESTS";
    private final static String KEY_TIMER_START_REQUESTS = "KEY_TIMER_START_REQUESTS";

    private final PageTimerSemaphore timerStopRequests;
    private final PageTimerSemaphore timerStartRequests;

    public RestrictiveAnalyticsTimerDelegate(final Bundle savedInstanceState) {

        if(savedInstanceState != null) {
            // Each semaphore is restored from its own nested Bundle, under the same keys that
            // toBundle writes.
            timerStopRequests = new PageTimerSemaphoreImpl(savedInstanceState.getBundle(KEY_TIMER_STOP_REQUESTS));
            timerStartRequests = new PageTimerSemaphoreImpl(savedInstanceState.getBundle(KEY_TIMER_START_REQUESTS));
        }
        else {
            timerStopRequests = new PageTimerSemaphoreImpl();
            timerStartRequests = new PageTimerSemaphoreImpl();
        }
    }

    public void setTargetPage(final PageUid pageUid) {

        timerStopRequests.setTargetPage(pageUid);
        timerStartRequests.setTargetPage(pageUid);
    }

    @Override
    public boolean requestTimerStart(String timerHandle) {
        return timerStartRequests.acquire(timerHandle);
    }

    @Override
    public boolean requestTimerResume(String timerHandle) {
        // Resume feeds the same semaphore as start, so the two kinds of request are not told
        // apart.
        return timerStartRequests.acquire(timerHandle);
    }

    @Override
    public boolean requestTimerStop(String timerHandle) {
        // Stop releases on the start semaphore rather than adding to the stop one; only
        // restrictions fill timerStopRequests.
        return timerStartRequests.release(timerHandle);
    }

    @Override
    public boolean addTimerRestriction(String timerHandle) {
        return timerStopRequests.acquire(timerHandle);
    }

    @Override
    public boolean removeTimerRestriction(String timerHandle) {
        return timerStopRequests.release(timerHandle);
    }

    @Override
    public void prunePermits() {
        timerStopRequests.pruneRestrictionsAndPermits();
        timerStartRequests.pruneRestrictionsAndPermits();
    }

    @Override
    public Bundle toBundle() {

        final Bundle bundle = new Bundle();

        bundle.putBundle(KEY_TIMER_STOP_REQUESTS, timerStopRequests.toBundle());
        bundle.putBundle(KEY_TIMER_START_REQUESTS, timerStartRequests.toBundle());

        return bundle;
    }

    /**
     * Same layout as toBundle, but built from each semaphore's toBundleByPassNoRestore form.
     */
    public Bundle toBundleByPassNoRestore() {

        final Bundle bundle = new Bundle();

        bundle.putBundle(KEY_TIMER_STOP_REQUESTS, timerStopRequests.toBundleByPassNoRestore());
        bundle.putBundle(KEY_TIMER_START_REQUESTS, timerStartRequests.toBundleByPassNoRestore());

        return bundle;
    }

    /**
     * The timer calls these package-private checks to decide whether it is allowed to run.
     */
    boolean containsStartRequest() {
        return timerStartRequests.containsRestrictionOrPermit();
    }

    boolean containsStopRequest() {
        return timerStopRequests.containsRestrictionOrPermit();
    }

}
