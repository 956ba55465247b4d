/*
 * Describes one stage of ad rendering. It can also carry the created view and a Result with the ad
 * and creative ids, services, renderer kind and media playback objects.
 */
package com.jalvero.adcore.domain.ad

import android.view.ViewGroup
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.MediaSource
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.renderer.AdRendererKind

data class AdRenderingState(
    val renderingState: RenderingState,
    val view: ViewGroup? = null,
    val result: Result? = null
) {

    enum class RenderingState {
        DID_START_RENDERING,
        DID_CREATE_VIEW,
        DID_FINISH
    }

    data class Result(
        val adId: String,
        val creativeId: String? = null,
        val adServices: List<JalveroAd.AdService>? = null,
        val adRendererKind: AdRendererKind,
        val mediaSource: MediaSource? = null,
        val imaAdsLoader: ImaAdsLoader? = null
    ) {
        /**
         * Leaves out mediaSource and imaAdsLoader, which the generated data-class toString would
         * include.
         */
        override fun toString(): String {
            return "Result(adId = $adId, creativeId = $creativeId, adServices = $adServices, adRendererKind = $adRendererKind)"
        }
    }

    /**
     * Replaces the data-class equality: only renderingState is compared, so states with different
     * views or results are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val item = other as AdRenderingState
        return renderingState == item.renderingState
    }

    /**
     * Hashes the same single field that equals compares.
     */
    override fun hashCode(): Int {
        var result = renderingState.hashCode()
        return result
    }
}
