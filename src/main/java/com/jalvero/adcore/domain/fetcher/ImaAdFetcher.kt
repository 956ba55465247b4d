/*
 * Builds an IMA video ad response in three stages. It first builds an ad tag URI from the base
 * URL, the query parameters and the custom targeting. It then creates an ImaAdsLoader on the main
 * thread and binds it to the caller's player and event listener. Finally, on an io thread, it
 * wraps the URI and the loader in a response. The with receiver lets every stage read the same
 * FetchImaAdParameters.
 */
package com.jalvero.adcore.domain.fetcher

import android.net.Uri
import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.FetchImaAdParameters
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.repository.FetchAdRepository
import com.jalvero.adcore.model.CustomTargetingModel
import com.jalvero.adcore.model.ImaAdRequestModel
import com.jalvero.adcore.model.renderer.ImaAdCreativeModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class ImaAdFetcher : FetchAdRepository {

    override fun fetchAd(adFetcherRequest: AdFetcherRequest): Single<AdFetcherResponse> {
        with(adFetcherRequest.adFetcherParameters as FetchImaAdParameters) {
            return Single.fromCallable {
                buildURI(baseUrl, queryParameters, customTargeting)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { buildImaAdsLoader(this, it) }
                .observeOn(Schedulers.io())
                .flatMap { buildAdFetcherResponse(this, it.second, it.first) }
        }
    }

    /**
     * With params {sz=640x480} and targeting {a=1, b=2}, the URI gets sz=640x480 and
     * cust_params=a%3D1%26b%3D2, because the joined targeting string is percent-encoded as a
     * single value.
     */
    fun buildURI(
        url: String,
        queryParameters: Map<String, String?>?,
        customTargetingModel: CustomTargetingModel
    ): Uri {
        val uriBuilder = Uri.parse(url).buildUpon()
        // A null map adds no parameters, and entries are appended in the map's iteration order.
        queryParameters?.let { queryParams ->
            queryParams.forEach {
                uriBuilder.appendQueryParameter(it.key, it.value)
            }
        }
        // Empty targeting leaves cust_params out instead of sending an empty value.
        if (customTargetingModel.customTargeting.isNotEmpty()) {
            uriBuilder.appendQueryParameter(
                "cust_params",
                buildUrlParams(customTargetingModel.customTargeting)
            )
        }
        return uriBuilder.build()
    }


    private fun buildImaAdsLoader(
        adFetcherParameters: FetchImaAdParameters,
        adTagUri: Uri
    ): Single<Pair<Uri, ImaAdsLoader>> {
        val imaSdkSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.setPpid(adFetcherParameters.ppid)
        // The language is fixed to fr_CA whatever the device locale is.
        imaSdkSettings.language = Locale.CANADA_FRENCH.toString()
        val adsLoader = ImaAdsLoader.Builder(adFetcherParameters.videoContainer.context).setAdEventListener(adFetcherParameters.adEventListener).setImaSdkSettings(imaSdkSettings).build()
        adsLoader.setPlayer(adFetcherParameters.exoPlayer)
        // The URI is first and the loader second, which is why fetchAd passes it.second and
        // it.first in swapped order.
        return Single.just(adTagUri to adsLoader)
    }

    private fun buildAdFetcherResponse(
        adFetcherParameters: FetchImaAdParameters,
        imaAdsLoader: ImaAdsLoader,
        adTagUri: Uri
    ): Single<AdFetcherResponse> {
        with(adFetcherParameters) {
            // Rebuilds the request model from the same parameters, so the creative carries the
            // original inputs along with the loader.
            return Single.just(
                AdFetcherResponse(
                    uri = adTagUri,
                    creativeData = creativeData(
                        ImaAdRequestModel(
                            baseUrl,
                            queryParameters,
                            customTargeting
                        ), imaAdsLoader
                    )
                )
            )
        }
    }

    /**
     * Always returns exactly one creative, tagged for the IMA renderer.
     */
    private fun creativeData(
        imaAdRequestModel: ImaAdRequestModel,
        imaAdsLoader: ImaAdsLoader
    ) =
        listOf(
            ImaAdCreativeModel(
                "1.0",
                AdRendererKind.IMA_RENDERER,
                imaAdRequestModel,
                imaAdsLoader
            )
        )

    // Joins the targeting entries as "key=value" pairs separated by "&".
    private fun buildUrlParams(params: Map<String, Any?>): String {
        val urlParams = StringBuilder()
        params.forEach { (key, value) ->
            if (urlParams.isNotEmpty()) {
                urlParams.append("&")
            }
            urlParams.append("$key=$value")
        }
        return urlParams.toString()
    }

    companion object
}
