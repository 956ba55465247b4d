/*
 * Persists newsstand download bookkeeping, breaking-news notification ids and FCM registration
 * state as local (NOT_CLOUD_PREF) entries of the injected PreferenceService, one companion key per
 * value. Every accessor reads or writes the store directly with no in-memory copy, so two
 * instances backed by the same PreferenceService see each other's writes. When nothing is stored,
 * getters return a default chosen per key: 0 for counters and the reschedule delay, -1 for the FCM
 * retry delay, Int.MIN_VALUE for the registration app version and false for the QA flag. Removal
 * methods delete keys so those defaults come back, and clearNewsstandData groups the newsstand
 * removals.
 */
package ca.brideria.android.lapresseplus.core.service.impl

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.lapresseplus.BuildConfig

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource.NOT_CLOUD_PREF

import org.joda.time.DateTime

/**
 * Holds no state besides preferenceService; every value lives in the store under the keys of the
 * companion object.
 */
internal open class CorePreferenceDataServiceImpl(
    private val preferenceService: PreferenceService
): CorePreferenceDataService {

    /**
     * Reads 0 when the delay has never been set, so an unset delay and an explicit 0 look the same
     * to callers.
     */
    override fun getNewsstandRescheduleDelayInMinutes(): Long = preferenceService.getLong(
            source = NOT_CLOUD_PREF,
            key = PREF_KEY_NEWSSTAND_RESCHEDULE_DELAY_IN_MINUTES,
            defValue = 0L
        )
    override fun setNewsstandRescheduleDelayInMinutes(value: Long) = preferenceService.putLong(
            source = NOT_CLOUD_PREF,
            key = PREF_KEY_NEWSSTAND_RESCHEDULE_DELAY_IN_MINUTES,
            value = value
        )

    /**
     * Reads 0 both before the first set and after removeNewsstandDownloadRetryCount.
     */
    override fun getNewsstandDownloadRetryCount(): Int = preferenceService.getInt(
            source = NOT_CLOUD_PREF,
            key = PREF_NEWSSTAND_NB_TRIES,
            defValue = 0
        )
    override fun setNewsstandDownloadRetryCount(value: Int) = preferenceService.putInt(
            source = NOT_CLOUD_PREF,
            key = PREF_NEWSSTAND_NB_TRIES,
            value = value
        )

    override fun removeNewsstandDownloadRetryCount() {
        preferenceService.remove(
            source = NOT_CLOUD_PREF,
            key = PREF_NEWSSTAND_NB_TRIES
        )
    }

    /**
     * Writes the edition uid and then the current time in epoch milliseconds as two separate puts
     * under two keys; the timestamp is later read back as a Joda DateTime.
     */
    override fun setLastNewsstandDownloadSuccessful(editionUid: EditionUid?) {
        preferenceService.putString(
            source = NOT_CLOUD_PREF,
            key = PREF_LAST_FCM_DOWNLOAD_EDITION_UID,
            value = editionUid!!.uid
        )

        preferenceService.putLong(
            source = NOT_CLOUD_PREF,
            key = PREF_LAST_FCM_DOWNLOAD_TIMESTAMP,
            value = System.currentTimeMillis()
        )
    }

    // Read on each access; an empty stored uid is treated as absent
    private fun lastNewsstandDownloadSuccessfulEditionUid(): EditionUid? =
        preferenceService.getString(
            source = NOT_CLOUD_PREF,
            key = PREF_LAST_FCM_DOWNLOAD_EDITION_UID,
            defValue = null
        )?.takeIf { it.isNotEmpty() }?.let { EditionUid(it) }

    /**
     * Like the uid, this is read on each access, so later setLastNewsstandDownloadSuccessful calls
     * are seen by this instance. With nothing stored it is epoch millisecond 0, never null.
     */
    private fun lastNewsstandDownloadSuccessfulTimestamp(): DateTime =
        DateTime(
            preferenceService.getLong(
                source = NOT_CLOUD_PREF,
                key = PREF_LAST_FCM_DOWNLOAD_TIMESTAMP,
                defValue = 0L
            )
        )

    /**
     * Goes through the private reader, so an empty stored uid comes back as null.
     */
    override fun getLastNewsstandDownloadSuccessfulEditionUid(): EditionUid? = lastNewsstandDownloadSuccessfulEditionUid()

    override fun getLastNewsstandDownloadSuccessfulTimestamp(): DateTime = lastNewsstandDownloadSuccessfulTimestamp()

    /**
     * Afterwards the uid reads null and the timestamp reads epoch millisecond 0.
     */
    override fun removeLastNewsstandFCMDownloadInfo() {
        preferenceService
            .remove(source = NOT_CLOUD_PREF, key = PREF_LAST_FCM_DOWNLOAD_EDITION_UID)

        preferenceService
            .remove(source = NOT_CLOUD_PREF, key = PREF_LAST_FCM_DOWNLOAD_TIMESTAMP)

    }

    /**
     * Resets the retry count and last-download info only; the reschedule delay keeps its stored
     * value.
     */
    override fun clearNewsstandData() {
        removeNewsstandDownloadRetryCount()
        removeLastNewsstandFCMDownloadInfo()
    }

    /**
     * Hands out increasing ids: returns the stored value, or defaultValue when nothing is stored,
     * and stores that value plus one for the next call. Example: with nothing stored and
     * defaultValue 1020, successive calls return 1020, 1021, 1022; once a value is stored,
     * defaultValue is ignored. At Int.MAX_VALUE the increment wraps the stored value to
     * Int.MIN_VALUE.
     */
    override fun getNextBreakingNewsNotificationId(defaultValue: Int): Int {
        val notificationId = preferenceService
            .getInt(source = NOT_CLOUD_PREF, key = PREF_BREAKING_NEWS_NOTIFICATION_ID, defValue = defaultValue)
        preferenceService.putInt(source = NOT_CLOUD_PREF, key = PREF_BREAKING_NEWS_NOTIFICATION_ID, value = notificationId + 1)
        return notificationId
    }

    override fun getFcmRegistrationId(): String? =
        preferenceService.getString(source = NOT_CLOUD_PREF, key = PREF_FCM_REGISTRATION_ID, defValue = null)

    /**
     * Int.MIN_VALUE when nothing is stored, which differs from any positive version code;
     * setFcmProperties writes BuildConfig.VERSION_CODE under this key.
     */
    override fun getFcmRegistrationApplicationVersion(): Int =
        preferenceService.getInt(source = NOT_CLOUD_PREF, key = PREF_FCM_APP_VERSION, defValue = Int.MIN_VALUE)

    /**
     * Stores the registration id and token with the running version code, and marks the device
     * as registered.
     */
    override fun setFcmProperties(fcmRegistrationId: String?, refreshedToken: String?) {
        preferenceService.putString(source = NOT_CLOUD_PREF, key = PREF_FCM_REGISTRATION_ID, value = fcmRegistrationId)
        preferenceService.putString(source = NOT_CLOUD_PREF, key = PREF_FCM_TOKEN, value = refreshedToken)
        preferenceService.putInt(source = NOT_CLOUD_PREF, key = PREF_FCM_APP_VERSION, value = BuildConfig.VERSION_CODE)
        preferenceService.putBoolean(source = NOT_CLOUD_PREF, key = PREF_FCM_REGISTERED, value = true)
    }

    /**
     * Id, token and version are removed, but the registered flag is written as false rather than
     * removed, so it still exists afterwards; the version then reads Int.MIN_VALUE again.
     */
    override fun cleanFcmProperties() {
        preferenceService.remove(source = NOT_CLOUD_PREF, key = PREF_FCM_REGISTRATION_ID)
        preferenceService.remove(source = NOT_CLOUD_PREF, key = PREF_FCM_TOKEN)
        preferenceService.remove(source = NOT_CLOUD_PREF, key = PREF_FCM_APP_VERSION)
        preferenceService.putBoolean(source = NOT_CLOUD_PREF, key = PREF_FCM_REGISTERED, value = false)
    }

    /**
     * -1 means no delay is stored and comes back after removeFCMRegistrationRetryDelay; a stored 0
     * stays distinct from it.
     */
    override fun getFcmRetryDelay(): Long =
        preferenceService.getLong(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_DELAY, defValue = -1L)

    override fun setFCMRegistrationRetryDelay(retryDelay: Long) =
        preferenceService.putLong(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_DELAY, value = retryDelay)

    override fun removeFCMRegistrationRetryDelay() =
        preferenceService.remove(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_DELAY)

    /**
     * Reads 0 both when never set and after removeFCMRegistrationRetryCount.
     */
    override fun getFcmRegistrationRetryCount(): Int =
        preferenceService.getInt(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_COUNT, defValue = 0)

    override fun setFcmRegistrationRetryCount(retryCount: Int) =
        preferenceService.putInt(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_COUNT, value = retryCount)

    override fun removeFCMRegistrationRetryCount() =
        preferenceService.remove(source = NOT_CLOUD_PREF, key = PREF_FCM_RETRY_COUNT)

    /**
     * This class only reads the QA flag; it is false until true is stored under
     * PREF_FCM_QA_NOTIFICATION.
     */
    override fun isQANotificationEnabled(): Boolean =
        preferenceService.getBoolean(source = NOT_CLOUD_PREF, key = PREF_FCM_QA_NOTIFICATION, defValue = false)

    /**
     * The strings are the stored preference names, so renaming one leaves values saved under the
     * old name unreachable.
     */
    companion object {
        private const val PREF_FCM_REGISTRATION_ID = "PREF_FCM_REGISTRATION_ID"
        private const val PREF_FCM_TOKEN = "PREF_FCM_TOKEN"
        private const val PREF_FCM_APP_VERSION = "PREF_FCM_APP_VERSION"
        private const val PREF_FCM_REGISTERED = "PREF_FCM_REGISTERED"
        private const val PREF_FCM_RETRY_DELAY = "PREF_FCM_RETRY_DELAY"
        private const val PREF_FCM_RETRY_COUNT = "PREF_FCM_RETRY_COUNT"
        private const val PREF_FCM_QA_NOTIFICATION = "PREF_FCM_QA_NOTIFICATION"
        private const val PREF_NEWSSTAND_NB_TRIES = "PREF_NEWSSTAND_NB_TRIES"
        private const val PREF_LAST_FCM_DOWNLOAD_EDITION_UID = "PREF_LAST_FCM_DOWNLOAD_EDITION_UID"
        private const val PREF_LAST_FCM_DOWNLOAD_TIMESTAMP = "PREF_LAST_FCM_DOWNLOAD_TIMESTAMP"
        private const val PREF_KEY_NEWSSTAND_RESCHEDULE_DELAY_IN_MINUTES = "PREF_KEY_NEWSSTAND_RESCHEDULE_DELAY_IN_MINUTES"
        private const val PREF_BREAKING_NEWS_NOTIFICATION_ID = "PREF_BREAKING_NEWS_NOTIFICATION_ID"
    }
}
