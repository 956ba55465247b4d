package ca.brideria.android.lapresseplus.module.analytics;

/**
 * Checked error for analytics data that could not be gathered or is not valid.
 */
public class AnalyticsDataException extends Exception {
    public AnalyticsDataException(String detailMessage) {
        super(detailMessage);
    }

    public AnalyticsDataException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
