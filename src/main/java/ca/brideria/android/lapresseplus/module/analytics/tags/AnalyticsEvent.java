/*
 * Immutable wrapper around one event name, exposed through getEventName and shown in toString.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

/**
 * An event name from the analytics configuration.
 */
public class AnalyticsEvent {
    /**
     * Set once in the constructor; a null name is accepted and kept.
     */
    private final String eventName;

    public AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{eventName='" + eventName + "'}";
    }
}
