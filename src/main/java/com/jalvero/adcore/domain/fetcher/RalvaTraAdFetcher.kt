package com.jalvero.adcore.domain.fetcher

import com.jalvero.adcore.R
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.FetchPermanentAdParameters
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.repository.FetchAdRepository
import com.jalvero.adcore.model.renderer.AdCreativeModel

import io.reactivex.Single

/**
 * Fetcher that simulate an ad using the existing parameters and return a preloaded model object instead of doing
 * a server call
 */
class RalvaTraAdFetcher : FetchAdRepository {

    override fun fetchAd(adFetcherRequest: AdFetcherRequest): Single<AdFetcherResponse> {
        // Throws ClassCastException if the request carries any other parameter type.
        val fetchPermanentAdParameters = adFetcherRequest.adFetcherParameters as FetchPermanentAdParameters
        val adEditionId = fetchPermanentAdParameters.adEditionId
        val adSpotId = fetchPermanentAdParameters.adSpotId
        // Emits at once with no network call; the single creative only carries the edition and
        // spot ids for the renderer.
        return Single.just(AdFetcherResponse(
                iconDataList = creativeData(adEditionId, adSpotId?.id),
                iconResId = R.drawable.insertion_icon))
    }

    /**
     * Always exactly one creative, version "1.0"; null ids are passed through unchanged.
     */
    private fun creativeData(editionId: String?, spotId: String?): List<AdCreativeModel> {
        return listOf(AdCreativeModel(
                "1.0",
                AdRendererKind.RALVATRA_PERMANENT,
                editionId = editionId,
                spotId = spotId)
        )
    }
}
