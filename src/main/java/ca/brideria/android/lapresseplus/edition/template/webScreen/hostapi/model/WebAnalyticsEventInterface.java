/*
 * Declares an empty interface with no members to implement.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

public interface WebAnalyticsEventInterface {
}
