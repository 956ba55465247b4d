/*
 * WorkManager worker that runs CleanupTaskServiceHelper synchronously and reports success whenever
 * the helper returns, so WorkManager does not retry it.
 */
package ca.brideria.android.lapresseplus.core.os_service

import androidx.work.Worker
import androidx.work.WorkerParameters

class CleanupService(private val context: android.content.Context, workParams: WorkerParameters)
    : Worker(context, workParams)  {

    public override fun doWork(): Result {
        CleanupTaskServiceHelper(context).run()
        return Result.success()
    }
}
