/*
 * Immutable holder for an advertising video setup, where every field except type may be null.
 */
package jalvero.replica.common.service.impl

data class AdvertisingVideoConfigurationDO(
    val type: String,
    val title: AdvertisingVideoConfigurationTitleDO?,
    val informationUrl: String?,
    val thumbnailText: String?,
    val enabled: Boolean?,
    val videoContentEnabled: Boolean?
)
