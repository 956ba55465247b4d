/*
 * Carries an optional user agent and proxy host; only proxyServer is readable outside.
 */
package jalvero.replica.common.http.impl

data class OkHttpBuilderFactoryConfigurationModel(
        private val httpUserAgent: String?,
        val proxyServer: String?
)
