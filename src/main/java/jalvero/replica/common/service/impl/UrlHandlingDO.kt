/*
 * Value holder for a URL path plus three flags defaulting false.
 */
package jalvero.replica.common.service.impl

data class UrlHandlingDO(
    val path: String,
    val openExternally: Boolean = false,
    val userInfo: Boolean = false,
    val deviceInfo: Boolean = false
)
