/*
 * Mutable data object holding a creative's kind, native template ids, ad sizes and icon resource
 * id.
 */
package com.jalvero.adcore.model

data class CreativeDO(
    var kind: String = "",
    var templateIds: Array<String> = arrayOf(),
    var adSizes: Array<String> = arrayOf(),
    var iconResourceId: String = ""
) {
    /**
     * The generated data-class equals would compare the two arrays by identity, so this override
     * compares them by content, and hashCode uses contentHashCode to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreativeDO

        if (kind != other.kind) return false
        if (!templateIds.contentEquals(other.templateIds)) return false
        if (!adSizes.contentEquals(other.adSizes)) return false
        if (iconResourceId != other.iconResourceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + templateIds.contentHashCode()
        result = 31 * result + adSizes.contentHashCode()
        result = 31 * result + iconResourceId.hashCode()
        return result
    }
}
