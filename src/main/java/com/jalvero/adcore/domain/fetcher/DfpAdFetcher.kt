/*
 * Fetches DFP ads by passing the request's dynamic ad parameters to an injected creative fetcher
 * use case, then sets the response's icon by whether a native custom format ad came back.
 * Injection runs in init, so the lateinit fields are set before fetchAd can run.
 */
package com.jalvero.adcore.domain.fetcher

import com.jalvero.adcore.R
import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters
import com.jalvero.adcore.domain.repository.FetchAdRepository
import com.jalvero.adcore.domain.usecase.DynamicAdCreativeFetcherUseCase
import io.reactivex.Single
import javax.inject.Inject
import jalvero.replica.common.service.JsonService

class DfpAdFetcher : FetchAdRepository {

    /**
     * This can sit above the field declarations because lateinit properties have no initializer
     * that would overwrite the injected values.
     */
    init {
        AdCore.getInstance().daggerComponent.inject(this)
    }

    @Inject
    lateinit var creativeFetcherUseCase: DynamicAdCreativeFetcherUseCase
    @Inject
    lateinit var jsonService: JsonService

    /**
     * The cast runs while the Single is being built, so parameters of another type throw
     * ClassCastException at the call rather than reaching the subscriber as an error.
     */
    override fun fetchAd(adFetcherRequest: AdFetcherRequest) =
        creativeFetcherUseCase.buildUseCaseSingle(DynamicAdCreativeFetcherUseCase.Params.forFetchDynamicAdParams(adFetcherRequest.adFetcherParameters as FetchDynamicAdParameters))
            .flatMap { setIconResourceId(it) }

    /**
     * Sets the icon on the same response object and wraps it again, so dynamic_icon marks a native
     * custom format ad and banner_icon covers every other response.
     */
    private fun setIconResourceId(adFetcherResponse: AdFetcherResponse) : Single<AdFetcherResponse> {
        return if (adFetcherResponse.nativeCustomFormatAd != null) {
            adFetcherResponse.iconResourceId = R.drawable.dynamic_icon
            Single.just(adFetcherResponse)
        } else {
            adFetcherResponse.iconResourceId = R.drawable.banner_icon
            Single.just(adFetcherResponse)
        }
    }
}
