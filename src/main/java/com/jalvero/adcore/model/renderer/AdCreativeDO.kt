/*
 * Carries the creative's renderer lists. Equality and hashing use the array contents instead of
 * the array identity.
 */
package com.jalvero.adcore.model.renderer

/**
 * Data object for client consumption of the tags.creative data
 */
data class AdCreativeDO(
    var renderers: Array<AdRendererListDO?>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdCreativeDO

        if (!renderers.contentEquals(other.renderers)) return false

        return true
    }

    override fun hashCode(): Int {
        // Null renderers hash to 0, and two null arrays are equal.
        return renderers?.contentHashCode() ?: 0
    }
}
