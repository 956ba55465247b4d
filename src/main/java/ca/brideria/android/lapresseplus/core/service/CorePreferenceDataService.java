/*
 * Contract for stored values: the newsstand download retry count, the last successful download's
 * edition and time, breaking-news notification ids, the newsstand reschedule delay, FCM
 * registration data with its retry state, and a QA notification switch.
 */
package ca.brideria.android.lapresseplus.core.service;

import jalvero.replica.common.DO.EditionUid;

import org.joda.time.DateTime;

public interface CorePreferenceDataService {

    /**
     * The retry count, FCM retry delay and FCM retry count each come with a setter and a remove
     * method that drops the stored value.
     */
    int getNewsstandDownloadRetryCount();
    void setNewsstandDownloadRetryCount(int retryCount);
    void removeNewsstandDownloadRetryCount();

    void clearNewsstandData();

    EditionUid getLastNewsstandDownloadSuccessfulEditionUid();
    DateTime getLastNewsstandDownloadSuccessfulTimestamp();
    void setLastNewsstandDownloadSuccessful(EditionUid editionUid);

    void removeLastNewsstandFCMDownloadInfo();

    /**
     * Receives the number of notifications to keep; how the id is derived from that number is left
     * to the implementation.
     */
    int getNextBreakingNewsNotificationId(int maxNumberOfNotificationsToKeep);

    long getNewsstandRescheduleDelayInMinutes();

    void setNewsstandRescheduleDelayInMinutes(long rescheduleDelayInMinutes);

    /** Null when no FCM token is stored. */
    String getFcmRegistrationId();
    /** The app version code the stored token was registered with. */
    int getFcmRegistrationApplicationVersion();
    void setFcmProperties(String fcmRegistrationId, String refreshedToken);
    void cleanFcmProperties();

    /** -1 when no retry is pending. */
    long getFcmRetryDelay();
    void setFCMRegistrationRetryDelay(long retryDelay);
    void removeFCMRegistrationRetryDelay();

    int getFcmRegistrationRetryCount();
    void setFcmRegistrationRetryCount(int retryCount);
    void removeFCMRegistrationRetryCount();

    boolean isQANotificationEnabled();
}
