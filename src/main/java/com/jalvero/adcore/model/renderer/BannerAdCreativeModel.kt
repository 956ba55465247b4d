/*
 * A concrete AdCreativeModel that pairs a renderer version and kind with an optional Android View,
 * with equality over all three properties.
 */
package com.jalvero.adcore.model.renderer

import android.view.View
import com.jalvero.adcore.domain.renderer.AdRendererKind

/**
 * AdCreativeModel implementation that generate a View.
 */

class BannerAdCreativeModel(
    override val version: String?,
    override val rendererKind: AdRendererKind,
    val bannerView: View?
): AdCreativeModel(version, rendererKind) {

    override fun toString(): String {
        return "AdCreativeModel(version = $version, adFetcherKind = $rendererKind, bannerView = $bannerView)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerAdCreativeModel) return false

        if (version != other.version) return false
        if (rendererKind != other.rendererKind) return false
        // View does not override equals, so unless a subclass does, two models match only when
        // they hold the same view instance.
        if (bannerView != other.bannerView) return false

        return true
    }

    /**
     * A null version or view contributes 0. The kind is non-null and is hashed directly.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + rendererKind.hashCode()
        result = 31 * result + (bannerView?.hashCode() ?: 0)
        return result
    }
}
