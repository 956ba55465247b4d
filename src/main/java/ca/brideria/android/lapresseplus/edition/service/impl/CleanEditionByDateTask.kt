/*
 * Records a date range and asks the cleanup service to clean editions within it. doInBackground
 * first parses both strings as Joda LocalDateTime, then saves them through the kiosk preferences,
 * then calls cleanEditionByDate.
 */
package ca.brideria.android.lapresseplus.edition.service.impl

import ca.brideria.android.lapresseplus.common.service.CleanupAppService
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl
import jalvero.replica.common.CoroutineTask
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import org.joda.time.LocalDateTime

class CleanEditionByDateTask(
    private val kioskPreferenceDataService: KioskPreferenceDataService,
    private val cleanupAppService: CleanupAppService,
    private val startDate: String,
    private val endDate: String
) : CoroutineTask<Unit> {
    override suspend fun doInBackground() {
        // A string that Joda cannot parse throws here, before either date is saved.
        val dateFrom = LocalDateTime(startDate)
        val dateUntil = LocalDateTime(endDate)
        kioskPreferenceDataService.setEditionCleanedStartDate(startDate)
        // Both dates are saved even when the cast below fails and no cleanup runs.
        kioskPreferenceDataService.setEditionCleanedEndDate(endDate)
        (cleanupAppService as? ReplicaCleanupAppServiceImpl)?.cleanEditionByDate(
            dateFrom,
            dateUntil
        )
    }
}
