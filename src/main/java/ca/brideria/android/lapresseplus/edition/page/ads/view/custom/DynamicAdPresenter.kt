/*
 * Drives a single dynamic ad spot from request to display or cancellation, and reports its
 * progress as bus events. The expected order is bindView, then requestAdCreative, then unbindView.
 * requestAdCreative fetches a ppid and then asks adSpotUseCase for the ad. Loading states return
 * through stateChanged or failToLoad. A loaded ad is routed to native (RALVATRA) or banner
 * handling, which hands it to the bound View. Callbacks such as displayAd and adViewDisplayed then
 * finish the display. Three mutable values are shared across these paths: adId, dynamicAdStatus
 * and shouldBlockAdStatusUpdate. They decide what each AdLoadingStopEvent and
 * DynamicAdDisplayedEvent carries.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import ca.brideria.android.lapresseplus.common.event.page.PageEvents
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData
import ca.brideria.android.lapresseplus.edition.event.AdLoadingRenderingStart
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStartEvent
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStopEvent
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdPlayerController
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCaseListener
import ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.domain.LoadAdIconInteractor
import ca.brideria.android.lapresseplus.edition.page.ads.domain.exception.AdLoadingCanceledException
import ca.brideria.android.lapresseplus.edition.page.ads.view.WebViewUrlHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus.CANCELED
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus.DISPLAYED
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus.LOADING_ANIMATION
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdOpenLpriUrlAnalyticsContext

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalvero.adcore.domain.ad.AdLoadingState
import com.jalvero.adcore.domain.ad.AdSpotViewListener
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.dynamicad.exception.AdCreativeBundleNotFoundException
import com.jalvero.adcore.domain.dynamicad.exception.AdOtherException
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.view.AdCoreAGSpotView
import com.squareup.otto.Subscribe

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import jalvero.replica.common.BusProvider
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.log.NuLog
import jalvero.replica.common.service.ClientConfigurationService

class DynamicAdPresenter(
        private val loadAdIconInteractor: LoadAdIconInteractor,
        private val customInteractionPresenter: CustomInteractionPresenter,
        private val ralvaTraInteractionDelegate: RalvaTraInteractionDelegate,
        private val adService: ReplicaAdService,
        private val adLoadingTriggerTypeHelper: AdLoadingTriggerTypeHelper,
        private val stateHelper: DynamicAdPresenterStateHelper,
        private val adsPreferenceDataService: AdsPreferenceDataService,
        private val editionService: EditionService,
        private val clientConfigurationService: ClientConfigurationService,
        val adSpotUseCase: AdSpotUseCase,
        private val fetchPpidUseCase: FetchPpidUseCase
) : AdPlayerController.AdPlayerControllerListener, AdSpotUseCaseListener, AdSpotEventListener.AdSpotEventCallback, LoadAdIconObserver.Callback, AdSpotViewListener {

    /**
     * Nullable so unbindView can drop the view. Every view call uses a safe call, so callbacks
     * that arrive after unbinding do nothing.
     */
    private var view: View? = null
    private var context: Context? = null
    /**
     * Set only in bindView. requestAdCreative, loadAdIcon, getLogTag, every posted event and both
     * bus handlers read it, so calling them before bindView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adContext: AdContext

    /**
     * Stays EMPTY until a native ad supplies its identifier or a banner ad takes the configured
     * substitution id. It is sent in every rendering and stop event.
     */
    private var adId: AdId = AdId.EMPTY

    private val nuLogger: NuLog = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build()
    /**
     * Built with this presenter as its listener, so its stopPlayBack callback is forwarded to the
     * view. It listens on the bus only between bindView and unbindView.
     */
    private val adPlayerController = AdPlayerController(this)
    /**
     * Reset to LOADING_ANIMATION in bindView. It can then move to DISPLAYED in displayAd or to
     * CANCELED in adFailedToLoad, unless shouldBlockAdStatusUpdate is set.
     */
    private lateinit var dynamicAdStatus: DynamicAdStatus
    private val compositeDisposable = CompositeDisposable()
    /**
     * Updated by ActivePageBecameAvailableEvent. While true, displayAd and adFailedToLoad leave
     * dynamicAdStatus unchanged, and stop events report the current status instead of CANCELED.
     */
    private var shouldBlockAdStatusUpdate: Boolean = false

    /**
     * Implemented by the ad view that this presenter is bound to; the presenter pushes ready,
     * abort, icon and banner updates through it.
     */
    interface View : InteractionView {
        fun abortAd()
        fun bundleReady(adId: AdId)
        fun setAdIcon(value: Bitmap)
        fun setAdSpotInteractionZone(interactiveZone: ObjectSize?)
        fun adReady()
        fun adDisplayed()
        fun setBannerAdView(adView: AdManagerAdView)
        fun stopPlayBack()
    }

    /**
     * Supplies the spot view and URL helper that displayAd passes to ralvaTraInteractionDelegate
     * when it registers the ad view.
     */
    interface InteractionView {
        val dynamicAdAGSpotView: AdCoreAGSpotView?
        val webViewUrlHelper: WebViewUrlHelper?
    }

    init {
        // Registered at construction, so stateChanged and failToLoad from adSpotUseCase reach this
        // presenter even before bindView.
        adSpotUseCase.setListener(this)
    }

    fun bindView(
            view: View,
            adContext: AdContext,
            context: Context) {

        nuLogger.v("bindView: $adContext")
        this.view = view
        this.adContext = adContext
        this.context = context
        // Bus registrations made here are undone in unbindView; binding twice without unbinding
        // would register twice.
        adPlayerController.registerToBus()
        customInteractionPresenter.setAdContext(adContext)
        BusProvider.getInstance().register(this, DynamicAdPresenter::class.java)
        // Each bind starts the status over, so an earlier DISPLAYED or CANCELED value does not
        // leak into the new binding.
        dynamicAdStatus = LOADING_ANIMATION
    }

    fun unbindView() {
        nuLogger.v("unbindView: $adContext")

        adPlayerController.unregisterFromBus()
        BusProvider.getInstance().unregister(this, DynamicAdPresenter::class.java)
        // Runs while adId still holds the shown ad, so the delegate can find the view it
        // registered in displayAd.
        ralvaTraInteractionDelegate.removeAdView(adId, adContext.adSpotId)
        // Disposing cancels any pending ad icon load whose observer was added in loadAdIcon.
        compositeDisposable.dispose()
        view = null

        // The stop event below reads dynamicAdStatus, so a status of DISPLAYED with a non-700
        // trigger still reports CANCELED unless shouldBlockAdStatusUpdate is set.
        stateHelper.reset()
        // adId is cleared only after the stop event and removeCurrentDynamicAd, so both receive
        // the ad that was shown.
        postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(AdLoadingCanceledException()))
        adService.removeCurrentDynamicAd(adId)
        adId = AdId.EMPTY
    }

    override fun stateChanged(newState: AdLoadingState) {

        when (newState.adLoadingState) {
            AdLoadingState.LoadingState.DID_START_LOADING -> nuLogger.v("DynamicAdPresenter AdLoadingState DID_START_LOADING")

            AdLoadingState.LoadingState.WILL_LOAD_AD -> nuLogger.v("DynamicAdPresenter AdLoadingState WILL_LOAD_AD")

            AdLoadingState.LoadingState.DID_START_RENDERING -> {
                nuLogger.v("DynamicAdPresenter AdLoadingState DID_START_RENDERING")
                postAdLoadingRenderingStart()
            }

            AdLoadingState.LoadingState.DID_LOAD_AD_FINISH -> {
                nuLogger.v("DynamicAdPresenter AdLoadingState DID_LOAD_AD_FINISH")
                // Only DID_LOAD_AD_FINISH with a non-null ad leads to display; states without an
                // ad are only logged.
                newState.ad?.let { displayLoadedAd(it) }
            }

            else -> {
            }
        }
    }

    override fun failToLoad(error: Throwable?) {
        Log.e("DynamicAdPresenter", "error : " + error?.message)
        // A null error is replaced by AdOtherException, so the trigger type helper always receives
        // a throwable.
        adFailedToLoad(error ?: AdOtherException())
    }

    /**
     * Request the RenderingBundle file.
     *
     * @param dfpAdRequestModel the dfp ad request model use to build the LoadAdCreativeRequest.
     */
    fun requestAdCreative(dfpAdRequestModel: DfpAdRequestModel?) {
        nuLogger.v("requestAdCreative with $dfpAdRequestModel")

        // The start event is posted before validation, so a null request still produces a matching
        // stop event.
        postAdLoadingStartEvent()

        if (dfpAdRequestModel == null) {
            nuLogger.w(
                    "RequestCustomRenderingBundle failed to parse ads object, trigger ad other exception !"
            )
            postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(AdOtherException()))
            return
        }

        val loadAdCreativeRequest = buildLoadAdCreativeRequest(dfpAdRequestModel)
        // The ad fetch waits for the ppid. If the ppid fetch fails, the error is logged and the
        // fetch still runs, passing an empty string in place of the ppid.
        fetchPpidUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(ppid: String) {
                onFinish(ppid)
            }

            override fun onError(exception: Throwable) {
                nuLogger.e(exception)
                onFinish("")
            }

            private fun onFinish(ppid: String) {
                adSpotUseCase.fetchAd(AdSpotUseCase.Params.forFetchAdParams(loadAdCreativeRequest, ppid))
            }
        }, null)

    }

    private fun displayLoadedAd(ad: JalveroAd) {
        // Only RALVATRA, RALVATRA_PERMANENT and DFP_BANNER are handled; any other renderer kind is
        // ignored and posts no stop event.
        when (ad.adCreativeModel.rendererKind) {
            AdRendererKind.RALVATRA, AdRendererKind.RALVATRA_PERMANENT -> {
                val nativeCustomTemplateAd = ad.nativeCustomFormatAd
                // The template ad may be null; the safe calls then log "null" for both id and
                // assets.
                nuLogger.d("Received DFP Template: [" + nativeCustomTemplateAd?.customFormatId + "] with assets: " + nativeCustomTemplateAd?.availableAssetNames)
                processNativeAd(ad)
            }
            AdRendererKind.DFP_BANNER -> {
                nuLogger.d("Received Banner: ")
                processBannerAd(ad)
            }
            else -> Unit
        }
    }

    /**
     * Process the rendering bundle.
     *
     * @param ad the loaded bundle and its template
     */
    private fun processNativeAd(ad: JalveroAd) {

        val nativeCustomTemplateAd = ad.nativeCustomFormatAd
        val adCreativeModel = ad.adCreativeModel
        // A missing identifier leaves adId as AdId.EMPTY, which is then passed to the view, the
        // template setup and later events.
        adId = ad.identifier?.let { AdId(it) } ?: AdId.EMPTY
        stateHelper.setAdCreativeDownloaded()

        val view = view
        if (view != null) {
            view.setAdSpotInteractionZone(ad.interactionZone)
            view.bundleReady(adId)
        } else {
            // With no view bound, a stop event is posted instead of bundleReady; the template
            // below is still set on customInteractionPresenter.
            nuLogger.w("processAdCreativeModel view not binded", AdOtherException())
            postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(AdOtherException()))
        }

        customInteractionPresenter.setTemplate(nativeCustomTemplateAd, adId)
    }

    private fun processBannerAd(ad: JalveroAd) {
        // A banner result with no AdManagerAdView is dropped without any event.
        ad.adManagerAdView?.let {
            view?.setBannerAdView(it)

            // Banner ads do not carry the id used here; the id comes from client configuration, so
            // every banner shares the same adId.
            adId = AdId(clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_DFP_CREATIVE_BANNER_VIEW_SUBSTITUTION_AD_ID))
            // Trigger type 700 is posted directly instead of through adLoadingTriggerTypeHelper.
            // getAdStopDynamicAdStatus therefore keeps the current status rather than reporting
            // CANCELED.
            postAdLoadingStopEvent(700)
            customInteractionPresenter.setAdTagBannerViewDisplayed(adId)
        }
    }

    private fun adFailedToLoad(e: Throwable) {
        nuLogger.w("adCreativeFailed - $stateHelper", e)

        // Disposing stops pending icon loads before the view is told to abort.
        compositeDisposable.dispose()

        postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(e))

        view?.abortAd()

        // While the ad's page is active, the status is frozen, so a late failure does not turn a
        // displayed ad into CANCELED.
        if (!shouldBlockAdStatusUpdate) {
            dynamicAdStatus = CANCELED
        }
    }

    private fun buildLoadAdCreativeRequest(dfpAdRequestModel: DfpAdRequestModel): FetchDynamicAdParameters {
        val editionUid = adContext.editionUid
        val adSize = adContext.adSize

        val currentEdition = editionService.getEditionHolder(editionUid)
        // Null when no edition holder is found for editionUid; the fetch parameters then carry a
        // null bundle base directory.
        val appBundleBaseDir: String? = currentEdition?.getDiskFilePathForZip(
                adContext.adPageUid)

        val parameters = FetchDynamicAdParameters(
                dfpAdRequestModel.networkCode,
                dfpAdRequestModel.adUnitId,
                dfpAdRequestModel.nativeTemplateIds.toList(),
                dfpAdRequestModel.adSizes.toList(),
                dfpAdRequestModel.customTargetingModel.customTargeting,
                appBundleBaseDir,
                adSize,
                adContext.adSpotId.id
        )

        return parameters
    }

    fun loadAdIcon(adIconResourceId: String) {
        val observer = LoadAdIconObserver(this)
        // Tracking the observer lets unbindView, adFailedToLoad and a drag abort cancel the load.
        compositeDisposable.add(observer)

        val editionUid = adContext.editionUid
        loadAdIconInteractor.execute(observer, LoadAdIconInteractor.LoadAdIconRequest(
                editionUid, adIconResourceId))
    }

    override fun adIconLoaded(bitmap: Bitmap) {
        nuLogger.w("adIconLoaded")

        view?.setAdIcon(bitmap)
    }

    override fun adIconLoadFailed() {
        nuLogger.w("adIconLoadFailed")
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////////
    // AdSpotEventListener.AdSpotEventCallback
    // //////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getLogTag(): String {
        // Reads adContext, so logging through this callback needs a prior bindView.
        return "[Dynamic] pageUid:" + adContext.adPageUid + " ad id: " + adId
    }

    override fun getAdId(): AdId {
        return adId
    }

    override fun registerInteraction(interaction: String) {
        customInteractionPresenter.registerInteraction(interaction, true)
    }

    override fun registerOpenUrl(url: String) {
        // With no context bound, the URL is not opened.
        context?.let {
            val urlHandler = LpriUrlHandler(it)
            val interactionContext = AdInteractionContext(adId, adContext.adSpotId, true)
            val analyticsContext = AdOpenLpriUrlAnalyticsContext("AD_ORIGIN.AD", interactionContext, "AD_RENDERER.RALVATRA")
            urlHandler.handleUrl(WebBrowserEvent.BrowserUrl(2, url), analyticsContext)
        }
    }

    override fun onInteractionRegistered(interaction: String, trackerUrl: String) {
        customInteractionPresenter.interactionRegistered(interaction, trackerUrl, true)
    }

    override fun showError() {
        nuLogger.w("Error occurred when display dynamic ad. $stateHelper")
        postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(AdCreativeBundleNotFoundException()))
    }

    override fun displayAd() {
        nuLogger.d("displayAd - $stateHelper")
        if (!shouldBlockAdStatusUpdate) {
            dynamicAdStatus = DISPLAYED
        }
        view?.adReady()
        // Registers the spot view and URL helper under this adId and spot id. unbindView removes
        // the same pair, using adId before it is cleared.
        ralvaTraInteractionDelegate.addAdView(view?.dynamicAdAGSpotView, view?.webViewUrlHelper, adId, adContext.adSpotId)
        customInteractionPresenter.setAdReady()
        // Paired with removeCurrentDynamicAd in unbindView, which runs before adId is reset to
        // EMPTY.
        adService.addCurrentDynamicAd(adId)
    }

    override fun adViewDisplayed() {
        view?.adDisplayed()
        // Example: after displayAd set DISPLAYED, trigger 700 gives a stop event with status
        // DISPLAYED and on-screen true.
        postAdLoadingStopEvent(700)
    }

    private fun postAdLoadingStartEvent() {
        // Posts the start event only when stateHelper allows it, then records that through
        // setAdLoadingStoppedEventSent, so repeated requests are gated by the helper's state.
        if (stateHelper.shouldPostAdLoadingStoppedEvent()) {

            val adLoadingData = HtmlAdLoadingData(adContext)
            adLoadingData.isDynamicAd = true
            BusProvider.getInstance().post(AdLoadingStartEvent(adLoadingData))

            stateHelper.setAdLoadingStoppedEventSent()
        }
    }

    private fun postAdLoadingRenderingStart() {
        // Always reports RALVATRA as the renderer, whatever kind of ad was loaded.
        BusProvider.getInstance().post(
                AdLoadingRenderingStart(
                        adContext.adSpotId,
                        adId,
                        AdRendererKind.RALVATRA
                )
        )
    }

    private fun postAdLoadingStopEvent(adLoadingTriggerType: Int) {
        BusProvider.getInstance().post(
                AdLoadingStopEvent(
                        adContext.adSpotId,
                        adId,
                        adLoadingTriggerType,
                        getAdStopDynamicAdStatus(adLoadingTriggerType),
                        isAdCurrentlyDisplayedOnScreen(adLoadingTriggerType)
                )
        )
    }

    /**
     * True only for trigger 700 with status DISPLAYED. Example: DISPLAYED with a helper-derived
     * trigger gives false.
     */
    private fun isAdCurrentlyDisplayedOnScreen(adLoadingTriggerType: Int): Boolean {
        return dynamicAdStatus == DISPLAYED &&
                adLoadingTriggerType == 700
    }

    /**
     * Example: a non-700 trigger with shouldBlockAdStatusUpdate false gives CANCELED. The same
     * trigger with the flag true gives the stored status, such as LOADING_ANIMATION.
     */
    private fun getAdStopDynamicAdStatus(adLoadingTriggerType: Int): DynamicAdStatus {
        return if (adLoadingTriggerType == 700 ||
                shouldBlockAdStatusUpdate) {
            dynamicAdStatus
        } else {
            CANCELED
        }
    }

    override fun stopPlayBack() {
        view?.stopPlayBack()
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////
    // BusEvents
    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    @Subscribe
    fun onBusEvent(event: PageEvents.PageDraggingEvent) {

        // Only dragging toward this presenter's own ad page matters; drags to other pages are
        // ignored.
        if (event.toPageUid == adContext.adPageUid) {
            nuLogger.d("dragged to page with AD - $stateHelper")

            // Aborts only when the preference says not to wait for the dynamic ad and stateHelper
            // allows the abort. The status is not changed here, so the event below carries the
            // value that was current before the abort.
            if (!adsPreferenceDataService.isWaitForDynamicAdToLoad && stateHelper.shouldAbortAd()) {
                compositeDisposable.dispose()
                view?.abortAd()
                postAdLoadingStopEvent(adLoadingTriggerTypeHelper.getAdLoadingTriggerType(AdLoadingCanceledException()))
            }
            // Posted on every drag to the ad page, whether or not the ad was aborted.
            postDynamicAdDisplayedEvent(dynamicAdStatus)
        }
    }

    private fun postDynamicAdDisplayedEvent(dynamicAdStatus: DynamicAdStatus) {
        BusProvider.getInstance().post(
                DynamicAdDisplayedEvent(
                        adContext.adSpotId,
                        dynamicAdStatus
                )
        )
    }

    @Subscribe
    fun onBusEvent(event: PageEvents.ActivePageBecameAvailableEvent) {
        // The elvis binds tighter than ==, so a null ad page uid is replaced before comparing. The
        // flag is true exactly when the newly active page is this ad's page, and it is cleared
        // when another page becomes active.
        shouldBlockAdStatusUpdate = event.pageUid == adContext.adPageUid ?: ""
        customInteractionPresenter.updateCurrentPage(event.pageUid)
    }

    override fun addJavascriptInterfaces() {
    }

    override fun showThumbnailView() {
    }
}
