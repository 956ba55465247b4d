/*
 * Adapts the blocking DownloadService calls onto the suspending DownloadRepository. Each
 * non-suspend method wraps its single repository call in runBlocking, so the calling thread waits
 * until the download ends. It then returns the repository's DataDownloadStatus unchanged. The PDF
 * download is already suspend and delegates directly, and no state is held beyond the repository.
 */
package jalvero.replica.common.http.ktor.impl

import kotlinx.coroutines.runBlocking
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.http.DownloadService
import jalvero.replica.common.http.ForceRefreshFromServer
import jalvero.replica.common.http.PdfDownloadResult
import jalvero.replica.common.http.repositories.DownloadRepository

/**
 * Implementation of DownloadService using ktor HTTP client (DownloadRepository).
 */
class DownloadServiceImpl(
    private val downloadRepository: DownloadRepository
) : DownloadService {

    /**
     * Blocks the caller's thread until the kiosk JSON download to kioskJsonFilePath completes.
     * Calling it from inside a coroutine blocks that coroutine's thread too.
     */
    override fun downloadKioskToDisk(url: String, kioskJsonFilePath: String): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadKiosk(url, kioskJsonFilePath)
        }
    }

    /**
     * InterruptedException is declared for Java callers, since runBlocking throws it when the
     * waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    override fun downloadEditionThumbnailToDisk(
        thumbnailUrl: String,
        thumbnailPath: String,
        forceRefreshFromServer: ForceRefreshFromServer
    ): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadThumbnailEdition(thumbnailUrl, thumbnailPath)
        }
    }

    @Throws(InterruptedException::class)
    override fun downloadSmallEditionZip(
        url: String,
        editionZipFilePath: String,
        forceRefreshFromServer: ForceRefreshFromServer
    ): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadSmallEditionZip(url, editionZipFilePath)
        }
    }

    override fun downloadAssetToDisk(
        assetUrl: String,
        assetLocalPath: String,
        forceRefreshFromServer: ForceRefreshFromServer
    ): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadAsset(assetUrl, assetLocalPath)
        }
    }

    @Throws(InterruptedException::class)
    override fun downloadAdBundle(
        adBundleUrl: String,
        zipLocalPath: String,
        forceRefreshFromServer: ForceRefreshFromServer
    ): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadAdBundle(adBundleUrl, zipLocalPath)
        }
    }

    /**
     * There is no runBlocking here: the method is suspend, so the caller's coroutine suspends
     * instead of holding a thread.
     */
    override suspend fun downloadPdfToDisk(uid: EditionUid, pdfPath: String): PdfDownloadResult {
        return downloadRepository.downloadPdf(uid, pdfPath)
    }

    /**
     * onProgress and shouldCancel are passed unchanged to the repository, with progress given as
     * bytes downloaded so far against total bytes.
     */
    @Throws(InterruptedException::class)
    override fun downloadEditionWithProgress(
        url: String,
        destinationPath: String,
        onProgress: (bytesDownloaded: Long, totalBytes: Long) -> Unit,
        shouldCancel: (() -> Boolean)?
    ): DataDownloadStatus {
        return runBlocking {
            downloadRepository.downloadSmallEditionZipWithProgress(
                url, destinationPath, onProgress, shouldCancel
            )
        }
    }

}
