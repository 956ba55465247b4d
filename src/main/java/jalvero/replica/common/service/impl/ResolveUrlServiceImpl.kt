/*
 * Resolves a redirecting URL on the IO dispatcher by returning the Location header of the first
 * response. It returns null on IO or malformed-URL errors and rethrows other failures.
 */
package jalvero.replica.common.service.impl

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jalvero.replica.common.service.ResolveUrlService
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class ResolveUrlServiceImpl : ResolveUrlService {

    override suspend fun resolveUrl(url: String): String? = withContext(Dispatchers.IO) {
        // Since every non-IO error is rethrown, coroutine cancellation still propagates.
        runCatching {
            // this assumes the redirection response carries the target in its Location: header
            val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            try {
                // Without this, the connection would follow the redirect and the Location header
                // of the first response would be lost.
                conn.instanceFollowRedirects = false
                val loc = conn.getHeaderField("Location")
                URL(loc) // throws if the location isn't a valid URL
                loc
            } finally {
                // Runs on both the success and the exception path.
                conn.disconnect()
            }
        }.getOrElse { error ->
            when (error) {
                is MalformedURLException,
                is IOException,
                -> null

                else -> throw error
            }
        }
    }

    companion object
}
