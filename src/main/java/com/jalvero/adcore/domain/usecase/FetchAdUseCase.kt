/*
 * Turns an ad request into an Observable of AdLoadingState values. The parameter subtype picks a
 * fetcher from AdFetcherFactory. Each fetched response becomes a new JalveroAd, whose rendering
 * parameters depend on the creative type (AdGlif, banner or IMA). That ad goes to the renderer for
 * the creative's renderer kind. Every rendering state is paired with the ad, applied to it in
 * place, then mapped to a loading state, after an initial DID_START_LOADING. Invalid response data
 * raises AdRequestException, which subscribers receive as an error when it is thrown inside
 * flatMap.
 */
package com.jalvero.adcore.domain.usecase

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdFetcherResponse
import com.jalvero.adcore.domain.ad.AdLoadingState
import com.jalvero.adcore.domain.ad.AdRenderingState
import com.jalvero.adcore.domain.ad.FetchAdParameters
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters
import com.jalvero.adcore.domain.ad.FetchImaAdParameters
import com.jalvero.adcore.domain.ad.FetchPermanentAdParameters
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.domain.fetcher.AdFetcherFactory
import com.jalvero.adcore.domain.fetcher.AdFetcherKind
import com.jalvero.adcore.domain.renderer.AdRendererFactory
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.impl.AdGlifAdRendererParameters
import com.jalvero.adcore.domain.renderer.impl.BannerAdRendererParameters
import com.jalvero.adcore.domain.renderer.impl.ImaAdRendererParameters
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.renderer.AdCreativeModel
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeModel
import com.jalvero.adcore.model.renderer.BannerAdCreativeModel
import com.jalvero.adcore.model.renderer.ImaAdCreativeModel

import io.reactivex.Observable
import io.reactivex.Single

import jalvero.replica.common.rx.ObservableUseCase
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.starship.core.utils.network.HttpAppInfoUtils

import timber.log.Timber

/**
 * Turns one ad request into a stream of loading states. It fetches the ad, renders each fetched
 * response, and fills a JalveroAd as rendering moves forward.
 */
