package jalvero.replica.common.http;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jalvero.replica.common.DO.EditionUid;

/**
 * Methods declaring InterruptedException block the calling thread and can be interrupted.
 * downloadKioskToDisk and downloadAssetToDisk declare none.
 */
public interface DownloadService {

    /**
     * Don't use this method for auxiliary downloads, they should go to $rootwww along with the server. Use
     * {@link #downloadAssetToDisk} instead.
     *
     * @param url             URL to download from.
     * @param path            Path where the URL should be downloaded to.
     * @return the result of the download
     */
    @NonNull
    DataDownloadStatus downloadEditionThumbnailToDisk(final String url, final String path, final ForceRefreshFromServer forceRefresh)
        throws InterruptedException;

    /*Don't use this method for auxiliary downloads, they should go to $rootwww along with the server.
    Use downloadAssetToDisk  instead.
     */
    @NonNull
    DataDownloadStatus downloadAdBundle(final String url, final String path, final ForceRefreshFromServer forceRefresh) throws InterruptedException;

    /**
     * Use this to download anything that needs to go to the www dir.
     *
     * @param url               the url to download from
     * @param pathFileName      the path and filename to store the url to
     * @return the result of the download
     */
    DataDownloadStatus downloadAssetToDisk(String url, String pathFileName, final ForceRefreshFromServer forceRefreshFromServer);

    /**
     * Takes no ForceRefreshFromServer argument, unlike the other disk downloads.
     */
    @NonNull
    DataDownloadStatus downloadKioskToDisk(String url, final String pathFileName);

    /**
     * Declares InterruptedException; when catching it, keep the interrupt status.
     */
    @NonNull
    DataDownloadStatus downloadSmallEditionZip(final String url, final String pathFileName, final ForceRefreshFromServer forceRefreshFromServer)
        throws InterruptedException;

    /**
     * @param url               the url to download from
     * @param pathFileName      the path and filename to store the url to
     * @param progressCallback  receives the file length and the current total bytes read
     * @param earlyTerminator   check if the user wants us to cancel downloading prematurely
     * @return the result of the download
     */
    DataDownloadStatus downloadEditionWithProgress(String url, String pathFileName, Function2<Long, Long, Unit> progressCallback,
                                                   Function0<Boolean> earlyTerminator) throws InterruptedException;

    /**
     * Kotlin suspend function. The status arrives through the continuation, and the Object return
     * may be the suspension marker.
     */
    Object downloadPdfToDisk(@NonNull EditionUid editionUid, @NonNull String url, @NonNull Continuation<? super PdfDownloadResult> continuation);
}
