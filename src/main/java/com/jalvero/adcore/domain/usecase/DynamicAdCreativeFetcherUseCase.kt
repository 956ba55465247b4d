/*
 * Requests an ad through the Google Mobile Ads AdLoader and delivers the result as an
 * AdFetcherResponse through a Single. On subscription it checks connectivity, builds a loader for
 * the computed endpoint, registers a custom native format handler for each template ID and a
 * banner handler when ad sizes are given, then adds custom targeting and the publisher-provided ID
 * and starts the load. Every listener shares that subscription's emitter. A native format ad is
 * parsed from a JSON asset into creative models and wrapped with impression and click hooks. A
 * banner view becomes a single banner creative, and load failures become AdRequestException. The
 * Single ends only through these callbacks, not when loadAd returns.
 */
package com.jalvero.adcore.domain.usecase

import android.content.Context
import android.view.ViewGroup

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalvero.adcore.R
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.DFPAdService
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters
import com.jalvero.adcore.domain.dynamicad.Interactable
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.dynamicad.Printable
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.utils.AdSizeUtil
import com.jalvero.adcore.domain.utils.LoadAdCreativeEndPointUtils
import com.jalvero.adcore.model.renderer.AdCreativeDO
import com.jalvero.adcore.model.renderer.AdCreativeModelAssembler
import com.jalvero.adcore.model.renderer.BannerAdCreativeModel

import io.reactivex.Single
import io.reactivex.SingleEmitter

import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SingleUseCase
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.JsonService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

import timber.log.Timber

