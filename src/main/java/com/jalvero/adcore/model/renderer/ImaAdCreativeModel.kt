/*
 * Holds an IMA ad creative: the version and renderer kind passed up to AdCreativeModel, plus an
 * optional ImaAdRequestModel and the ImaAdsLoader.
 */
package com.jalvero.adcore.model.renderer

import androidx.media3.exoplayer.ima.ImaAdsLoader

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ImaAdRequestModel

data class ImaAdCreativeModel(
    override val version: String?,
    override val rendererKind: AdRendererKind,
    private val imaAdRequestModel: ImaAdRequestModel?,
    val imaAdsLoader: ImaAdsLoader
) : AdCreativeModel(version, rendererKind) {

    override fun toString(): String {
        // The text leaves out imaAdsLoader and labels rendererKind as adFetcherKind.
        return "AdCreativeModel(version = $version, adFetcherKind = $rendererKind, imaAdRequestModel = $imaAdRequestModel)"
    }
}
