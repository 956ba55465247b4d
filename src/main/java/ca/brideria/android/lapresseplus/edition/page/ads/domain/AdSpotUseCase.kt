/*
 * Loads an ad for one ad spot as a stream of AdLoadingState values from AdCore. Params carries
 * either ready FetchAdParameters, which go straight to AdCore, or AdSpotViewProperties. From the
 * properties, the request ids for the current ad-spot version are tried one after another until
 * one reports DID_LOAD_AD_FINISH. The stored request for each id picks its kind: Dfp requests get
 * publisher and user-context targeting plus the ppid, and Jalvero requests become permanent
 * parameters. fetchAd runs the stream through the base use case and forwards states and errors to
 * the listener given to setListener.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.Size
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdRequestModelOverrideDelegate
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService

import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.ad.AdFetcherRequest
import com.jalvero.adcore.domain.ad.AdLoadingState
import com.jalvero.adcore.domain.ad.FetchAdParameters
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters
import com.jalvero.adcore.domain.ad.FetchPermanentAdParameters
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.model.AdManagerRequestModel
import com.jalvero.adcore.model.AdRequest
import com.jalvero.adcore.model.DfpAdRequest
import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.JalveroAdRequest
import com.jalvero.adcore.model.ids.AdSpotId

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import jalvero.replica.common.rx.ObservableUseCase
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler

import timber.log.Timber

class AdSpotUseCase(subscriberScheduler: SubscriberScheduler,
                    postExecutionThread: PostExecutionThread,
                    private val context: Context,
                    private val adCore: AdCore,
                    private val adsPreferenceDataService: AdsPreferenceDataService,
                    private val userContextUseCase: UserContextUseCase)
    : ObservableUseCase<AdLoadingState, Any>(subscriberScheduler, postExecutionThread) {

    /**
     * The base class hands over Any?; anything that is not a Params, null included, fails this
     * cast.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<AdLoadingState> {
        return buildUseCaseObservable(params as AdSpotUseCase.Params)
    }

    /**
     * States and errors that arrive while this is null are dropped; each event goes to whichever
     * listener is set at that moment.
     */
    private var listener: AdSpotUseCaseListener? = null

    fun setListener(listener: AdSpotUseCaseListener?) {
        this.listener = listener
    }

    /**
     * Runs the request and reports each state, or the failure, to the listener.
     */
    fun fetchAd(params: Params) {
        // Completion is not forwarded, so the listener only ever sees states and errors.
        execute(object : DisposableObserver<AdLoadingState>() {
            override fun onNext(state: AdLoadingState) {
                listener?.stateChanged(state)
            }

            override fun onError(e: Throwable) {
                listener?.failToLoad(e)
            }

            override fun onComplete() {
            }
        }, params)
    }

    /**
     * The private Params constructor is reached only through the two factories, and each sets just
     * one of the two fields, so only one branch applies. The ready path passes a null AdRequest
     * because no stored request is involved.
     */
    fun buildUseCaseObservable(params: Params): Observable<AdLoadingState> {
        // Parameters built by the caller go to the ad core as they are.
        params.fetchAdParameters?.let { return adCore.fetchAd(AdFetcherRequest(it, null)) }
        return fetchAdForProperties(params)
    }

    private fun fetchAdForProperties(params: Params): Observable<AdLoadingState> {
        val adSpotViewProperties = params.adSpotViewProperties

        if (adSpotViewProperties != null) {
            // The version picks which entry of the properties applies. A missing entry or null ids
            // give an empty list, which fetchAdSpot turns into a "No more requests." error.
            val currentAdSpotVersion = adCore.clientDynamicAdConfigurationModel.adsPageAdditionalPropertiesVersion
            val adRequestIds = adSpotViewProperties.additionalPropertiesVersionModel?.get(currentAdSpotVersion)?.adRequestIds?.filterNotNull() ?: emptyList()
            return fetchAdSpot(adRequestIds, adSpotViewProperties)

        } else {
            return Observable.error(AdRequestException("Invalid AdSpotViewProperties."))
        }
    }

    /**
     * concatMap asks for one id at a time, in order. Example with ids [a, b, c]: if a fails, the
     * error becomes an empty stream and b is tried. If b then emits DID_LOAD_AD_FINISH, takeUntil
     * passes that state on and completes, so c is never requested. If a stream completes without
     * that state, the next id is still tried.
     */
    private fun fetchAdSpot(adRequestIds: List<String>, properties: AdSpotViewProperties): Observable<AdLoadingState> {
        if (!adRequestIds.isEmpty()) {
            return Observable.fromIterable(adRequestIds)
                    .concatMap { requestId ->
                        fetchAdForRequestId(requestId, properties)
                                .onErrorResumeNext(continueIfNotLastRequestId(adRequestIds, requestId))
                    }
                    .takeUntil { response -> response.adLoadingState === AdLoadingState.LoadingState.DID_LOAD_AD_FINISH }
        } else {
            return Observable.error(AdRequestException("No more requests."))
        }
    }

    /**
     * The id is compared by value with the last entry. With [x, y, x], a failure of the first x
     * already ends the chain with an error, and y is never tried.
     */
    private fun continueIfNotLastRequestId(list: List<String>, requestId: String): Observable<AdLoadingState> {
        return if (requestId != list[list.lastIndex]) {
            Observable.empty()
        } else {
            Observable.error(AdRequestException("No more requests."))
        }
    }

    private fun fetchAdForRequestId(requestId: String, properties: AdSpotViewProperties): Observable<AdLoadingState> {

        // A missing adStore or an unknown id gives null here, which produces null parameters and
        // an error that is skipped unless this is the last id.
        val adRequest = properties.adStore?.adRequestData(requestId)

        val adFetcherParameters = getFetchAdParameters(adRequest, properties, requestId)

        if (adFetcherParameters == null) {
            return Observable.error(AdRequestException("AdFetcherParameters for requestId: $requestId"))
        }

        return adCore.fetchAd(AdFetcherRequest(adFetcherParameters, adRequest))
    }

    /**
     * Returns null for any request that is neither a DfpAdRequest nor a JalveroAdRequest, including
     * null.
     */
    private fun getFetchAdParameters(adRequest: AdRequest?, properties: AdSpotViewProperties, requestId: String): FetchAdParameters? {
        if (adRequest is DfpAdRequest) {
            var model = adRequest.dfpAdRequestModel

            // The override swaps in whatever model the delegate returns. It runs before targeting
            // is added, so the targeting lands on the overridden model.
            if (adsPreferenceDataService.isAdContextOverrideEnabled) {
                Timber.v("Overriding Ad Request Model")
                model = AdRequestModelOverrideDelegate(adsPreferenceDataService).overrideDfpAdRequestModel(model)
            }
            setAdCustomParameters(model, properties)
            // The ppid is read again for each request, so a change in user context shows up on the
            // next id tried.
            val ppid = userContextUseCase.userContext.ppid
            return buildFetchDynamicParameters(requestId, model, properties.adSize, ppid)

        } else if (adRequest is JalveroAdRequest) {
            return buildFetchPermanentParameters(requestId, properties)
        }

        return null

    }

    private fun setAdCustomParameters(model: AdManagerRequestModel, properties: AdSpotViewProperties?) {
        // The same version lookup as in fetchAdForProperties, so the targeting matches the ids
        // being tried.
        val currentAdSpotVersion = adCore.clientDynamicAdConfigurationModel.adsPageAdditionalPropertiesVersion

        val publisherContext: Map<String, String>? = properties?.additionalPropertiesVersionModel?.get(currentAdSpotVersion)?.publisherContext

        // putAll lets publisher context replace existing keys. For example, {a=1} merged with
        // {a=2, b=3} gives {a=2, b=3}.
        if (publisherContext != null) {
            val mutableCustomTargetingMap = model.customTargetingModel.customTargeting.toMutableMap()
            mutableCustomTargetingMap.putAll(publisherContext)
            model.customTargetingModel.customTargeting = mutableCustomTargetingMap
        }

        // The user-context update runs last and runs even when there is no publisher context.
        model.customTargetingModel.customTargeting = userContextUseCase.updateCustomTargetingWithUserContext(model.customTargetingModel.customTargeting)
    }

    private fun buildFetchDynamicParameters(adSpotTrackingId: String,
                                            requestModel: DfpAdRequestModel,
                                            contentSize: Size?,
                                            ppid: String): FetchDynamicAdParameters {
        // toList copies the template ids and sizes into new lists, so later changes to the model's
        // collections do not reach these parameters. contentSize is the spot's adSize, and the
        // ppid goes in last.
        return FetchDynamicAdParameters(requestModel.networkCode,
                requestModel.adUnitId,
                requestModel.nativeTemplateIds.toList(),
                requestModel.adSizes.toList(),
                requestModel.customTargetingModel.customTargeting,
                null,
                contentSize,
                adSpotTrackingId,
                ppid)
    }

    private fun buildFetchPermanentParameters(requestId: String, adSpotViewProperties: AdSpotViewProperties): FetchPermanentAdParameters {
        return FetchPermanentAdParameters.Builder()
                .context(context)
                .adSpotId(AdSpotId(requestId))
                .adSize(adSpotViewProperties.adSize)
                .adEditionId(adSpotViewProperties.adEditionId?.adEditionId)
                .build()
    }

    class Params private constructor(val adSpotViewProperties: AdSpotViewProperties?,
                                     val fetchAdParameters: FetchAdParameters? = null) {
        companion object {

            /**
             * fetchAdParameters defaults to null, so this path always goes through the properties.
             */
            fun forProperties(adSpotViewProperties: AdSpotViewProperties): Params {
                return Params(adSpotViewProperties)
            }

            /**
             * The ppid goes into dynamic parameters; other parameters do not carry one.
             */
            fun forFetchAdParams(fetchAdParameters: FetchAdParameters, ppid: String): Params {
                val parameters = if (fetchAdParameters is FetchDynamicAdParameters) fetchAdParameters.copy(ppid = ppid) else fetchAdParameters
                return Params(null, parameters)
            }
        }

        override fun toString(): String {
            // Only the properties are printed, so Params made by forFetchAdParams shows
            // "AdSpotViewProperties: null".
            return "AdSpotViewProperties: " + adSpotViewProperties?.toString()
        }
    }

}
