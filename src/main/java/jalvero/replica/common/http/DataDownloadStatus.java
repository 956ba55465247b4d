/*
 * Outcome of a download; it counts as success only when data arrived, modified or not, and every
 * other value counts as failed.
 */
package jalvero.replica.common.http;

public enum DataDownloadStatus {
    NOT_DOWNLOADED(),
    DATA_NOT_MODIFIED(),
    DATA_MODIFIED(),
    NO_NET_ACCESS(),
    DOWNLOAD_ERROR();

    public boolean isDownloadSuccess() {
        return (DATA_NOT_MODIFIED == this) || (DATA_MODIFIED == this);
    }

    public boolean isDownloadFailed() {
        return !isDownloadSuccess();
    }

    public boolean isDownloadModified() {
        return this == DATA_MODIFIED;
    }
}
