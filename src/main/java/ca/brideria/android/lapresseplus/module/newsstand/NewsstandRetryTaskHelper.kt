/*
 * Keeps at most one pending newsstand download retry. scheduleRetry cancels any earlier job,
 * schedules a one-shot job on NewsstandRetryService and stores the edition uid in local
 * preferences. The service calls onRetryTaskStarted to clear that uid. A manual download of the
 * same edition cancels the job through cancelPossibleNewsstandPendingRetryForEdition. The shared
 * job tag and preference key are the state linking these calls.
 */
package ca.brideria.android.lapresseplus.module.newsstand

import android.content.Context
import android.os.Bundle

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService

import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.Trigger

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.log.NuLog
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.core.dagger.GraphReplica

class NewsstandRetryTaskHelper(context: Context) {
    @Inject
    lateinit var firebaseJobDispatcher: FirebaseJobDispatcher
    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService
    @Inject
    lateinit var preferenceLocalService: PreferenceLocalService
    @Inject
    lateinit var newsstandDownloadLogHelper: NewsstandDownloadLogHelper
    private val nuLogger: NuLog

    /**
     * Preference key holding the uid of the edition awaiting retry; the key is absent when no
     * retry is pending.
     */
    private val pendingRetryEditionUid: String
    /**
     * Every retry job uses this one tag, so cancelling or replacing by tag affects whichever retry
     * is pending.
     */
    private val newsstandRetryWorkTag: String

    init {
        nuLogger = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_DOWNLOAD).build()
        pendingRetryEditionUid = "PENDING_RETRY_EDITION_UID"
        newsstandRetryWorkTag = "NEWSSTAND_RETRY_TASK_TAG"

        GraphReplica.app(context).inject(this)
    }

    /**
     * Cancelling first also removes the stored uid, so the put must come last to leave the new
     * edition recorded.
     */
    fun scheduleRetry(editionUid: EditionUid) {
        cancelAnyPendingRetry()
        scheduleNextRetry(editionUid)
        preferenceLocalService.putString(pendingRetryEditionUid, editionUid.uid)
    }

    fun cancelAnyPendingRetry() {
        firebaseJobDispatcher.cancel(newsstandRetryWorkTag)
        preferenceLocalService.remove(pendingRetryEditionUid)
    }

    private fun scheduleNextRetry(editionUid: EditionUid) {
        val delayInMinutes = corePreferenceDataService.newsstandRescheduleDelayInMinutes
        // For example, a 15-minute delay gives a window of 900 to 1800 seconds, logged as a retry
        // between 15 and 30 minutes.
        val delayInSeconds = TimeUnit.MINUTES.toSeconds(delayInMinutes).toInt()
        val maxDelayInSeconds = delayInSeconds * 2
        val maxDelayInMinutes = TimeUnit.SECONDS.toMinutes(maxDelayInSeconds.toLong())

        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent(
                "Ré-essais du téléchargement entre " + delayInMinutes
                        + " et " + maxDelayInMinutes
                        + " minutes.", NewsstandDownloadLogEvent.DownloadEnded.FALSE)

        val extras = Bundle()
        extras.putString("EXTRA_EDITION_UID_AS_STRING", editionUid.uid)

        // The job needs any network, runs once, replaces a job with the same tag and carries the
        // edition uid in its extras.
        val myJob = firebaseJobDispatcher.newJobBuilder()
                .setService(NewsstandRetryService::class.java)
                .setTag(newsstandRetryWorkTag)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .setTrigger(Trigger.executionWindow(delayInSeconds, maxDelayInSeconds))
                .setReplaceCurrent(true)
                .setRecurring(false)
                .setExtras(extras)
                .build()

        //if something causes schedule() to return false, let's rather crash than hope that someone will notice it.
        firebaseJobDispatcher.mustSchedule(myJob)
        nuLogger.d("NewsstandRetryTaskHelper repeating task scheduled SUCCESS")
    }

    /**
     * Called by the job when it begins, so the stored uid no longer marks a pending retry that
     * could be cancelled.
     */
    fun onRetryTaskStarted() {
        preferenceLocalService.remove(pendingRetryEditionUid)
    }

    /**
     * Acts only when the manually downloaded edition is the one awaiting retry. The stored uid is
     * cleared as well.
     */
    fun cancelPossibleNewsstandPendingRetryForEdition(editionManuallyDownloaded: EditionUid) {
        val newsstandPendingRetryEditionUidAsString = preferenceLocalService.getString(pendingRetryEditionUid, null)
        if (newsstandPendingRetryEditionUidAsString != null) {
            // Uses EditionUid equality, so a different edition leaves the pending job and stored
            // uid untouched.
            val pendingRetryEditionUid = EditionUid(newsstandPendingRetryEditionUidAsString)
            if (pendingRetryEditionUid == editionManuallyDownloaded) {
                // The abort event is posted on the bus before the job is cancelled and the stored
                // uid is cleared.
                BusProvider.getInstance().post(DownloadEvents.AbortNewsstandDownloadEvent())
                nuLogger.d("Cancelling pending newsstand retry for edition:$pendingRetryEditionUid")
                cancelAnyPendingRetry()
            }
        }
    }
}
