package ca.brideria.android.lapresseplus.core.service;

import jalvero.replica.common.DO.EditionUid;

import org.joda.time.DateTime;

/**
 * Stored state for newsstand downloads, retry counts, reschedule delay and breaking-news
 * notification ids.
 */
public interface CorePreferenceDataService {

    int getNewsstandDownloadRetryCount();
    void setNewsstandDownloadRetryCount(int retryCount);
    void removeNewsstandDownloadRetryCount();

    void clearNewsstandData();

    EditionUid getLastNewsstandDownloadSuccessfulEditionUid();
    DateTime getLastNewsstandDownloadSuccessfulTimestamp();
    void setLastNewsstandDownloadSuccessful(EditionUid editionUid);

    void removeLastNewsstandFCMDownloadInfo();

    /**
     * The argument caps how many breaking-news notifications are kept.
     */
    int getNextBreakingNewsNotificationId(int maxNumberOfNotificationsToKeep);

    long getNewsstandRescheduleDelayInMinutes();

    void setNewsstandRescheduleDelayInMinutes(long rescheduleDelayInMinutes);
}
