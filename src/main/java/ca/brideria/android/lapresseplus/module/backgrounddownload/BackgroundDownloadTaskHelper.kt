/*
 * Schedules and cancels a single deferred retry of the newsstand download through WorkManager, and
 * records the retried edition's uid in local preferences. scheduleWork cancels any queued job,
 * enqueues one unique BackgroundDownloadService job that needs a connected network and battery not
 * low, and stores the uid. A manual download of the same edition can then abort the pending retry,
 * and onRetryTaskStarted clears the stored uid. If WorkManager could not be obtained, the work
 * calls are skipped but the preferences are still updated.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.core.dagger.GraphReplica
import timber.log.Timber

class BackgroundDownloadTaskHelper(context: Context) {
    /**
     * Preference key for the uid of the edition whose retry is scheduled.
     */
    private val pendingRetryEditionUid: String = "PENDING_RETRY_EDITION_UID"
    /**
     * Used as the unique work name rather than a tag, so REPLACE and cancelUniqueWork act on the
     * same single job.
     */
    private val backgroundDownloadWorkTag:String ="BACKGROUND_DOWNLOAD_TASK_TAG"
    private var workManager: WorkManager? = null
    /**
     * A configured delay at or below this value is ignored, and the job gets no initial delay.
     */
    private val minInitialDelayInMinutes: Int = 15
    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService
    @Inject
    lateinit var preferenceLocalService : PreferenceLocalService

    init {
        // Injection must come first, because the preference services that every public method uses
        // are lateinit.
        GraphReplica.app(context).inject(this)
        //getInstance can throw "IllegalStateException WorkManager is not initialized"
        try {
            workManager = WorkManager.getInstance(context)
        } catch (e:Exception){
            Timber.e(e, "WorkManagerService error when getting WorkManager")
            workManager = null
        }
    }

    fun scheduleWork(editionUid: EditionUid) {
        // Cancelling also removes the stored uid, so the uid has to be written after this call,
        // not before.
        cancelAnyPendingWork()
        scheduleNextWork(editionUid)
        preferenceLocalService.putString(pendingRetryEditionUid, editionUid.uid)
    }

    fun cancelAnyPendingWork() {
        workManager?.cancelUniqueWork(backgroundDownloadWorkTag)
        preferenceLocalService.remove(pendingRetryEditionUid)
    }

    private fun scheduleNextWork(editionUid: EditionUid) {
        val delayInMinutes = corePreferenceDataService.newsstandRescheduleDelayInMinutes
        Timber.d("R\u00e9-essais du t\u00e9l\u00e9chargement dans $delayInMinutes minutes.")

        workManager?.let { workManager ->
            val workData = Data.Builder().putString("EXTRA_EDITION_UID_AS_STRING", editionUid.uid).build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            val workRequestBuilder = OneTimeWorkRequest.Builder(BackgroundDownloadService::class.java)
            // Example: a delay of 30 sets a 30-minute initial delay; 15 or 10 sets none, so the
            // job may start as soon as its constraints are met.
            if(delayInMinutes > minInitialDelayInMinutes) {
                workRequestBuilder.setInitialDelay(delayInMinutes, TimeUnit.MINUTES)
            }

            val workRequest = workRequestBuilder
                .setConstraints(constraints)
                .setInputData(workData)
                .build()

            workManager.enqueueUniqueWork(backgroundDownloadWorkTag, ExistingWorkPolicy.REPLACE, workRequest)
            Timber.d("Background download task scheduled SUCCESS")
        } ?: run {
            Timber.d("Background download scheduling FAILED workManager not initialized")
        }
    }

    fun onRetryTaskStarted() {
        preferenceLocalService.remove(pendingRetryEditionUid)
    }

    /**
     * The abort event and the cancellation happen only when the stored uid equals the manually
     * downloaded edition, and the preference key is left in place.
     */
    fun cancelPossibleNewsstandPendingRetryForEdition(editionManuallyDownloaded: EditionUid) {
        val editionUidAsString = preferenceLocalService.getString(pendingRetryEditionUid, null)
        editionUidAsString?.let {
            val editionUid = EditionUid(editionUidAsString)

            if (editionUid == editionManuallyDownloaded) {
                BusProvider.getInstance().post(DownloadEvents.AbortNewsstandDownloadEvent())
                Timber.d("Cancelling pending newsstand retry for edition:$editionUid")
                workManager?.cancelUniqueWork(backgroundDownloadWorkTag)
            }

        }

    }
}
