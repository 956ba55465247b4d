/*
 * Handles a newsstand push payload by first clearing the stored retry count and resetting the
 * download timer, then parsing the JSON content into a NewsstandDO. If parsing yields data, the
 * edition uid goes through isAlertNew, which compares it with the last successfully downloaded
 * edition and its timestamp in preferences. Only when that check passes is a background download
 * scheduled through BackgroundDownloadTaskHelper. Content that cannot be parsed is only logged.
 */
package ca.brideria.android.lapresseplus.module.fcm

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper
import ca.brideria.android.lapresseplus.module.fcm.DO.NewsstandDO
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.JsonService
import timber.log.Timber

class FcmBackgroundDownloadHelper(
    private val corePreferenceDataService: CorePreferenceDataService,
    private val jsonService: JsonService,
    private val backgroundDownloadTaskHelper: BackgroundDownloadTaskHelper,
    private val newsstandDownloadTimer: NewsstandDownloadTimer
) {

    fun executeNewsstand(content: String) {
        // The reset happens before parsing, so the retry count and timer are cleared even when the
        // payload later proves invalid.
        corePreferenceDataService.removeNewsstandDownloadRetryCount()
        newsstandDownloadTimer.resetTimer()
        // Extract NewsstandDO from the data string
        val data: NewsstandDO? = try {
            jsonService.loadFromJson(
                content, NewsstandDO::class.java
            )
        } catch (e: Exception) {
            // Any exception from loadFromJson is turned into null here, so malformed content takes
            // the error-log branch instead of throwing.
            null
        }
        if (data != null) {
            val uid = EditionUid(data.editionUid)

            // S'il a déjà été téléchargé il y a moins de 15 minutes, on ne le télécharge pas à nouveau.
            if (isAlertNew(uid)) {
                Timber.d("L'alerte est nouvelle. Schedule Edition background download work.")
                backgroundDownloadTaskHelper.scheduleWork(uid)
            }
        } else {
            Timber.e("FCM Newsstand content data not valid : %s", content)
        }
    }

    /**
     * Returns true for any uid that differs from the last successful one. For the same uid, it
     * returns true only if a timestamp is stored and is more than 15 minutes old. For example,
     * with a last success at 10:00, an alert at 10:10 gives false and one at 10:16 gives true.
     */
    private fun isAlertNew(uid: EditionUid): Boolean {

        val lastNewsstandDownloadSuccessfulEditionUid =
            corePreferenceDataService.lastNewsstandDownloadSuccessfulEditionUid
        Timber.d("Dernière édition téléchargée:$lastNewsstandDownloadSuccessfulEditionUid")

        var isNew = true

        // A null stored uid never equals the non-null uid, so with no recorded download the alert
        // counts as new.
        if (uid == lastNewsstandDownloadSuccessfulEditionUid) {
            val lastNewsstandDownloadSuccessfulTimestamp =
                corePreferenceDataService.lastNewsstandDownloadSuccessfulTimestamp
            Timber.d("Date du dernier téléchargement:$lastNewsstandDownloadSuccessfulTimestamp")

            // A matching uid with no stored timestamp yields false, so no download is scheduled.
            // Exactly 15 minutes is not "before now", which also yields false.
            isNew =
                lastNewsstandDownloadSuccessfulTimestamp != null && lastNewsstandDownloadSuccessfulTimestamp.plusMinutes(
                    15
                ).isBeforeNow
        }

        Timber.d("L'alerte est nouvelle:$isNew")

        return isNew
    }

    companion object
}
