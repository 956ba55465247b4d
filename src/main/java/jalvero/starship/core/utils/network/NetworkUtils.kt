/*
 * Reports whether the currently active network uses Wi-Fi transport.
 */
package jalvero.starship.core.utils.network

import android.content.Context
import android.net.NetworkCapabilities
import jalvero.starship.core.utils.getConnectivityManager

object NetworkUtils {
    fun isOnWifi(context: Context): Boolean {
        val activeNetwork = context.getConnectivityManager().activeNetwork
        val networkCapabilities = context.getConnectivityManager().getNetworkCapabilities(activeNetwork)

        // With no active network, or no capabilities for it, the result is false.
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }
}
