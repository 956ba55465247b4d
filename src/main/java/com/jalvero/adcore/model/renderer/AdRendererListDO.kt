/*
 * Pairs a renderer kind name with its candidate versions, comparing and hashing the versions array
 * by content rather than by identity.
 */
package com.jalvero.adcore.model.renderer

/**
 *  Dto for an Ad Renderer Kind
 */
data class AdRendererListDO(
        var kind: String? = null,
        var versions: Array<AdRendererDO?>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdRendererListDO

        if (kind != other.kind) return false
        if (!versions.contentEquals(other.versions)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the kind hash and the array content hash with 31, with null contributing 0,
        // consistent with equals.
        var result = kind?.hashCode() ?: 0
        result = 31 * result + (versions?.contentHashCode() ?: 0)
        return result
    }
}