class DynamicAdCreativeFetcherUseCase(
    private val context: Context,
    subscriberScheduler: SubscriberScheduler,
    postExecutionThread: PostExecutionThread,
    private val connectivityService: ConnectivityService,
    private val clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel,
    private val jsonService: JsonService,
    private val adCreativeModelAssembler: AdCreativeModelAssembler,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) : SingleUseCase<AdFetcherResponse, Any>(subscriberScheduler, postExecutionThread) {
    /**
     * The constructor is private, so the factory in the companion object is the only way to create
     * Params.
     */
    class Params private constructor(val fetchAdParams: FetchDynamicAdParameters) {
        companion object {
            fun forFetchDynamicAdParams(fetchAdParams: FetchDynamicAdParameters): Params {
                return Params(fetchAdParams)
            }
        }
    }

    override fun buildUseCaseSingle(params: Any?): Single<AdFetcherResponse> {
        // The base class passes untyped params, so this cast sends calls to the typed overload.
        return buildUseCaseSingle(params as Params)
    }

    fun buildUseCaseSingle(params: Params): Single<AdFetcherResponse> {
        // Each subscription builds and starts its own AdLoader request.
        return Single.create { emitter: SingleEmitter<AdFetcherResponse> ->
            Timber.v("subscribe with: ${params.fetchAdParams}")
            // Connectivity is checked before any loader is built, so no request is sent while
            // offline.
            val hasNetwork = connectivityService.isConnected
            if (!hasNetwork) {
                Timber.v("No network connexion. Trigger network error ")
                publishError(emitter, AdRequestException("No network connexion."))
                return@create
            }
            val adCreativeEndpoint =
                LoadAdCreativeEndPointUtils.getAdCreativeRequestEndpoint(params.fetchAdParams)
            Timber.v("Ad creative request endpoint: $adCreativeEndpoint")
            // The computed endpoint is passed as the ad unit argument of AdLoader.Builder.
            val adLoaderBuilder = AdLoader.Builder(context, adCreativeEndpoint)
            targetCustomFormatAd(adLoaderBuilder, params.fetchAdParams, emitter)
            // Native and banner handlers can both end up on one builder, so a single request may
            // resolve either way. Whichever callback reaches the emitter first settles the Single.
            targetCustomBannerAd(adLoaderBuilder, params.fetchAdParams, emitter)
            val adLoader = adLoaderBuilder.build()
            val adManagerAdRequestBuilder = AdManagerAdRequest.Builder()
            for ((key, value) in params.fetchAdParams.customTargeting) {
                Timber.d("addCustomTargeting - [$key, $value]")
                // Each value is converted with toString. A null value is passed on as null rather
                // than skipped.
                adManagerAdRequestBuilder.addCustomTargeting(key, value?.toString())
            }
            adManagerAdRequestBuilder.setPublisherProvidedId(params.fetchAdParams.ppid)

            // loadAd returns immediately; success or failure arrives later through the listeners
            // registered above.
            adLoader.loadAd(adManagerAdRequestBuilder.build())
        }
    }

    /**
     * Errors are dropped once the subscriber has disposed. tryOnError also ignores an error that
     * arrives after the Single has already ended.
     */
    private fun publishError(emitter: SingleEmitter<AdFetcherResponse>, e: Exception) {
        if (!emitter.isDisposed) {
            emitter.tryOnError(e)
        }
    }

    private fun targetCustomFormatAd(
        adLoaderBuilder: AdLoader.Builder,
        fetchAdParams: FetchDynamicAdParameters?,
        emitter: SingleEmitter<AdFetcherResponse>
    ) {
        // Null params or a null template list register nothing. Each template ID gets fresh
        // listener instances, all bound to the same emitter.
        fetchAdParams?.templateIds?.forEach {
            adLoaderBuilder.forCustomFormatAd(
                it,
                CustomFormatAdLoadedListener(emitter),
                CustomClickListener()
            ).withAdListener(CustomAdLoadedListener(emitter))
        }
    }

    private fun targetCustomBannerAd(
        adLoaderBuilder: AdLoader.Builder,
        fetchAdParams: FetchDynamicAdParameters?,
        emitter: SingleEmitter<AdFetcherResponse>
    ) {
        // Null params or null sizes give an empty list. In that case neither the banner handler
        // nor the extra native format is added.
        val adSizes = fetchAdParams?.adSizes?.toList() ?: emptyList()
        if (adSizes.isNotEmpty()) {
            adLoaderBuilder
                .forAdManagerAdView(
                    CustomBannerAdLoadedListener(emitter),
                    *AdSizeUtil.getAdSizes(adSizes).toTypedArray()
                )
                .withAdListener(CustomAdLoadedListener(emitter))

            // The placeholder format is added when templateIds is null or empty, since then no
            // custom format is registered.
            if (!commonRemoteConfigurationValuesHelper.getCustomNativeTypeDisabled() &&
                (fetchAdParams?.templateIds?.isEmpty() != false)
            ) {
                // Add a fake built-in format, because the framework requires that at least one native format
                // is set in order to start the loading of an ad. Using a fake ID ensures that a
                // listener is not actually called.
                adLoaderBuilder.forCustomFormatAd(
                    "fakeIdBecauseTheFrameworkNeedIt",
                    object : NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
                        // Intentionally empty, so this format never emits anything to the Single.
                        override fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd) {
                        }
                    },
                    object : NativeCustomFormatAd.OnCustomClickListener {
                        // Also empty: clicks on this format are not handled.
                        override fun onCustomClick(ad: NativeCustomFormatAd, assetName: String) {
                        }
                    },
                )
            }
        }
    }

    private inner class CustomAdLoadedListener(
        private val emitter: SingleEmitter<AdFetcherResponse>
    ) : AdListener() {
        /**
         * The SDK error code is copied into the exception so subscribers can tell failure causes
         * apart, not just read the message.
         */
        override fun onAdFailedToLoad(errorCode: LoadAdError) {
            super.onAdFailedToLoad(errorCode)
            publishError(
                emitter,
                AdRequestException("onAdFailedToLoad ${errorCode.message}", errorCode.code)
            )
        }
    }

    private inner class CustomFormatAdLoadedListener(private val emitter: SingleEmitter<AdFetcherResponse>) :
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
        override fun onCustomFormatAdLoaded(adData: NativeCustomFormatAd) {
            // The expected asset key is read from the client configuration on every load callback.
            val nativeCustomTemplateString: String? =
                clientDynamicAdConfigurationModel.dfpCreativeNativeTemplateKey
            // The ad is accepted only when the asset name list exists and contains the configured
            // key. Otherwise the Single fails with a no-mapping error.
            if (adData.availableAssetNames != null &&
                adData.availableAssetNames?.contains(nativeCustomTemplateString) != false
            ) {
                val adCreativeDO = buildAdCreativeDO(adData)
                // A null result means the JSON could not be loaded. The Single then fails and
                // returns before any response is built.
                val adCreativeList = if (adCreativeDO != null) {
                    adCreativeModelAssembler.assembleWith(adCreativeDO)
                } else {
                    Timber.w("processAdCreativeModel received null adCreativeModel")
                    publishError(emitter, AdRequestException("Received null adCreativeModel"))
                    return
                }

                // One wrapper object fills both DFPAdService constructor arguments, since it
                // implements both Printable and Interactable.
                val dfpNativeCustomTemplateAd = DFPNativeCustomTemplateAd(adData)
                val adServices = mutableListOf<JalveroAd.AdService>(
                    DFPAdService(
                        dfpNativeCustomTemplateAd,
                        dfpNativeCustomTemplateAd
                    )
                )
                val adFetcherResponse = AdFetcherResponse(
                    adServices = adServices,
                    creativeData = adCreativeList.orEmpty(),
                    nativeCustomFormatAd = adData
                )
                emitter.onSuccess(adFetcherResponse)
            } else {
                Timber.w("onCustomFormatAdLoaded - no mapping for $nativeCustomTemplateString")
                publishError(
                    emitter,
                    AdRequestException("No mapping for $nativeCustomTemplateString")
                )
            }
        }

        private fun buildAdCreativeDO(adData: NativeCustomFormatAd): AdCreativeDO? {
            val nativeCustomTemplateString: String? =
                clientDynamicAdConfigurationModel.dfpCreativeNativeTemplateKey
            // With a null key, getText is skipped and null is passed to loadFromJson. A missing
            // asset also yields null text.
            val creativeResponse =
                if (nativeCustomTemplateString != null) adData.getText(nativeCustomTemplateString)
                    ?.toString()
                else
                    null
            Timber.v("creativeResponse: $creativeResponse")
            return jsonService.loadFromJson(creativeResponse, AdCreativeDO::class.java)
        }
    }

    private inner class CustomBannerAdLoadedListener(
        private val emitter: SingleEmitter<AdFetcherResponse>
    ) : OnAdManagerAdViewLoadedListener {
        /**
         * The banner response has no adServices, so this class attaches no impression or click
         * hooks to it. It only adds the banner icon resource.
         */
        override fun onAdManagerAdViewLoaded(dfpAdView: AdManagerAdView) {
            val adCreativeList = creativeData(dfpAdView)
            val adFetcherResponse =
                AdFetcherResponse(
                    creativeData = adCreativeList,
                    iconResourceId = R.drawable.banner_icon
                )
            emitter.onSuccess(adFetcherResponse)
        }

        /**
         * Always a one-element list: version "1.0", kind DFP_BANNER, and the loaded view as the
         * banner.
         */
        private fun creativeData(dfpAdView: ViewGroup): List<BannerAdCreativeModel> {
            return listOf(
                BannerAdCreativeModel(
                    version = "1.0",
                    rendererKind = AdRendererKind.DFP_BANNER,
                    bannerView = dfpAdView
                )
            )
        }
    }

    private class CustomClickListener : NativeCustomFormatAd.OnCustomClickListener {
        /**
         * Only logs the click; nothing is forwarded to the emitter.
         */
        override fun onCustomClick(ad: NativeCustomFormatAd, assetName: String) {
            Timber.v("onCustomClick: $assetName on template ID: ${ad.customFormatId}")
        }
    }

    private inner class DFPNativeCustomTemplateAd(
        private val nativeCustomTemplateAd: NativeCustomFormatAd
    ) : Printable, Interactable {
        override fun registerImpression() {
            Timber.v("Recording impression on DFP native ad.")
            // Forwards the impression straight to the SDK object that was loaded.
            nativeCustomTemplateAd.recordImpression()
        }

        override fun registerClick() {
            Timber.v("Recording click on DFP ad  with asset key: 'creative'")
            // Clicks are always reported against the asset name "creative", whatever key the
            // configuration holds.
            nativeCustomTemplateAd.performClick("creative")
        }

        /**
         * Empty body: interactions are accepted and ignored.
         */
        override fun registerInteraction(interaction: String, parameters: Map<String, String>) {
        }
    }
}
