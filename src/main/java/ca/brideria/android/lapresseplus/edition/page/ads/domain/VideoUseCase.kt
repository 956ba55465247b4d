/*
 * Fetches a video ad through AdCore for one VideoProperties by trying its ad request ids in order
 * until one reports that loading finished. The ids and an optional publisher context come from the
 * properties' additional-properties entry for the version named in the client ad configuration.
 * For each id, the ad store's request data must be an IMA request. Its custom targeting is merged
 * in place with the publisher context and the user context, and FetchImaAdParameters is then built
 * from that model, the player objects in the properties and the ppid.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.properties.VideoProperties
import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdLoadingState
import com.jalvero.adcore.domain.ad.FetchAdParameters
import com.jalvero.adcore.domain.ad.FetchImaAdParameters
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.model.AdManagerRequestModel
import com.jalvero.adcore.model.AdRequest
import com.jalvero.adcore.model.ImaAdRequest
import com.jalvero.adcore.model.ImaAdRequestModel
import io.reactivex.Observable
import jalvero.replica.common.rx.ObservableUseCase
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.starship.core.utils.network.HttpAppInfoUtils
import timber.log.Timber

class VideoUseCase(
    subscriberScheduler: SubscriberScheduler,
    postExecutionThread: PostExecutionThread,
    private val adCore: AdCore,
    private val userContextUseCase: UserContextUseCase
) : ObservableUseCase<AdLoadingState, Any>(subscriberScheduler, postExecutionThread) {

    // ***** PUBLIC ********** //
    public override fun buildUseCaseObservable(params: Any?): Observable<AdLoadingState> {
        // A null or non-Params argument makes this cast throw instead of returning an error
        // Observable.
        return buildUseCaseObservable(params as Params)
    }

    fun buildUseCaseObservable(params: Params): Observable<AdLoadingState> {
        return fetchAd(params)
    }

    // ***** PRIVATE ********** //
    private fun fetchAd(params: Params): Observable<AdLoadingState> {
        // Missing properties are reported through the stream as an AdRequestException, not thrown.
        val videoProperties = params.videoProperties ?: return Observable.error(
            AdRequestException("Invalid params: $params")
        )
        val version = adCore.clientDynamicAdConfigurationModel.adsPageAdditionalPropertiesVersion
        // A missing entry, or one of another type, yields an empty list; null ids are dropped.
        val requestIdList =
            (videoProperties.additionalPropertiesVersionModel?.get(version) as? AdditionalPropertiesVersionModel)
                ?.adRequestIds?.filterNotNull() ?: emptyList()

        return fetchVideo(requestIdList, videoProperties)
    }

    private fun fetchVideo(
        requestIdList: List<String>,
        properties: VideoProperties
    ): Observable<AdLoadingState> {

        // An empty id list is an error, so subscribers see a failure rather than a silent
        // completion.
        if (requestIdList.isEmpty()) {
            return Observable.error(AdRequestException("No more quest"))
        }
        // concatMap runs one request at a time, and each request's failure is turned into an empty
        // stream so the next id is tried. takeUntil passes on the DID_LOAD_AD_FINISH state and
        // then completes. If no id reaches that state, the stream completes after the last id
        // without an error.
        return Observable.fromIterable(requestIdList).concatMap { requestId ->
            fetchAdForRequestId(requestId, properties).onErrorResumeNext(Observable.empty())
        }.takeUntil { it.adLoadingState == AdLoadingState.LoadingState.DID_LOAD_AD_FINISH }
    }

    private fun fetchAdForRequestId(
        requestId: String,
        properties: VideoProperties
    ): Observable<AdLoadingState> {
        // A missing ad store leaves the request data null. That fails the IMA check below and
        // becomes an error, which the caller's onErrorResumeNext skips.
        val adStore = properties.adStore
        val adRequestData = adStore?.adRequestData(requestId)
        val adFetcherRequest = getFetchAdParameters(adRequestData, properties) ?: return Observable.error(
            AdRequestException("Invalid params for requestId: $requestId")
        )

        return adCore.fetchAd(AdFetcherRequest(adFetcherRequest, adRequestData))
    }

    private fun getFetchAdParameters(
        adRequestData: AdRequest?,
        properties: VideoProperties
    ): FetchAdParameters? {
        if (adRequestData !is ImaAdRequest) {
            return null
        }
        val imaAdRequestModel = adRequestData.imaAdRequestModel
        Timber.v("Fetch ad video for base Url :${imaAdRequestModel.baseUrl}")

        // This must run before the parameters are built, because it rewrites customTargeting on
        // the same model whose customTargetingModel is passed on.
        setAdCustomParameters(imaAdRequestModel, properties)

        val ppid = userContextUseCase.userContext.ppid
        return buildFetchImaParameters(imaAdRequestModel, properties, ppid)
    }

    private fun setAdCustomParameters(
        manager: AdManagerRequestModel,
        properties: VideoProperties?
    ) {
        val version = adCore.clientDynamicAdConfigurationModel.adsPageAdditionalPropertiesVersion

        val additionalPropertiesVersion =
            properties?.additionalPropertiesVersionModel?.get(version) as? AdditionalPropertiesVersionModel
        additionalPropertiesVersion?.publisherContext?.let { publisherContext ->
            val customTargeting: MutableMap<String, Any?> = manager.customTargetingModel.customTargeting.toMutableMap()
            // putAll lets publisher context values replace existing targeting values with the same
            // key.
            customTargeting.putAll(publisherContext)
            manager.customTargetingModel.customTargeting = customTargeting
        }
        // This runs even without a publisher context. For example, targeting {pos=a} plus
        // publisher {section=x} ends as pos, section, readerIdHash, deviceInstanceIdHash, isLogged
        // and platform, with no appVersion because that key was absent.
        manager.customTargetingModel.customTargeting =
            userContextUseCase.updateCustomTargetingWithUserContext(manager.customTargetingModel.customTargeting)
    }

    private fun buildFetchImaParameters(
        model: ImaAdRequestModel,
        properties: VideoProperties,
        ppid: String
    ): FetchAdParameters {
        // apply sets the user agent on the properties' own data source factory, so that object
        // keeps it after this call. The query parameters map is cast without a check.
        return FetchImaAdParameters(
            model.baseUrl,
            @Suppress("UNCHECKED_CAST")
            (model.queryParameters as Map<String, String?>?),
            model.customTargetingModel,
            properties.videoContainer,
            properties.mediaSource,
            properties.dataSourceFactory.apply { setUserAgent(HttpAppInfoUtils.getUserAgent()) },
            properties.adViewProvider,
            properties.exoPlayer,
            properties.videoController,
            ppid
        )
    }

    /**
     * The private constructor leaves forProperties as the only way to create Params.
     */
    class Params private constructor(val videoProperties: VideoProperties?) {
        override fun toString(): String {
            return "VideoProperties: ${videoProperties?.toString()}"
        }

        companion object {
            fun forProperties(videoProperties: VideoProperties?): Params {
                return Params(videoProperties)
            }
        }
    }
}
