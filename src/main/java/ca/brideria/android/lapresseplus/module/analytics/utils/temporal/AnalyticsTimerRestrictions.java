/*
 * Contract for gating a timer by named handles: start, resume and stop requests and hold
 * restrictions are tracked per handle, tied to a target page, prunable and saved to a Bundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import android.os.Bundle;

import jalvero.replica.common.DO.PageUid;

public interface AnalyticsTimerRestrictions {

    void setTargetPage(final PageUid pageUid);

    boolean requestTimerStart(final String timerHandle);

    boolean requestTimerResume(final String timerHandle);

    boolean requestTimerStop(final String timerHandle);

    boolean addTimerRestriction(final String timerHandle);

    boolean removeTimerRestriction(final String timerHandle);

    void prunePermits();

    Bundle toBundle();
}
