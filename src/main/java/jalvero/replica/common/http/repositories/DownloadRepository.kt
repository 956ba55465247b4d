/*
 * Downloads kiosk JSON and binary edition files over HTTP to local paths and reports each outcome
 * as a DataDownloadStatus. For kiosk JSON, a last-modified timestamp is stored per encoded URL and
 * sent with the next request when the local file exists. Binary downloads are written to a temp
 * file with a nanosecond suffix, validated, and only then renamed onto the destination. Assets and
 * ad bundles go into an unbounded channel that a fixed pool of coroutine workers drains; each
 * caller suspends on a CompletableDeferred until a worker completes it.
 */
package jalvero.replica.common.http.repositories

import io.ktor.http.HttpStatusCode

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.http.DataDownloadStatus.DATA_MODIFIED
import jalvero.replica.common.http.DataDownloadStatus.DATA_NOT_MODIFIED
import jalvero.replica.common.http.DataDownloadStatus.DOWNLOAD_ERROR
import jalvero.replica.common.http.DataDownloadStatus.NOT_DOWNLOADED
import jalvero.replica.common.http.DataDownloadStatus.NO_NET_ACCESS
import jalvero.replica.common.http.PdfDownloadResult
import jalvero.replica.common.http.PdfPathProvider
import jalvero.replica.common.http.ktor.api.DownloadServiceApi
import jalvero.replica.common.http.utils.HttpUtils
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.DatabaseService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.impl.FileValidationStatus

import timber.log.Timber

