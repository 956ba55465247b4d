package ca.brideria.android.lapresseplus.core.os_service

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

/**
 * This class uses WorkManager to schedule at regular interval a CleanupService execution.
 */
class CleanupAppWorkScheduler(context: Context) {
    /**
     * This is filled by the injection in init and must be set before scheduleCleanup runs.
     */
    @Inject lateinit var preferenceLocalService: PreferenceLocalService

    // Time interval between two CleanupService execution (25 hours by  default)
    private val cleanupPeriodInSecond = TimeUnit.HOURS.toSeconds(25)
    /**
     * This is used both as the work tag and as the unique work name.
     */
    private val cleanupFcmTaskTag = "CLEANUP_FCM_TASK_TAG"
    private val defaultPurgeRateInSeconds = "DEFAULT_PURGE_RATE_IN_SECONDS"
    private var workManager: WorkManager? = null

    init {
        // Injection runs first so preferenceLocalService is set before any scheduling call.
        GraphReplica.app(context).inject(this)
        try {
            // getInstance can throw if WorkManager is not initialized; a null manager turns
            // scheduling into a logged no-op.
            workManager = WorkManager.getInstance(context)
        } catch (e: Exception) {
            Timber.e(e, "WorkManagerService error when getting WorkManager")
            workManager = null
        }
    }
    fun scheduleCleanup()  {
        val purgeRate = preferenceLocalService.getLong(defaultPurgeRateInSeconds, cleanupPeriodInSecond)
        scheduleCleanup(purgeRate, false)
    }

    /**
     * If replace is true, trigger time will be used as interval in sec, otherwise the default one
     * @param replace expresses whether we override an existing scheduled work of this scheduler or not
     * @param triggerTimeInSec interval in seconds for all consecutive task execution to come
     */
    
    private fun scheduleCleanup(
            triggerTimeInSec: Long,
            replace: Boolean
    ) {
        // 25 hours gives 90000 seconds. With replace false, triggerTimeInSec is not used.
        val effectivePeriodInSec = if (replace) triggerTimeInSec else cleanupPeriodInSecond
        Timber.d("CleanupAppTaskService scheduling every %s seconds", effectivePeriodInSec)
        workManager?.apply {

            val periodicRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
                    CleanupService::class.java, effectivePeriodInSec, TimeUnit.SECONDS
            ).addTag(cleanupFcmTaskTag)
                    .build()

            // KEEP leaves already-enqueued work under this name unchanged, so repeated calls do
            // not reset its timing. REPLACE cancels it and enqueues the new period.
            val policy = if (replace) ExistingPeriodicWorkPolicy.REPLACE else ExistingPeriodicWorkPolicy.KEEP
            this.enqueueUniquePeriodicWork(cleanupFcmTaskTag, policy, periodicRequest)
            Timber.d("CleanupAppTaskService repeating task scheduled SUCCESS")

        }?:run {
            Timber.d("CleanupAppTaskService FAILED workManager not initialized")
        }
    }

}
