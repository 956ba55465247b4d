/*
 * Wraps one nullable text used as an advertising video configuration's title.
 */
package jalvero.replica.common.service.impl

data class AdvertisingVideoConfigurationTitleDO(
    val text: String?
)
