/*
 * Contract for driving the Localytics lifecycle: one-time setup, opening and closing sessions, and
 * foreground notification.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

public interface LocalyticsManager {
    void onForeground();

    void setup();

    void startSession();

    void stopSession();
}
