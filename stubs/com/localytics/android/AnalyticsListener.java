/*
 * Stand-in for the Localytics SDK, which no registry serves: only the members the app calls.
 */
package com.localytics.android;

public interface AnalyticsListener {
    void localyticsSessionWillOpen(boolean isFirst, boolean isUpgrade, boolean isResume);
}
