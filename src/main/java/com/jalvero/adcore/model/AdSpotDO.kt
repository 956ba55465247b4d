/*
 * Mutable holder for one ad spot's kind, icon resource id and array of ad manager requests, which
 * Jackson fills from the JSON field adRequests; equality and hashing treat the array by its
 * content.
 */
package com.jalvero.adcore.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A data object representing one or several Ads.
 */
class AdSpotDO(
    // Used by Jackson
    @JvmField
    var kind: String = "",

    @JvmField
    var iconResourceId: String = "",

    @JvmField
    @JsonProperty("adRequests")
    var adManagerRequests: Array<AdManagerRequestDO> = arrayOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdSpotDO

        if (kind != other.kind) return false
        if (iconResourceId != other.iconResourceId) return false
        // Arrays compare by identity under !=, so contentEquals checks element by element, letting
        // two separately built spots with equal requests count as equal.
        if (!adManagerRequests.contentEquals(other.adManagerRequests)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + iconResourceId.hashCode()
        result = 31 * result + adManagerRequests.contentHashCode()
        return result
    }
}
