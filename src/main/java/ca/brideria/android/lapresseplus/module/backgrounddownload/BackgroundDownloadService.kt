/*
 * Runs one background edition download as a WorkManager worker: it reads the edition uid from the
 * input data, hands it to BackgroundDownloadHelper and maps the result to retry or success.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import jalvero.replica.common.DO.EditionUid

/***
 * Service pour télécharger hors ligne
 */
class BackgroundDownloadService constructor(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Kept as a field so onStopped can reach the helper; it stays null if the work stops before
     * doWork creates it.
     */
    private var backgroundDownloadHelper: BackgroundDownloadHelper? = null

    override fun doWork(): Result {
        var result: Result
        BackgroundDownloadTaskHelper(context).onRetryTaskStarted()

        val editionUid = EditionUid(
            inputData.getString(
                "EXTRA_EDITION_UID_AS_STRING"))

        // A true return from processEditionBackgroundDownload asks WorkManager to retry; false or
        // a missing uid ends the work as successful, so it is not rescheduled.
        result = if (editionUid.uid != null) {
            backgroundDownloadHelper = BackgroundDownloadHelper(context, editionUid)
            if (backgroundDownloadHelper!!.processEditionBackgroundDownload()) {
                Result.retry()
            } else {
                Result.success()
            }
        } else {
            Result.success()
        }

        return result
    }

    override fun onStopped() {
        super.onStopped()
        backgroundDownloadHelper?.onDestroy()
    }
}