class FetchAdUseCase(
        subscriberScheduler: SubscriberScheduler,
        postExecutionThread: PostExecutionThread,
        private val adFetcherFactory: AdFetcherFactory,
        private val adRendererFactory: AdRendererFactory
    ) :
        ObservableUseCase<AdLoadingState, Any>(subscriberScheduler, postExecutionThread) {

    /**
     * Entry point called by ObservableUseCase; the untyped request must be a Params, or the cast
     * throws ClassCastException before any stream is built.
     */
    override fun buildUseCaseObservable(request: Any?): Observable<AdLoadingState> {
        return buildUseCaseObservable(params = request as Params)
    }

    fun buildUseCaseObservable(params: Params): Observable<AdLoadingState> {

        // fetchAd runs while the chain is being built, so an unsupported parameter type throws
        // from this method instead of arriving as onError.
        val adFetcherResponse: Observable<AdFetcherResponse> = fetchAd(params.adFetcherRequest)

        // The fetch is a Single, so at most one response and one rendering stream follow; flatMap
        // catches an AdRequestException thrown while preparing that response and delivers it as
        // onError.
        val rendererObservable: Observable<Pair<JalveroAd, AdRenderingState>> = adFetcherResponse
                .flatMap { response -> renderAdWithResponse(params.adFetcherRequest.adFetcherParameters, response) }

        // doOnNext runs before map, so the JalveroAd in each emitted state already holds that
        // state's data. startWith emits DID_START_LOADING, with no ad, before the fetch emits
        // anything.
        return rendererObservable.doOnNext { updateAdForRenderingState(it) }.map { mapRenderingStateToLoadingState(it) }
                .startWith(AdLoadingState(AdLoadingState.LoadingState.DID_START_LOADING, null, getAdFetcherKind(params.adFetcherRequest.adFetcherParameters)))
    }

    /**
     * The parameter type picks the fetcher: dynamic uses DFP, permanent uses JALVERO, IMA uses
     * INTERACTIVEMEDIAAD. Any other subtype throws NoWhenBranchMatchedException.
     */
    private fun getAdFetcherKind(parameters: FetchAdParameters): AdFetcherKind {
        return when (parameters) {
            is FetchDynamicAdParameters -> AdFetcherKind.DFP
            is FetchPermanentAdParameters -> AdFetcherKind.JALVERO
            is FetchImaAdParameters -> AdFetcherKind.INTERACTIVEMEDIAAD
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Updates the JalveroAd with the data carried by each rendering state.
     */
    private fun updateAdForRenderingState(rendererModel: Pair<JalveroAd, AdRenderingState>) {
        // Changes the shared JalveroAd in place, so later states keep the fields set by earlier
        // ones.
        val renderingState = rendererModel.second
        when(renderingState.renderingState) {
            AdRenderingState.RenderingState.DID_START_RENDERING -> {

                var startRenderMessage = "Start rendering Ad (${rendererModel.first.adCreativeModel.rendererKind})"
                val adCreativeModel = rendererModel.first.adCreativeModel

                // Only AdGlif creatives add an id to the log line; a null adGlifAd prints "id:
                // null".
                if (adCreativeModel is AdGlifAdCreativeModel) {
                    val adGlifAd = adCreativeModel.adGlifAd
                    startRenderMessage += " (id: ${adGlifAd?.id})"
                }

                Timber.v(startRenderMessage)
                // Set from the creative at start so the kind is known before rendering ends;
                // DID_FINISH overwrites it with the kind reported in the result.
                rendererModel.first.adRendererKind = rendererModel.first.adCreativeModel.rendererKind
            }
            AdRenderingState.RenderingState.DID_CREATE_VIEW -> {
                Timber.d("Did create view")
                // Stores the renderer's view, so a subscriber that gets the WILL_LOAD_AD state can
                // already read it from the ad.
                rendererModel.first.view = renderingState.view
            }
            AdRenderingState.RenderingState.DID_FINISH -> {
                // With a null result no field changes, but the finish message is still logged with
                // whatever identifier the ad already had.
                renderingState.result?.let {result ->
                    rendererModel.first.identifier = result.adId
                    rendererModel.first.creativeId = result.creativeId
                    rendererModel.first.adRendererKind = result.adRendererKind

                    // adServices and mediaSource are applied only when present, so a null in the
                    // result keeps earlier values, such as services added from the fetch response.
                    result.adServices?.let {
                        rendererModel.first.addAdServices(it)
                    }
                    result.mediaSource?.let {
                        rendererModel.first.mediaSource = it
                    }
                    // Unlike the fields above, imaAdsLoader is assigned even when null, so a null
                    // here clears it.
                    rendererModel.first.imaAdsLoader = result.imaAdsLoader
                }

                Timber.d("'${rendererModel.first.adRendererKind}' Ad id: '${rendererModel.first.identifier}' was rendered")
            }
        }
    }

    /**
     * Rendering states map one to one: DID_START_RENDERING stays DID_START_RENDERING,
     * DID_CREATE_VIEW becomes WILL_LOAD_AD and DID_FINISH becomes DID_LOAD_AD_FINISH, each
     * carrying the same shared ad.
     */
    private fun mapRenderingStateToLoadingState(rendererModel: Pair<JalveroAd, AdRenderingState>): AdLoadingState {
        val ad = rendererModel.first
        val state = when (rendererModel.second.renderingState) {
            AdRenderingState.RenderingState.DID_START_RENDERING ->  AdLoadingState(AdLoadingState.LoadingState.DID_START_RENDERING, ad)
            AdRenderingState.RenderingState.DID_CREATE_VIEW -> AdLoadingState(AdLoadingState.LoadingState.WILL_LOAD_AD, ad)
            AdRenderingState.RenderingState.DID_FINISH ->   AdLoadingState(AdLoadingState.LoadingState.DID_LOAD_AD_FINISH, ad)
        }
        return state
    }

    private fun fetchAd(request: AdFetcherRequest): Observable<AdFetcherResponse> {
        val adFetcherKind = getAdFetcherKind(request.adFetcherParameters)
        val fetcher = adFetcherFactory.getAdFetcher(adFetcherKind)
        // The fetcher's result is cast to Single<AdFetcherResponse>; any other type makes the cast
        // throw ClassCastException. toObservable lets the single response feed flatMap.
        return (fetcher.fetchAd(request) as Single<AdFetcherResponse>).toObservable()
    }

    private fun renderAdWithResponse(parameters: FetchAdParameters, response: AdFetcherResponse):
            Observable<Pair<JalveroAd, AdRenderingState>>? {
        // A fresh JalveroAd per response, so states from different responses never share one.
        val ad = JalveroAd()
        ad.iconResourceId = response.iconResourceId
        // Example: creatives [banner, AdGlif] pick the AdGlif at index 1; [banner, IMA] pick the
        // banner at index 0; a lone IMA creative is used as is.
        var creative: AdCreativeModel?
        if (response.creativeData.isEmpty() || response.creativeData[0] == null) {
            throw AdRequestException("FetchAdUseCase: Creative data invalid")
        }
        // With several creatives, the AdGlif one is preferred
        creative = if (response.creativeData.size > 1) {
            // When there are several creatives and none is ADGLIF, the first creative is used.
            response.creativeData.firstOrNull { value -> value?.rendererKind == AdRendererKind.ADGLIF }
                ?: response.creativeData[0]
        } else {
            response.creativeData[0]
        }
        if (creative != null) {
            if (creative is AdGlifAdCreativeModel) {
                setAdWithAdGlifParameters(parameters, creative, response, ad)
            } else if (creative is BannerAdCreativeModel) {
                // The banner view must be an AdManagerAdView, or the cast throws
                // ClassCastException; the renderer parameters wrap that same view.
                ad.adManagerAdView = creative.bannerView as AdManagerAdView
                ad.renderingParameters = BannerAdRendererParameters(ad.adManagerAdView!!)
            } else {
                // A creative that is neither AdGlif, banner nor IMA throws
                // NoWhenBranchMatchedException.
                if (creative !is ImaAdCreativeModel) {
                    throw NoWhenBranchMatchedException()
                }
                // IMA creatives require IMA parameters: check throws IllegalStateException
                // otherwise, and after it parameters is smart-cast so its media fields can be
                // read.
                check(parameters is FetchImaAdParameters)
                val imaAdsLoader = creative.imaAdsLoader
                val mediaSource = parameters.mediaSource
                val dataSourceFactory = parameters.dataSourceFactory
                // The user agent is set on the data source factory before that factory is handed
                // to the renderer parameters.
                dataSourceFactory.setUserAgent(HttpAppInfoUtils.getUserAgent())
                val adViewProvider = parameters.adViewProvider
                // The response must carry a uri for IMA ads, or the !! below throws
                // NullPointerException.
                ad.renderingParameters = ImaAdRendererParameters(
                    imaAdsLoader,
                    mediaSource,
                    dataSourceFactory,
                    adViewProvider,
                    response.uri!!
                )
            }
            // renderAd reads the renderer kind from this creative model, so it must be assigned
            // before renderAd is called.
            ad.adCreativeModel = creative
        }

        // Services from the fetch response are added before rendering; DID_FINISH may add more
        // from the render result.
        response.adServices?.let {
            ad.addAdServices(it)
        }

        return renderAd(ad)
    }

    /**
     * Only the first creative component and its first asset are used. A null adGlifAd, component
     * list, asset list or first asset ends in AdRequestException, but an empty list makes get(0)
     * or it[0] throw IndexOutOfBoundsException instead.
     */
    private fun setAdWithAdGlifParameters( parameters: FetchAdParameters,
                                           creative: AdGlifAdCreativeModel, response: AdFetcherResponse,
                                           ad: JalveroAd) {
        val adGlifAd = creative.adGlifAd
        val component = adGlifAd?.creativeComponents?.get(0)
        val asset = component?.assets?.let {it[0]}
        if (asset != null) {
            val adSource = asset.source
            val filename = asset.attributes.filename
            val interactionZone = asset.attributes.interactionZone
            val creativeId = component!!.id
            val identifier = asset.id
            // interactionZone is set for every parameter type, even when no rendering parameters
            // are set below.
            ad.interactionZone = interactionZone
            // Dynamic parameters with a null adSize leave renderingParameters unset, as does any
            // other parameter type, so renderAd then throws "RenderingParameters data invalid".
            if (parameters is FetchDynamicAdParameters) {
                if (parameters.adSize != null) {
                    // Only the dynamic path keeps the response's native custom format ad on the
                    // ad.
                    ad.nativeCustomFormatAd = response.nativeCustomFormatAd
                    ad.renderingParameters = AdGlifAdRendererParameters(
                        adSource, AdId(identifier), creativeId,
                        parameters.adSpotId, filename, parameters.adSize
                    )
                }
            } else if (parameters is FetchPermanentAdParameters) {
                if (parameters.adSize != null) {
                    // Unlike the dynamic path, permanent parameters need an adSpotId object whose
                    // id is passed on; a null one throws AdRequestException.
                    if (parameters.adSpotId != null) {
                        val adSpotId = parameters.adSpotId!!.id
                        ad.renderingParameters = AdGlifAdRendererParameters(
                            adSource, AdId(identifier), creativeId,
                            adSpotId, filename, parameters.adSize
                        )
                    } else {
                        throw AdRequestException("FetchAdUseCase: AdSpotId data invalid")
                    }
                }
            }
        } else {
            throw AdRequestException("FetchAdUseCase: CreativeComponent data invalid")
        }
    }

    /**
     * Picks the renderer by the creative's renderer kind and pairs every state it emits with this
     * same ad, which lets updateAdForRenderingState fill that ad in as states arrive.
     */
    private fun renderAd(ad: JalveroAd): Observable<Pair<JalveroAd, AdRenderingState>>? {
        val params = ad.renderingParameters
        val renderer = adRendererFactory.getRenderer(ad.adCreativeModel.rendererKind)
        if (params == null) {
            throw AdRequestException("FetchAdUseCase: RenderingParameters data invalid")
        }

        return (renderer?.render(params, ad.adCreativeModel.rendererKind) as Observable<AdRenderingState>?)
            ?.map { renderResult -> Pair(ad, renderResult) }
    }

    /**
     * The private constructor means a Params can only be made through forRequest; it wraps the
     * AdFetcherRequest that drives both fetching and rendering.
     */
    class Params private constructor(val adFetcherRequest: AdFetcherRequest) {
        companion object {
            fun forRequest(adFetcherRequest: AdFetcherRequest): Params {
                return Params(adFetcherRequest)
            }
        }
    }

}
