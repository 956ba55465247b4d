/*
 * Holds one Int value for Wi-Fi and one for mobile connections.
 */
package jalvero.replica.common.service.impl

data class AdMaxBiteratePrerollDO(
    val wifi: Int,
    val mobileConnection: Int
)
