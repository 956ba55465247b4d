/*
 * Builds the response immediately, with no async work, from a single AdGlif creative made from the
 * request and the insertion icon.
 */
package com.jalvero.adcore.domain.fetcher

import com.jalvero.adcore.R
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.repository.FetchAdRepository
import com.jalvero.adcore.model.JalveroAdRequest
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeModel
import io.reactivex.Single

class JalveroAdFetcher : FetchAdRepository {

    override fun fetchAd(adFetcherRequest: AdFetcherRequest): Single<AdFetcherResponse> {
        // Single.just takes an already built value, so the response exists as soon as fetchAd is
        // called, not when someone subscribes.
        return Single.just(
            AdFetcherResponse(
                creativeData = creativeData(adFetcherRequest.adRequest as? JalveroAdRequest),
                iconResourceId = R.drawable.insertion_icon
            )
        )
    }

    /**
     * The safe cast gives null for any other request type, which leaves the creative's request
     * model null instead of failing.
     */
    private fun creativeData(customRequest: JalveroAdRequest?) =
        listOf(
            AdGlifAdCreativeModel(
                "1.0",
                AdRendererKind.ADGLIF,
                customRequest?.adGlifAdRequestModel
            )
        )
}
