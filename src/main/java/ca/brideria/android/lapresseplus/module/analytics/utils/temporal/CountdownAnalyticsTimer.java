/*
 * Marker type: a restrictive analytics timer with no added members.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

public interface CountdownAnalyticsTimer extends RestrictiveAnalyticsTimer {
}
