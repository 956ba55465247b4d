/*
 * Groups an HTTP result's optional JSON text, optional lastModified string and status code.
 */
package jalvero.replica.common.http.ktor.models

import io.ktor.http.HttpStatusCode

data class HttpJsonResponse(
        val json: String?,
        val lastModified: String?,
        val status: HttpStatusCode
)
