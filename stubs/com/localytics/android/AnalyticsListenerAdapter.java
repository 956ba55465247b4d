/*
 * Stand-in for the Localytics SDK, which no registry serves: only the members the app calls.
 */
package com.localytics.android;

public class AnalyticsListenerAdapter implements AnalyticsListener {
    @Override
    public void localyticsSessionWillOpen(boolean isFirst, boolean isUpgrade, boolean isResume) {
    }
}
