/*
 * Groups a download result's optional file path, HTTP status code and downloaded byte count.
 */
package jalvero.replica.common.http.ktor.models

import io.ktor.http.HttpStatusCode

data class HttpFileDownloadResponse(
        val filePath: String?,
        val status: HttpStatusCode,
        val bytesDownloaded: Long
)
