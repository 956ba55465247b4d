/*
 * Stand-in for the Localytics SDK, which no registry serves: only the members the app calls.
 */
package com.localytics.android;

import java.util.Map;

public class AnalyticsListenerAdapter implements AnalyticsListener {
    @Override
    public void localyticsSessionWillOpen(boolean isFirst, boolean isUpgrade, boolean isResume) {
    }

    @Override
    public void localyticsSessionWillClose() {
    }

    @Override
    public void localyticsDidTagEvent(String eventName, Map<String, String> attributes, long customerValueIncrease) {
    }
}
