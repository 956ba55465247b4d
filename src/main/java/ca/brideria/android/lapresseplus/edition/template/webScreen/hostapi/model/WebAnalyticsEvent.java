/*
 * Marker type for web analytics events, with an abstract base for vertical scroll changes.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

public interface WebAnalyticsEvent {
    abstract class VerticalScrollChangedEvent implements WebAnalyticsEvent {
    }
}
