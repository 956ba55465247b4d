/*
 * Downloads files and JSON over HTTP through one Ktor client backed by OkHttp, which is set up
 * with pooled connections, a user agent, retries and timeouts. downloadFileBinary sends a GET
 * request and passes the response body to streamToFile. For a small body of known size with no
 * progress callback, streamToFile copies it straight into the file. Otherwise it hands off to
 * streamWithProgress, a chunked loop that reports progress and checks for cancellation. getJson
 * sends a GET request that is conditional when a date is given, on the IO dispatcher, and returns
 * the body text, the Last-Modified header and the status. Both public methods return failures
 * inside a Result instead of throwing, and the companion status check is used both by the retry
 * rule and by the download check.
 */
package jalvero.replica.common.http.ktor.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jalvero.replica.common.http.ktor.models.HttpFileDownloadResponse
import jalvero.replica.common.http.ktor.models.HttpJsonResponse
import jalvero.replica.common.http.utils.HttpUtils
import jalvero.starship.core.utils.network.HttpAppInfoUtils
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

class DownloadServiceApi {

    /**
     * Built once per instance and used by both request methods, so they share its pool, which
     * keeps up to 20 idle connections alive for 5 minutes.
     */
    private val client: HttpClient = HttpClient(OkHttp) {
        engine {
            config {
                connectionPool(ConnectionPool(20, 5, TimeUnit.MINUTES))
                retryOnConnectionFailure(true)
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(45, TimeUnit.SECONDS)
                writeTimeout(20, TimeUnit.SECONDS)
                protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                addInterceptor(object : Interceptor {
                    // Forwards each request unchanged to the rest of the chain.
                    override fun intercept(chain: Interceptor.Chain): Response =
                        chain.proceed(chain.request())
                })
            }
        }

        install(UserAgent) {
            agent = HttpAppInfoUtils.getUserAgent()
        }

        install(HttpRequestRetry) {
            maxRetries = 3
            // Retry on server errors (HTTP status codes >= 500).
            retryOnServerErrors(maxRetries = 3)

            exponentialDelay()

            // This predicate replaces the one set by retryOnServerErrors. Any response outside the
            // accepted set, whether 404 or 503, is retried up to three times with growing delays
            // before the last response is returned.
            retryIf { _, response ->
                Timber.d("Response status: ${response.status}")
                // A 302 only adds log lines here; because it counts as accepted, it is not
                // retried.
                if (response.status == HttpStatusCode.Found) {
                    Timber.d("Received 302 Found for ${response.request.url}, File has been moved temporarily. Attempting to download from the new location.")
                    Timber.d("Response headers location : ${response.headers[HttpHeaders.Location]}")
                }
                !isSuccessOrNotModifiedOrFound(response.status)
            }

            // Runs before each retry. It only logs, so retried requests go out unchanged, and
            // retryCount is the number of the attempt.
            modifyRequest { request ->
                Timber.d("Retry attempt: $retryCount for ${request.url}")
                Timber.d("Method: ${request.method.value}")
                Timber.d("Headers: ${request.headers.entries()}")
            }
        }

        // Set Timout times
        install(HttpTimeout) {
            // These Ktor limits apply per request alongside the OkHttp timeouts set above; the
            // 45000 ms socket limit matches the OkHttp read timeout.
            requestTimeoutMillis = 190000L // 3m10s
            connectTimeoutMillis = 15000L // 15s
            socketTimeoutMillis = 45000L // 45s
        }
    }

