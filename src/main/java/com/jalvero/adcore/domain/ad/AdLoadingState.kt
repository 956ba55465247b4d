/*
 * Describes one stage of ad loading, optionally carrying the loaded ad and the fetcher kind that
 * produced it.
 */
package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.fetcher.AdFetcherKind

class AdLoadingState(
    val adLoadingState: LoadingState,
    val ad: JalveroAd? = null,
    val adKind: AdFetcherKind? = null
) {
    enum class LoadingState {
        DID_START_LOADING,
        DID_START_RENDERING,
        WILL_LOAD_AD,
        DID_LOAD_AD_FINISH
    }

    /**
     * Equality looks only at the stage, so two states with the same LoadingState are equal even
     * when ad or adKind differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other::class.java) {
            return false
        }
        val item = other as AdLoadingState
        if (adLoadingState.name != item.adLoadingState.name) {
            return false
        }
        return true
    }

    /**
     * Hashes only the stage, matching equals.
     */
    override fun hashCode(): Int {
        var result = adLoadingState.hashCode()
        return result
    }
}