class DownloadRepository(
    private val downloadServiceApi: DownloadServiceApi,
    private val fileService: FileService,
    private val connectivityService: ConnectivityService,
    private val pdfPathProvider: PdfPathProvider,
    private val databaseService: DatabaseService,
    isAdPreflight: Boolean
) {
    /**
     * Only downloadKiosk reads this flag; when it is true, no stored last-modified date is looked
     * up, so -1 is always sent.
     */
    private val isAdPreflight: Boolean = isAdPreflight;

    companion object {
        /**
         * Gives at least three workers even on small devices: 8 cores gives 8 workers, while 1 or
         * 2 cores gives 3.
         */
        private val NB_WORKERS = maxOf(Runtime.getRuntime().availableProcessors(), 3)

        init {
            Timber.d("DownloadRepository: $NB_WORKERS workers with streaming (${Runtime.getRuntime().availableProcessors()} cores)")
        }
    }

    /**
     * Pairs a request with the deferred its caller awaits; a worker completes it with either the
     * status or the thrown exception.
     */
    private data class DownloadTask(
        val url: String,
        val dest: String,
        val result: CompletableDeferred<DataDownloadStatus>
    )

    /**
     * With UNLIMITED capacity, send never waits for room, so callers only suspend while awaiting
     * their result.
     */
    private val downloadQueue = Channel<DownloadTask>(Channel.UNLIMITED)
    /**
     * With SupervisorJob, a failing worker coroutine does not cancel its sibling workers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Worker pool consuming the shared download queue
        repeat(NB_WORKERS) {
            scope.launch {
                // Each worker loops until the channel is closed; every task is received by exactly
                // one worker, so it is downloaded once.
                for (task in downloadQueue) {
                    try {
                        val status = downloadBinaryFile(task.url, task.dest)
                        task.result.complete(status)
                    } catch (e: Exception) {
                        println("Erreur téléchargement ${task.url}: ${e.message}")
                        // With completeExceptionally, the await in enqueueDownload rethrows this
                        // exception to the caller instead of returning a status.
                        task.result.completeExceptionally(e)
                    }
                }
            }
        }
    }

    suspend fun downloadKiosk(url : String, dest : String): DataDownloadStatus {
        val urlEncoded = HttpUtils.encodeUrl(url);
        // -1 marks "no known date"; it stays -1 in preflight mode, when the file is missing, or
        // when no date is stored.
        var lastModifiedDate: Long = -1;

        val dDest = File(dest);
        if (!isAdPreflight && fileService.isFileExists(dDest)) {
            lastModifiedDate = databaseService.getLastModifiedDateForUrl(urlEncoded) ?: -1;
        }

        // The raw url goes to the API, while the encoded form is the database key for the stored
        // date.
        return downloadServiceApi.getJson(url, lastModifiedDate, "application/vnd.brideria.replica.kiosk.v3+json").fold(onSuccess = {
            response ->
            if (response.status == HttpStatusCode.NotModified) {
                // On not-modified, both the existing file and the stored date stay as they are.
                return@fold DATA_NOT_MODIFIED
            }

            val modifiedDate = response.lastModified?.let { HttpUtils.toHttpDateTimestamp(it) } ?: 0L;
            if (modifiedDate > 0) {
                // A missing Last-Modified header yields 0, which skips this update and keeps the
                // previous stored date.
                databaseService.updateLastModifiedDate(urlEncoded, modifiedDate);
            }

            fileService.ensureFileParentFolderExists(dDest);
            response.json?.let {
                // The date was already saved above, so a null JSON body returns NOT_DOWNLOADED
                // with the new date stored but no file written.
                dDest.writeText(it);
                Timber.d("JSON saved to: ${dDest.absolutePath}")
                DATA_MODIFIED
            } ?: NOT_DOWNLOADED
        }, onFailure = {
            error ->
            databaseService.updateLastModifiedDate(urlEncoded, 0);
            return@fold DOWNLOAD_ERROR;
        })
    }

    suspend fun downloadThumbnailEdition(url : String, dest : String): DataDownloadStatus {
        // Unlike the zip and PDF paths, this makes no connectivity check.
        return downloadBinaryFile(url, dest);
    }

    suspend fun downloadSmallEditionZip(url : String, dest : String): DataDownloadStatus {
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            return NO_NET_ACCESS;
        }
        return downloadBinaryFile(url, dest);
    }

    suspend fun downloadSmallEditionZipWithProgress(
        url: String,
        dest: String,
        progressCallback: ((Long, Long) -> Unit)?,
        shouldCancelCallback: (() -> Boolean)?
    ): DataDownloadStatus {
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            return NO_NET_ACCESS
        }
        return downloadBinaryFile(url, dest, progressCallback, shouldCancelCallback)
    }

    suspend fun enqueueDownload(url: String, dest: String): DataDownloadStatus {
        val deferred = CompletableDeferred<DataDownloadStatus>()
        // The sender suspends at await until a worker finishes this task.
        downloadQueue.send(DownloadTask(url, dest, deferred))
        return deferred.await()
    }

    suspend fun downloadAsset(url: String, dest: String): DataDownloadStatus {
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            return NO_NET_ACCESS
        }
        return enqueueDownload(url, dest)
    }

    suspend fun downloadAdBundle(url: String, dest: String): DataDownloadStatus {
        // Unlike downloadAsset, this skips the connectivity check.
        return enqueueDownload(url, dest)
    }

    suspend fun downloadPdf(uid: EditionUid, url: String): PdfDownloadResult {
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            return PdfDownloadResult.Failure(pdfPathProvider.getPdfNoWifiErrorMessage())
        }

        val dest = pdfPathProvider.getPdfPath(uid, url);
        val status = downloadBinaryFile(url, dest);
        // Only statuses marked isDownloadSuccess return the path; other failures carry no message,
        // unlike the no-wifi case.
        return if (status.isDownloadSuccess) {
            PdfDownloadResult.Success(dest);
        }
        else {
            PdfDownloadResult.Failure();
        }
    }

    /**
     * Also serves as the body of every queue worker; the callbacks are passed straight to the API
     * for progress reporting and cancellation.
     */
    internal suspend fun downloadBinaryFile(
        url: String,
        dest: String,
        progressCallback: ((Long, Long) -> Unit)? = null,
        shouldCancelCallback: (() -> Boolean)? = null
    ): DataDownloadStatus {
        val urlEncoded = HttpUtils.encodeUrl(url);
        val destFinal = File(dest);
        // For example, dest "a.zip" becomes "a.zip.123456789", so concurrent downloads to the same
        // dest do not share a temp file.
        val tempFilename = "${dest}.${System.nanoTime()}";

        val uniqueTempFile = File(tempFilename)
        fileService.ensureFileParentFolderExists(destFinal);

        // Download using binary method
        return downloadServiceApi.downloadFileBinary(urlEncoded, uniqueTempFile.absolutePath, progressCallback, shouldCancelCallback).fold(
            onSuccess = { response ->
                val status = when {
                    response.status == HttpStatusCode.NotModified -> DATA_NOT_MODIFIED
                    response.filePath != null -> {
                        // Validation runs on the temp file, so a file that fails validation never
                        // replaces the existing destination.
                        val validationStatus = fileService.validateLocalFile(uniqueTempFile);
                        if (validationStatus == FileValidationStatus.VALID) {
                            Timber.d("Fichier binaire sauvegardé dans: ${destFinal.absolutePath}")
                            DATA_MODIFIED
                        }
                        else {
                            DOWNLOAD_ERROR
                        }
                    }

                    else -> NOT_DOWNLOADED
                }

                if (status == DATA_MODIFIED) {
                    try {
                        // The rename happens only for DATA_MODIFIED, so not-modified, invalid or
                        // empty responses leave the destination untouched.
                        fileService.renameToFile(uniqueTempFile, destFinal);

                    } catch (e: IOException) {
                        // If the rename fails, the destination file is deleted and the method
                        // reports an error.
                        fileService.deleteFile(destFinal);
                        return@fold DOWNLOAD_ERROR
                    }
                }

                fileService.deleteFile(uniqueTempFile);
                return@fold status
            },
            onFailure = {
                fileService.deleteFile(uniqueTempFile);
                return@fold DOWNLOAD_ERROR;
            }
        )
    }
}
