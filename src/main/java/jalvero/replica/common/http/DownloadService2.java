/*
 * Downloads an edition file to disk and reports percent progress to a listener together with the
 * connection. The listener can cancel through HttpWrapperConnection, and the result tells manual
 * cancellation apart from errors.
 */
package jalvero.replica.common.http;

import androidx.annotation.NonNull;

public interface DownloadService2 {

    interface DownloadEditionProgressListener {
        void onDownloadProgressInPercent(final int progress, jalvero.replica.common.http.HttpWrapper.HttpWrapperConnection connection);
    }

    enum DownloadResult {
        NOT_DOWNLOADED(),
        DOWNLOAD_OK(),
        DOWNLOAD_ERROR(),
        NO_NET_ACCESS(),
        DOWNLOAD_CANCELLED_MANUALLY();
    }

    @NonNull
    DownloadResult downloadEditionToDisk(final String url, final String pathFileName, final DownloadEditionProgressListener progressListener);
}