    /**
     * Any failure comes back as a failed Result: a status outside the accepted set (via error),
     * I/O errors, and the CancellationException thrown by the progress loop, which runCatching
     * also catches.
     */
    suspend fun downloadFileBinary(
        url: String,
        destinationPath: String,
        onProgress: ((bytesDownloaded: Long, totalBytes: Long) -> Unit)?,
        onShouldCancel: (() -> Boolean)?
    ): Result<HttpFileDownloadResponse> {
        return runCatching {
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Get
            }
            val statement = HttpStatement(requestBuilder, client)
            // The response stays open only inside this block, so the whole body must be streamed
            // to disk before the block returns.
            statement.execute { response ->
                if (!isSuccessOrNotModifiedOrFound(response.status)) {
                    error("HTTP ${response.status} ${response.status.description}")
                }
                // A 304 Not Modified returns early with no file path and 0 bytes, and the
                // destination file is not touched.
                if (response.status == HttpStatusCode.NotModified) {
                    return@execute HttpFileDownloadResponse(
                        status = response.status,
                        filePath = null,
                        bytesDownloaded = 0
                    )
                }
                // A missing or non-numeric Content-Length becomes -1. That value forces the
                // chunked path and is passed to onProgress as the total.
                val contentLength: Long = response.headers[HttpHeaders.ContentLength]?.toLongOrNull() ?: -1L
                val inputStream = response.body<InputStream>()
                val bytes = streamToFile(
                    inputStream = inputStream as InputStream,
                    path = destinationPath,
                    length = contentLength,
                    onProgress = onProgress,
                    onShouldCancel = onShouldCancel)
                HttpFileDownloadResponse(
                    status = response.status,
                    filePath = destinationPath,
                    bytesDownloaded = bytes
                )
            }
        }
    }

    private fun streamToFile(
        inputStream: InputStream,
        path: String,
        length: Long,
        onProgress: ((Long, Long) -> Unit)?,
        onShouldCancel: (() -> Boolean)?
    ): Long {
        val targetFile = File(path)
        val source: BufferedSource = inputStream.source().buffer()
        // Opening the file sink creates the file or overwrites it. If the download fails or is
        // cancelled, whatever was written so far stays in the file.
        val sink: BufferedSink = targetFile.sink().buffer()

        return try {
            // Petit fichier de taille connue sans suivi de progression : copie directe
            val shouldUseBufferedCopy = length in 1..102400L && onProgress == null
            // For example, length 50000 with no progress callback takes the direct copy, while
            // length -1, length 200000 or any progress callback takes the loop. The direct copy
            // never calls onShouldCancel.
            if (shouldUseBufferedCopy) {
                sink.writeAll(source)
            } else {
                streamWithProgress(source, sink, length, onProgress, onShouldCancel)
            }
        } finally {
            // Closing the sink first flushes its buffered bytes to the file. The finally block
            // runs on cancellation too.
            sink.close()
            source.close()
        }
    }

    private fun streamWithProgress(
        source: BufferedSource,
        sink: BufferedSink,
        length: Long,
        onProgress: ((Long, Long) -> Unit)?,
        onShouldCancel: (() -> Boolean)?
    ): Long {
        // Each read moves up to 64 KiB into this buffer and sink.write drains exactly that amount,
        // so the buffer is empty at the start of every pass.
        val buffer = Buffer()
        val bufferSize = 64 * 1024L // 64 Ko
        val progressStep = 128 * 1024L // notification tous les 128 Ko

        var totalBytes = 0L
        var lastReported = 0L
        var count = 0

        while (!source.exhausted()) {

            // Cancellation is checked before reads 0, 4, 8 and so on, so up to four reads (at most
            // 256 KiB) can happen between checks.
            if (count % 4 == 0) {
                if (onShouldCancel != null && onShouldCancel()) {
                    throw CancellationException("Download cancelled by user")
                }
            }

            val read = source.read(buffer, bufferSize)
            if (read == -1L) break

            sink.write(buffer, read)
            totalBytes += read

            count++

            // Notifie la progression uniquement par pas de progressStep
            if (onProgress != null && totalBytes - lastReported >= progressStep) {
                // With full 64 KiB reads this fires at 128 KiB, 256 KiB and so on, while short
                // reads delay it. The call after the loop always fires, so the final total can be
                // reported twice.
                onProgress(totalBytes, length)
                lastReported = totalBytes
            }
        }

        // Dernière notification à 100%
        onProgress?.invoke(totalBytes, length)

        return totalBytes
    }

    /**
     * Sends If-Modified-Since only when lastModifiedDate is positive. The status is not checked,
     * so a 304 or a 404 still gives a successful Result, and the caller must read status.
     */
    suspend fun getJson(url: String, lastModifiedDate: Long, acceptHeader: String?): Result<HttpJsonResponse> {
        return runCatching {
            withContext(Dispatchers.IO) {
                var statement = HttpStatement(HttpRequestBuilder().apply {
                    url(url)
                    acceptHeader?.let { header(HttpHeaders.Accept, it) }
                    if (lastModifiedDate > 0) {
                        header(HttpHeaders.IfModifiedSince, HttpUtils.toHttpDateString(lastModifiedDate))
                    }
                    method = HttpMethod.Get
                }, client)
                // execute() without a block reads the whole body into memory before returning,
                // which is why bodyAsText can be called afterwards.
                val response = statement.execute()
                Timber.i("JSON downloaded successfully")
                HttpJsonResponse(
                    json = response.bodyAsText(),
                    lastModified = response.headers[HttpHeaders.LastModified],
                    status = response.status
                )
            }
        }.onFailure {
            // Only logs the message; the failed Result is still returned to the caller.
            Timber.i("Download error: ${it.message}")
        }
    }



    /**
     * HttpStatusCode compares by numeric value, so 206 passes while 301 and 307 do not.
     */
    companion object {
        /**
         * Checks whether the given HTTP status code is accepted as a successful download answer.
         *
         * Accepted codes are those from 200 (OK) to 207 (Multi-Status),
         * 304 (Not Modified) and 302 (Found).
         *
         * @param status The HTTP status code to validate.
         * @return `true` if the status code is accepted, `false` otherwise.
         */
        private fun isSuccessOrNotModifiedOrFound(status: HttpStatusCode) =
            (status <= HttpStatusCode.MultiStatus && status >= HttpStatusCode.OK
                    || status == HttpStatusCode.NotModified
                    || status == HttpStatusCode.Found)
    }
}
