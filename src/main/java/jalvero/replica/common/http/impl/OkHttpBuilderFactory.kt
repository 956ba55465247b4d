/*
 * Builds OkHttp clients with fixed connect, write and read timeouts. It also routes traffic
 * through an HTTP proxy when the configuration supplies a proxy host.
 */
package jalvero.replica.common.http.impl

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class OkHttpBuilderFactory(
        private val okHttpBuilderFactoryConfigurationModel: OkHttpBuilderFactoryConfigurationModel
) {

    /**
     * Each call builds a fresh client. When proxyServer is null no proxy is set; otherwise that
     * host is paired with the fixed port 8888.
     */
    fun newOkHttpClient(): OkHttpClient {
        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)

        okHttpBuilderFactoryConfigurationModel.proxyServer?.also { proxyHost ->
            okHttpBuilder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyHost, 8888)))
        }

        return okHttpBuilder.build()
    }

    companion object {
        /**
         * These values are in seconds, matching the TimeUnit.SECONDS passed to each builder call.
         */
        private const val connectTimeout: Long = 30
        private const val writeTimeout: Long = 10
        private const val readTimeout: Long = 30
    }
}
