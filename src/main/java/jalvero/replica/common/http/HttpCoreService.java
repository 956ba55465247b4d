/*
 * Declares the core HTTP calls: opening a download connection, fetching JSON mapped to a given
 * class, and posting or putting a payload. The nested types carry arguments and results.
 * UseAuthentication wraps a boolean chosen at the call site, and JsonHolder pairs the mapped
 * object with its DataDownloadStatus.
 */
package jalvero.replica.common.http;

import androidx.annotation.NonNull;

public interface HttpCoreService {

    enum UseAuthentication {

        TRUE(true), FALSE(false);

        public final boolean bool;

        private UseAuthentication(final boolean bool) {
            this.bool = bool;
        }
    }

    class JsonHolder {
        /**
         * Typed as Object, so callers must cast it.
         */
        public final Object obj;
        public final DataDownloadStatus dataDownloadStatus;

        public JsonHolder(final Object obj, final DataDownloadStatus dataDownloadStatus) {
            this.obj = obj;
            this.dataDownloadStatus = dataDownloadStatus;
        }

        @NonNull
        @Override
        public String toString() {
            return "JsonHolder [obj=" + obj + ", dataDownloadStatus=" + dataDownloadStatus + "]";
        }
    }

    HttpDownloadResponse openConnection(final String url, final long lastModified, final String etag) throws InterruptedException;

    /**
     * This overload takes no UseAuthentication; the four-argument form below lets the caller
     * choose.
     */
    JsonHolder getJson(String url, Class<?> valueType, final ForceRefreshFromServer forceRefreshFromServer);

    JsonHolder getJson(String url, Class<?> valueType, final ForceRefreshFromServer forceRefreshFromServer, final UseAuthentication useAuthentication);

    DataFetched doPost(String url, String payload);

    /**
     * Sends the payload with PUT. A null result is never returned; offline or failed calls carry
     * NO_NET_ACCESS.
     */
    DataFetched doPut(String url, String payload, String contentType);
}
