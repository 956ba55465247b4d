package ca.brideria.android.lapresseplus.module.tv

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Network facts shown on the TV set-up screen.
 */
object NetworkUtils {

    /**
     * The first non-loopback address of the device, IPv4 or IPv6 as asked (IPv6 without its zone
     * suffix, upper case), or an empty string when there is none.
     */
    @JvmStatic
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
                for (address in networkInterface.inetAddresses.toList()) {
                    if (address.isLoopbackAddress) continue
                    val host = address.hostAddress ?: continue
                    val isIPv4 = address is Inet4Address
                    if (useIPv4 && isIPv4) return host
                    if (!useIPv4 && !isIPv4) return host.substringBefore('%').uppercase()
                }
            }
        } catch (e: Exception) {
            // No readable interface: no address.
        }
        return ""
    }
}
