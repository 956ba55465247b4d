/*
 * Sends each newsstand download log message to three places: the database through addNewsstandLog,
 * the automatic-download log category, and the shared event bus as a NewsstandDownloadLogEvent.
 * The public methods differ only in how they build the event, and an exception is turned into its
 * stack trace text. replicaDatabaseService must be injected before any post.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.log.NuLog;

public class NewsstandDownloadLogHelper {
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_DOWNLOAD_AUTOMATIC).build();

    ReplicaDatabaseService replicaDatabaseService;

    public void postNewsstandDownloadLogEvent(String log, NewsstandDownloadLogEvent.DownloadEnded done) {
        postNewsstandDownloadLogEvent(new NewsstandDownloadLogEvent(log, done));
    }


    public void postNewsstandDownloadLogEvent(String log) {
        postNewsstandDownloadLogEvent(new NewsstandDownloadLogEvent(log));
    }


    public void postNewsstandDownloadException(Exception e) {
        String exceptionStackTraceAsString = NuLog.Companion.getExceptionStackTraceAsString(e);
        postNewsstandDownloadLogEvent(new NewsstandDownloadLogEvent(exceptionStackTraceAsString));
    }


    private void postNewsstandDownloadLogEvent(NewsstandDownloadLogEvent downloadLogEvent) {
        if (downloadLogEvent != null) {
            // The database write comes first, so if it throws, neither the log line nor the bus
            // event is produced.
            replicaDatabaseService.addNewsstandLog(downloadLogEvent.log);
            NU_LOG.i(downloadLogEvent.log);
            BusProvider.getInstance().post(downloadLogEvent);
        }
    }
}
