/*
 * A concrete AdCreativeModel that pairs a renderer version and kind with an optional
 * AdGlifAdRequestModel, with value equality over all three properties.
 */
package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.AdGlifAdRequestModel

/**
 * AdCreativeModel implementation that generate a GlifAd.
 */

class AdGlifAdCreativeModel(
    override val version: String?,
    override val rendererKind: AdRendererKind,
    val adGlifAd: AdGlifAdRequestModel?
): AdCreativeModel(version, rendererKind) {

    override fun toString(): String {
        // The kind is printed under the label adFetcherKind.
        return "AdCreativeModel(version = $version, adFetcherKind = $rendererKind, adGlifAd = $adGlifAd)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdGlifAdCreativeModel) return false

        if (version != other.version) return false
        if (rendererKind != other.rendererKind) return false
        if (adGlifAd != other.adGlifAd) return false

        return true
    }

    /**
     * Combines version, kind and ad with the multiplier 31, so models that equals treats as equal
     * get equal hashes. A null version or ad contributes 0.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + rendererKind.hashCode()
        result = 31 * result + (adGlifAd?.hashCode() ?: 0)
        return result
    }
}
