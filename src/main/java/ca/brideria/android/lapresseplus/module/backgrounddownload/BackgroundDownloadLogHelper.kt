package ca.brideria.android.lapresseplus.module.backgrounddownload

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadLogEvent
import jalvero.replica.common.BusProvider
import jalvero.replica.common.log.NuLog

/**
 * Writes each automatic-download log line to the download log category and the event bus (the
 * admin log panel listens there).
 */
class BackgroundDownloadLogHelper {

    /** Injected; ReplicaDatabaseService has no newsstand log table call. */
    @JvmField
    var replicaDatabaseService: ReplicaDatabaseService? = null

    fun postNewsstandDownloadLogEvent(log: String) {
        postNewsstandDownloadLogEvent(NewsstandDownloadLogEvent(log))
    }

    fun postNewsstandDownloadException(e: Exception) {
        postNewsstandDownloadLogEvent(NewsstandDownloadLogEvent(NuLog.getExceptionStackTraceAsString(e)))
    }

    private fun postNewsstandDownloadLogEvent(downloadLogEvent: NewsstandDownloadLogEvent) {
        NU_LOG.i(downloadLogEvent.log)
        BusProvider.getInstance().post(downloadLogEvent)
    }

    companion object {
        private val NU_LOG = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_DOWNLOAD_AUTOMATIC).build()
    }
}
