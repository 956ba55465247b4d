/*
 * Holds the decoded data for one ad request: network, inventory, creatives, custom targeting, an
 * optional creative, and a base URL with query parameters. Every field is a mutable JvmField with
 * a default, so an empty instance can be built and then filled in field by field.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.renderer.AdGlifAdCreativeDO

data class AdManagerRequestDO(
    @JvmField var network: NetworkDO = NetworkDO(),
    @JvmField var inventory: InventoryDO = InventoryDO(),
    @JvmField var creatives: Array<CreativeDO> = arrayOf(),
    @JvmField var customTargeting: CustomTargetingDO = CustomTargetingDO(),
    @JvmField var ad: AdGlifAdCreativeDO? = null,
    @JvmField var baseUrl: String? = null,
    @JvmField var queryParameters: Map<String, String>? = null) {

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdManagerRequestDO

        if (network != other.network) return false
        if (inventory != other.inventory) return false
        if (!creatives.contentEquals(other.creatives)) return false
        if (customTargeting != other.customTargeting) return false
        if (ad != other.ad) return false
        if (baseUrl != other.baseUrl) return false
        if (queryParameters != other.queryParameters) return false

        return true
    }

    /**
     * Mirrors equals. Creatives are hashed by content, and each null nullable field adds 0, so two
     * instances that are equal under equals also hash the same.
     */
    override fun hashCode(): Int {
        var result = network.hashCode()
        result = 31 * result + inventory.hashCode()
        result = 31 * result + creatives.contentHashCode()
        result = 31 * result + customTargeting.hashCode()
        result = 31 * result + (ad?.hashCode() ?: 0)
        result = 31 * result + (baseUrl?.hashCode() ?: 0)
        result = 31 * result + (queryParameters?.hashCode() ?: 0)
        return result
    }
}
