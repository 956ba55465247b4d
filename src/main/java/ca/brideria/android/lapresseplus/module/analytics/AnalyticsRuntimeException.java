/*
 * Unchecked exception carrying a message; WelcomeAnalyticsHelper throws it for unexpected scenario
 * steps.
 */
package ca.brideria.android.lapresseplus.module.analytics;

public class AnalyticsRuntimeException extends RuntimeException {
    public AnalyticsRuntimeException(String detailMessage) {
        super(detailMessage);
    }
}
