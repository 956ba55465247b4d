/*
 * Unchecked exception that AnalyticsPropertyConverter builds when a key has no mapped value.
 */
package ca.brideria.android.lapresseplus.module.analytics;

class AnalyticsPropertyNotFoundException extends RuntimeException {
    AnalyticsPropertyNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
