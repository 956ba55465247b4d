package com.jalvero.adcore.domain.fetcher

import com.jalvero.adcore.R
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.FetchPermanentAdParameters
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.repository.FetchAdRepository
import com.jalvero.adcore.model.renderer.AdCreativeModel
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeModel

import io.reactivex.Single

/**
 * Fetcher that simulate an ad using the existing parameters and return a preloaded model object instead of doing
 * a server call
 */
class RalvaTraAdFetcher : FetchAdRepository {

    override fun fetchAd(adFetcherRequest: AdFetcherRequest): Single<AdFetcherResponse> {
        // Throws ClassCastException if the request carries any other parameter type.
        adFetcherRequest.adFetcherParameters as FetchPermanentAdParameters
        // Emits at once with no network call; the renderer reads the edition and spot ids from
        // the fetch parameters.
        return Single.just(AdFetcherResponse(
                creativeData = creativeData(),
                iconResourceId = R.drawable.insertion_icon))
    }

    /**
     * Always exactly one creative, version "1.0".
     */
    private fun creativeData(): List<AdCreativeModel> {
        return listOf(AdGlifAdCreativeModel(
                "1.0",
                AdRendererKind.RALVATRA_PERMANENT,
                null)
        )
    }
}
