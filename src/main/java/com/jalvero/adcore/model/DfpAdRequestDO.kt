/*
 * Describes a DFP ad request. Because creatives is an array, which data-class equality compares by
 * reference, equals and hashCode are overridden to compare its contents.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.renderer.AdGlifAdCreativeDO

import java.util.Arrays

import kotlin.jvm.JvmField

data class DfpAdRequestDO(@JvmField var kind: String = "",
                          @JvmField var network: NetworkDO = NetworkDO(),
                          @JvmField var inventory: InventoryDO = InventoryDO(),
                          @JvmField var creatives: Array<CreativeDO> = arrayOf(),
                          @JvmField var customTargeting: CustomTargetingDO = CustomTargetingDO(),
                          @JvmField var ad: AdGlifAdCreativeDO? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and subclasses alike.
        if (javaClass != other?.javaClass) return false

        other as DfpAdRequestDO

        if (kind != other.kind) return false
        if (network != other.network) return false
        if (inventory != other.inventory) return false
        // Arrays.equals compares element by element, so distinct arrays holding equal creatives
        // match.
        if (!Arrays.equals(creatives, other.creatives)) return false
        if (customTargeting != other.customTargeting) return false
        if (ad != other.ad) return false

        return true
    }

    /**
     * Mirrors equals field by field; Arrays.hashCode makes equal-content creatives hash alike, and
     * a null ad adds 0.
     */
    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + network.hashCode()
        result = 31 * result + inventory.hashCode()
        result = 31 * result + Arrays.hashCode(creatives)
        result = 31 * result + customTargeting.hashCode()
        result = 31 * result + (ad?.hashCode() ?: 0)
        return result
    }
}
