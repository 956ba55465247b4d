/*
 * Runs the scheduled newsstand retry job. On a background thread, it clears the pending-retry
 * record, reads the edition uid from the job extras and broadcasts the NewsstandFcmReceiver intent
 * for that edition.
 */
package ca.brideria.android.lapresseplus.module.newsstand

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import jalvero.replica.common.DO.EditionUid

class NewsstandRetryService : JobService() {
    override fun onStartJob(job: JobParameters): Boolean {
        Thread(Runnable {
            NewsstandRetryTaskHelper(application).onRetryTaskStarted()
            val editionUidAsString = job.extras!!.getString("EXTRA_EDITION_UID_AS_STRING")
            val editionUid = EditionUid(editionUidAsString)
            val intent = NewsstandFcmReceiver.getIntent(this@NewsstandRetryService, editionUid)
            sendBroadcast(intent)
        }).start()
        // False tells the dispatcher that no work remains, although the spawned thread may still
        // be running.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }

    companion object
}
