/*
 * Downloads an ad zip bundle to a local path unless a file already exists there, making up to
 * three attempts. downloadAdBundle checks the target, and downloadBinaryFileToDisk runs the retry
 * loop, checking connectivity before each attempt and sleeping a random 2–3 seconds between failed
 * ones. executeDownload writes the response into a randomly suffixed temporary file, validates it,
 * and renames it onto the target only when it is valid. Errors become DOWNLOAD_ERROR, except
 * HttpConnectionCallbackException, which propagates out of the loop. The sleeps block the calling
 * thread.
 */
package com.jalvero.adcore.domain.service.impl

import android.os.SystemClock

import com.google.common.collect.Maps
import com.jalvero.adcore.domain.service.DownloadAdRepository

import java.io.File
import java.io.IOException

import jalvero.replica.common.exception.HttpConnectionCallbackException
import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.http.HttpDownloadResponse
import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.http.impl.ReplicaHttpUtils
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.impl.FileValidationStatus
import jalvero.replica.common.utils.ThreadUtils

import timber.log.Timber

class DownloadAdRepositoryImpl(
    private val connectivityService: ConnectivityService,
    private val fileService: FileService,
    private val httpWrapper: HttpWrapper,
) : DownloadAdRepository {

    /**
     * A new value is computed on each read, in the range [2000, 3000) ms; for example, a random
     * value of 0.4 gives 2400.
     */
    private val randomSleepTime: Long
        get() = (2000 + Math.random() * 1000).toLong()

    override fun downloadAdBundle(
        adBundleUrl: String,
        zipLocalPath: String,
    ): DataDownloadStatus {
        // Returned unchanged when the file already exists or when the URL is empty or whitespace
        // only.
        var downloadCode = DataDownloadStatus.DATA_NOT_MODIFIED
        val isAdBundleFileExists = fileService.doesFileExists(zipLocalPath, -1)
        Timber.d("Downloading ad zip bundle to disk. adBundleUrl:%s. The file currently exists:%s", adBundleUrl, isAdBundleFileExists)
        if (isAdBundleFileExists) {
            Timber.w("The ad zip bundle already exist. We are not downloading it again. adBundleUrl:%s", adBundleUrl)
        } else if (!adBundleUrl.isBlank()) {
            downloadCode = downloadBinaryFileToDisk(adBundleUrl, zipLocalPath)
        }

        Timber.d("Downloading ad zip bundle to disk FINISHED. adBundleUrl:%s. status:%s", adBundleUrl, downloadCode)
        return downloadCode
    }

    private fun downloadBinaryFileToDisk(
        urlString: String,
        outputPath: String,
    ): DataDownloadStatus {
        var downloadCode = DataDownloadStatus.NOT_DOWNLOADED
        // The loop makes attempts i = 0, 1 and 2. If the first two fail and the third succeeds, it
        // sleeps twice; if all three fail, it returns the last status without a final sleep.
        for (i in 0 until DOWNLOAD_MAX_NB_TRY) {
            // Losing the network between attempts ends the loop at once with NO_NET_ACCESS,
            // replacing any earlier failure status.
            if (!connectivityService.isConnected) {
                return DataDownloadStatus.NO_NET_ACCESS
            }

            downloadCode = downloadBinaryFileToDiskInternal(urlString, outputPath)
            //fin si succès ou si dernière essai
            if (!downloadCode.isDownloadFailed) {
                break
            } else if (i + 1 >= DOWNLOAD_MAX_NB_TRY) {
                Timber.d("downloadBinaryFileToDisk url:%s outPath:%s httpConnectionCallback: RETRY EXCEEED", urlString, outputPath)
            } else {
                val randomSleepTime = randomSleepTime
                Timber.d("downloadBinaryFileToDisk url:%s outPath:%s RETRYING nbTry:%s randomSleepTime:%s", urlString, outputPath, i + 1, randomSleepTime)
                SystemClock.sleep(randomSleepTime)
            }
        }

        return downloadCode
    }

    /**
     * Download a binary file from a specified url to a specified filePath
     *
     * @param urlString the url from which to download the binary file
     * @param filePath  the file path where we will download the binary file
     */
    private fun downloadBinaryFileToDiskInternal(
        urlString: String,
        filePath: String,
    ): DataDownloadStatus {
        val connected = connectivityService.isConnected
        Timber.d("downloadBinaryFileToDiskInternal url:%s outPath:%s connected:%s", urlString, filePath, connected)

        return if (connected) {
            // The same path string is passed both as a File target and as the base for the
            // temporary file name.
            executeDownload(urlString, File(filePath), filePath)
        } else {
            DataDownloadStatus.NO_NET_ACCESS
        }
    }

    private fun executeDownload(
        urlPath: String,
        file: File,
        filePath: String,
    ): DataDownloadStatus {
        var downloadStatus = DataDownloadStatus.NOT_DOWNLOADED
        // The temporary file sits beside the target: "ad.zip" becomes something like
        // "ad.zip0.7314…", so the later rename stays within one folder.
        val fileTemp = File("$filePath${Math.random()}")

        // The parent folder must exist before the temporary file is written; if it cannot be
        // created, the method fails with no network call.
        if (!fileService.ensureFileParentFolderExists(file)) {
            return DataDownloadStatus.DOWNLOAD_ERROR
        }

        var connection: HttpDownloadResponse? = null
        try {
            val url = ReplicaHttpUtils.encode(urlPath)

            //INIT CONNECTION
            ThreadUtils.checkThreadInterrupted()
            // Passing -1 means openConnection adds no if-modified-since header.
            connection = openConnection(url, -1)
            ThreadUtils.checkThreadInterrupted()

            // A null or unsuccessful response leaves the status at NOT_DOWNLOADED without
            // throwing; the finally block then handles clean-up according to that status.
            if (connection?.isSuccessful == true) {
                ThreadUtils.checkThreadInterrupted()
                connection.downloadToFile(fileTemp)
                val validationStatus = fileService.validateLocalFile(fileTemp)

                // Only VALID counts as success. Any other validation result becomes
                // DOWNLOAD_ERROR, and the temporary file is removed in the finally block.
                if (FileValidationStatus.VALID == validationStatus) {
                    downloadStatus = DataDownloadStatus.DATA_MODIFIED
                    Timber.d("downloadBinaryFileToDiskInternal downloading fileTemp: %s DONE: %s", url, downloadStatus)
                } else {
                    downloadStatus = DataDownloadStatus.DOWNLOAD_ERROR
                }
            }
        } catch (hce: HttpConnectionCallbackException) {
            Timber.e(hce, "downloadBinaryFileToDiskInternal HttpConnectionCallbackException:%s", urlPath)
            // This is logged and rethrown; the finally block still disconnects and cleans up, and
            // the exception escapes the retry loop, so no further attempts run.
            throw hce
        } catch (e: InterruptedException) {
            Timber.e(e, "downloadBinaryFileToDiskInternal InterruptedException:%s", urlPath)
            Timber.d(
                "On souhaite laisser passer cette InterruptedException: %s",
                e.message,
            )
            //Restore the interrupt flag because we absorbed the exception
            Thread.currentThread().interrupt()
            downloadStatus = DataDownloadStatus.DOWNLOAD_ERROR
        } catch (e: Exception) {
            Timber.e(e, "Error downloading:%s", urlPath)
            downloadStatus = DataDownloadStatus.DOWNLOAD_ERROR
        } finally {
            // The connection is closed first, then the files are settled. DATA_MODIFIED renames
            // the temporary file onto the target; a failed rename or a non-success status deletes
            // the target; the temporary path is deleted in every case.
            connection?.disconnect()
            if (downloadStatus.isDownloadSuccess) {
                if (downloadStatus.isDownloadModified) {
                    try {
                        fileService.renameToFile(fileTemp, file)
                    } catch (ioe: IOException) {
                        fileService.deleteFile(file)
                        downloadStatus = DataDownloadStatus.DOWNLOAD_ERROR
                    }
                }
            } else {
                fileService.deleteFile(file)
            }
            fileService.deleteFile(fileTemp)
        }

        return downloadStatus
    }

    /**
     * Ouverture de la connexion, avec l'en-tête if-modified-since
     * si le timestamp est renseigné.
     *
     * @param urlString a valid http url
     * @return Une connexion http ouverte.
     */
    @Throws(InterruptedException::class)
    private fun openConnection(
        urlString: String,
        timestamp: Long,
    ): HttpDownloadResponse? {
        val headers = Maps.newHashMapWithExpectedSize<String, String>(2)
        if (timestamp > 0) {
            // The timestamp is written as a plain decimal string, e.g. 1700000000000 becomes
            // "1700000000000"; executeDownload passes -1, so this branch is not taken there.
            headers["if-modified-since"] = "" + timestamp
        }

        // This may return null, which executeDownload treats like an unsuccessful response.
        val response = httpWrapper.downloadBinaryFileToDisk(urlString, headers)
        ThreadUtils.checkThreadInterrupted()

        return response
    }

    companion object {
        /**
         * Three attempts allow at most two sleeps between them, about 4–6 seconds in total.
         */
        private const val DOWNLOAD_MAX_NB_TRY = 3
    }
}
