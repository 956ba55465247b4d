/*
 * Timer gated by handle-keyed requests that can re-evaluate whether it should be running.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

public interface RestrictiveAnalyticsTimer extends AnalyticsTimerRestrictions, AnalyticsTimer {

    void refreshTimerState();
}
