/*
 * Drives the life of one ad spot on an edition page. It starts the ad request through the use case
 * and turns each loading state into listener callbacks and bus events. It tracks whether the spot
 * is loaded, on screen, active and has counted an impression in a small bit-flag set. With that it
 * sends one impression per active period and pairs each activation with a deactivation. It also
 * routes clicks, logged events and media playback to analytics, the interaction counter and the
 * loaded ad. `build` must run before any ad event is handled, because the bus events read
 * `adContext`.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view

import android.content.Context
import android.os.Handler

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.AdDisplayCompletedEvent
import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData
import ca.brideria.android.lapresseplus.edition.event.AdLoadingRenderingStart
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStartEvent
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStopEvent
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStartedEvent
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsManagerOrderContext
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.getAnalyticsRendererKeyValue
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdOpenLpriUrlAnalyticsContext

import com.jalvero.adcore.domain.ad.AdLoadingState
import com.jalvero.adcore.domain.ad.AdLoadingState.LoadingState
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.domain.fetcher.AdFetcherKind
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.AdGlifAdRequestModel
import com.jalvero.adcore.model.AdGlifInteraction
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeModel
import com.jalvero.adcore.ui.ADGLIFCommand

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.observers.DisposableObserver

import jalvero.replica.common.BusProvider
import jalvero.replica.common.event.WebBrowserEvent

import timber.log.Timber

/**
 * Holds no ad until the use case reports one, so every analytics method here falls back to empty
 * ids and an unknown renderer when `loadedAd` is still null.
 */
class AdSpotViewPresenter(
    private val context: Context,
    private val adAnalyticsDelegate: AdAnalyticsDelegate,
    private val adSpotUseCase: AdSpotUseCase,
    private val adMediaMetricAnalyticsDelegate: AdMediaMetricAnalyticsDelegate,
    private val interactionCounter: InteractionCounter,
    private val lpriUrlHandler: LpriUrlHandler,
    private val adLoadingTriggerTypeHelper: AdLoadingTriggerTypeHelper
) {
    /**
     * Stays null until `build`, so listener callbacks that fire earlier are skipped without error.
     */
    private var loadedAdListener: AdSpotViewPresenterListener? = null
    /**
     * Owns the loading observer so `onDestroy` can stop it; once disposed, RxJava disposes
     * anything added later at once.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Read by every bus event; touching it before `build` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var adContext: AdContext
    /**
     * Written only by the WILL_LOAD_AD and DID_START_RENDERING states; the stop, click, impression
     * and log paths all read their ids from here, not from the state that triggered them.
     */
    private var loadedAd: JalveroAd? = null

    /**
     * Starts with no flags set; only `setAdPageDisplayed`, `onAdLoaded` and the activation helpers
     * change it.
     */
    private var adState: AdSpotState = AdSpotState()

    /**
     * Must be called before `fetchAd`, since loading states post events that need `adContext`.
     */
    fun build(listener: AdSpotViewPresenterListener, adContext: AdContext) {
        loadedAdListener = listener
        this.adContext = adContext
    }

    /**
     * Fails fast through the listener when the properties lack the version model or the store, and
     * then subscribes to nothing.
     */
    fun fetchAd(adSpotViewProperties : AdSpotViewProperties) {
        val additionalProperties = adSpotViewProperties.additionalPropertiesVersionModel
        val adStore                = adSpotViewProperties.adStore
        Timber.v("requestAdCreative with $additionalProperties")

        if (additionalProperties == null || adStore == null) {
            Timber.w("RequestCustomRenderingBundle failed to parse ads object, trigger ad other exception !")
            loadedAdListener?.failToLoad()
            return
        }

        // `onNext` and `onError` hand off to the presenter's public methods, so tests or callers
        // can drive the same paths directly; completion needs no action.
        val adLoadingSubscriber = object : DisposableObserver<AdLoadingState>()  {
            override fun onNext(adState: AdLoadingState) {
                this@AdSpotViewPresenter.stateChanged(adState)
            }

            override fun onError(exception: Throwable) {
                this@AdSpotViewPresenter.failToLoad(exception)
            }

            override fun onComplete() {
            }
        }

        val params = AdSpotUseCase.Params.forProperties(adSpotViewProperties)
        // The observer is registered before `execute` so that `onDestroy` can dispose it while the
        // request is still in flight.
        compositeDisposable.add(adLoadingSubscriber)
        adSpotUseCase.execute(adLoadingSubscriber, params)
    }

    /**
     * Maps each loading state to one step of the spot's setup. States not matched here are
     * ignored.
     */
    fun stateChanged(newState: AdLoadingState) {
        when (newState.adLoadingState) {
            LoadingState.DID_START_LOADING -> {
                Timber.v("AdPresenter AdLoadingState DID_START_LOADING")
                // The listener and the start event both need the fetcher kind, so nothing happens
                // when the state carries none.
                newState.adKind?.let {
                    loadedAdListener?.didStartLoading(it)
                    postAdLoadingStartEvent(it)
                }
            }
            LoadingState.WILL_LOAD_AD      -> {
                Timber.v("AdPresenter AdLoadingState WILL_LOAD_AD")
                // Overwrites any earlier ad, even with null, which then resets the ids used by
                // later events.
                loadedAd = newState.ad
                loadedAd?.let {
                    loadedAdListener?.didViewCreated(it)
                }
            }
            LoadingState.DID_LOAD_AD_FINISH-> {
                Timber.v("AdPresenter AdLoadingState DID_LOAD_AD_FINISH")
                newState.ad?.let {
                    loadedAdListener?.didLoad(it)
                    // The stop event takes its ad and creative ids from `loadedAd`, set by an
                    // earlier state, not from `newState.ad`.
                    postAdLoadingStopEvent(700)
                }
            }
            LoadingState.DID_START_RENDERING     -> {
                Timber.v("AdPresenter AdLoadingState DID_START_RENDERING")
                // Stored before posting because `postAdLoadingRenderingStart` reads the ad id and
                // renderer from the field.
                loadedAd = newState.ad
                postAdLoadingRenderingStart()
            }
        }
    }

    /**
     * Every error ends in a stop event. Only an `AdRequestException` also tells the listener,
     * while a `CompositeException` logs each of its causes. For example, a composite of two causes
     * logs three lines and leaves the view waiting.
     */
    fun failToLoad(error: Throwable) {
        Timber.e("${error::class.java.simpleName} : ${error.message}.")
        if(error is CompositeException) {
            error.exceptions.forEachIndexed { index, cause ->
                Timber.e("Composite exception #$index: ${cause::class.java.simpleName} : ${cause.message}.")
            }
        } else if(error is AdRequestException) {
            loadedAdListener?.failToLoad()
        }
        val type = adLoadingTriggerTypeHelper.getTriggerTypeFromExceptions(error);
        // The helper picks the trigger type from the error; when it returns null the stop event
        // falls back to 708.
        postAdLoadingStopEvent(type ?: 708)
    }

    private fun postAdLoadingStartEvent(kind: AdFetcherKind) {
        BusProvider.getInstance().post(
            AdLoadingStartEvent(
                HtmlAdLoadingData(adContext)
                .apply {
                    // Only the DFP fetcher kind marks the loading data as dynamic; every other
                    // kind leaves it false.
                    isDynamicAd = kind == AdFetcherKind.DFP
                }
            )
        )
    }

    private fun postAdLoadingRenderingStart() {
        BusProvider.getInstance().post(
            AdLoadingRenderingStart(
                adContext.adSpotId(),
                AdId(loadedAd.getAdId()),
                loadedAd?.adRendererKind ?: AdRendererKind.UNKNOWN
            )
        )
    }

    /**
     * The status code is passed through unchanged as the trigger type. The spot counts as
     * displayed only when both the on-screen and loaded flags are set. For example, flags 0x02
     * alone give false, and 0x03 gives true.
     */
    private fun postAdLoadingStopEvent(exceptionStatusCode : Int) {
        BusProvider.getInstance().post(
            AdLoadingStopEvent(
                adSpotId             = adContext.adSpotId()
                ,adId                = AdId(loadedAd.getAdId())
                ,adLoadingTriggerType = exceptionStatusCode
                ,dynamicAdStatus     = null
                ,adDisplayedOnScreen = adState.has(AdSpotState.SPOT_ONSCREEN) && adState.has(AdSpotState.ADSPOT_IS_LOADED)
                ,creativeComponentId = loadedAd.getCreativeComponentId()
            )
        )
    }

    /**
     * Handles a tap on a link in the ad. It records the interaction counts first, then opens the
     * URL with analytics and tracking context, then reports the interaction, and last tells the ad
     * about the click.
     */
    fun openUrl(
        context: Context,
        url: String,
        spotId: String
    ) {
        addOpenUrlEventToInteractionCounter(url)
        // With no loaded ad this defaults to false, so analytics report the non-dynamic ad type.
        val isDynamic = loadedAd?.isDynamic ?: false
        val interactionContext = AdInteractionContext(
            adId            = AdId(loadedAd.getAdId()),
            adSpotId        = AdSpotId(spotId),
            isDynamic       = isDynamic,
            creativeComponentId   = loadedAd.getCreativeComponentId()
        )
        val lpriUrlAnalyticsContext = AdOpenLpriUrlAnalyticsContext(
            "ad",
            interactionContext,
            getAnalyticsRendererKeyValue(getRenderer())
        )
        // Tracking exists only for AdGlif creatives; for any other creative it is null and the URL
        // is opened without order context.
        val tracking = loadedAd?.getTracking()?.let {
            AdAnalyticsManagerOrderContext(
                it.advertiserId,
                it.lineitemId,
                it.creativeId)
        }
        LpriUrlHandler(context).handleUrl(WebBrowserEvent.BrowserUrl(2, url), lpriUrlAnalyticsContext, tracking)

        adAnalyticsDelegate.sendInteraction(
            "ad"
            ,url
            ,AdAnalyticsContext(
                adId                 = loadedAd.getAdId()
                ,spotId              = spotId
                ,renderer      = getRenderer()
                ,adType              = AdType.getAdTypeFromDynamicStatus(isDynamic)
                ,creativeComponent       = loadedAd.getCreativeComponentId()
            )
        )

        // Runs last, so it runs only after the URL handler and analytics calls have returned
        // normally.
        loadedAd?.registerClick()
    }

    /**
     * Showing the spot may trigger activation, which also needs the loaded flag and an active
     * page. Hiding it triggers deactivation only if activation was signalled before.
     */
    fun setAdPageDisplayed(displayed: Boolean, spotId: String, isPageActive: Boolean) {
        if (displayed) {
            // Mark that the page is on screen
            adState.add(AdSpotState.SPOT_ONSCREEN)

            // Register the Impression Activity only if the Webview is loaded
            notifySpotViewActiveIfNeeded(spotId, isPageActive)
        } else {
            // Mark that the page is off screen
            adState.remove(AdSpotState.SPOT_ONSCREEN)
            // mark that we need to notify the adSpotView that it has been deactivated
            notifySpotViewInactiveIfNeeded()
        }
    }

    /**
     * Paired with `setAdPageDisplayed`: whichever of loading and showing happens second meets the
     * activation checks and fires the impression.
     */
    fun onAdLoaded(spotId: String, isPageActive: Boolean) {
        // Mark that the WebView is loaded
        adState.add(AdSpotState.ADSPOT_IS_LOADED)
        // Register the Impression Activity only if the Page is already on screen
        this.notifySpotViewActiveIfNeeded(spotId, isPageActive)
    }

    /**
     * Does nothing when no ad is loaded. The impression analytics and the ad's own impression run
     * once per active period, guarded by IMPRESSION_REGISTERED. The display-completed event is
     * posted on every activation.
     */
    private fun registerImpression(spotId: String) {

        Timber.d("conditionalAdSpotView registerImpression for spotId: $spotId")
        loadedAd?.let { safeLoadedAd ->
            val tracking = safeLoadedAd.getTracking()?.let {
                AdAnalyticsManagerOrderContext(
                    it.advertiserId,
                    it.lineitemId,
                    it.creativeId)
            }

            if(!isAdImpressionRegistered()) {
                val context = AdAnalyticsContext(
                    adId             = safeLoadedAd.getAdId()
                    ,spotId          = spotId
                    ,renderer  = getRenderer()
                    ,adType          = AdType.getAdTypeFromDynamicStatus(safeLoadedAd.isDynamic)
                    ,creativeComponent   = safeLoadedAd.getCreativeComponentId()
                )
                adAnalyticsDelegate.sendImpression("ad", context, tracking)

                // register the JalveroAd as well so it can report that it has been displayed
                safeLoadedAd.registerImpression()
                // Set after both reports so a second activation in the same period skips them;
                // `didResignActive` clears it.
                adState.add(AdSpotState.IMPRESSION_REGISTERED)
            }
            BusProvider.getInstance().post(
                AdDisplayCompletedEvent(
                    adContext.editionUid(),
                    adContext.adPageUid(),
                    safeLoadedAd.adRendererKind ?: AdRendererKind.UNKNOWN,
                    AdInteractionContext(
                        adId            = AdId(safeLoadedAd.getAdId()),
                        adSpotId        = adContext.adSpotId(),
                        isDynamic       = safeLoadedAd.isDynamic,
                        creativeComponentId   = safeLoadedAd.getCreativeComponentId()
                    ),
                    tracking?.advertiserId,
                    tracking?.lineItemId,
                    tracking?.creativeId
                )
            )
        }
    }

    fun isAdImpressionRegistered(): Boolean {
        return adState.has(AdSpotState.IMPRESSION_REGISTERED)
    }

    /**
     * Gives UNKNOWN when there is no ad or it has no renderer kind, matching the fallback used in
     * the bus events.
     */
    private fun getRenderer() = loadedAd?.adRendererKind ?: AdRendererKind.UNKNOWN

    fun adMediaPlaying() {
        Timber.d("AdPresenter adMediaPlaying ${loadedAd?.creativeId}")
        val adMeta = MediaMeta.fromAdId(loadedAd?.identifier)
        // Posting through a main-looper Handler delivers the playback event from the main thread,
        // whatever thread called this.
        Handler(context.mainLooper).post {
            BusProvider.getInstance().post(
                PlaybackStartedEvent(
                    adMeta
                    , 20
                    , 90
                    , -1L
                )
            )
        }
    }

    /**
     * Adds two entries per opened URL. The first is a promo-link event for the four in-app
     * commands or a plain link event for anything else, and the second is a generic interaction.
     */
    private fun addOpenUrlEventToInteractionCounter(links: String) {
        when(lpriUrlHandler.extractCommand(links)) {
            ActionClassDO.OPEN_URL_SCHEME -> interactionCounter.add(AdGlifInteraction.EVENT_NG_LINK_AUTO_PROMO_OPENED.getlowerName())
            ActionClassDO.SHOW_EDITION    -> interactionCounter.add(AdGlifInteraction.EVENT_NG_LINK_AUTO_PROMO_OPENED.getlowerName())
            ActionClassDO.OPEN_EDITION    -> interactionCounter.add(AdGlifInteraction.EVENT_NG_LINK_AUTO_PROMO_OPENED.getlowerName())
            ActionClassDO.SHOW_LATEST     -> interactionCounter.add(AdGlifInteraction.EVENT_NG_LINK_AUTO_PROMO_OPENED.getlowerName())
            else                          -> interactionCounter.add(AdGlifInteraction.EVENT_NG_LINK_OPENED.getlowerName())
        }
        interactionCounter.add(AdGlifInteraction.EVENT_NG_INTERACTION.getlowerName())
    }

    /**
     * Forwards an ad-side event three ways: to the loaded ad (a null map becomes empty), to the
     * interaction counter, and to one analytics channel picked by name.
     */
    fun logEvent(name : String, attributes : Map<String, String>?, spotId: String) {
        Timber.d("AdPresenter interaction logEvent name: $name / attributes: $attributes")
        loadedAd?.registerInteraction(name, attributes.orEmpty())

        val adMetricContext = AdAnalyticsContext(loadedAd.getAdId()
                                               , spotId
                                               , getRenderer()
                                               , AdType.getAdTypeFromDynamicStatus(loadedAd?.isDynamic ?: false)
                                               , loadedAd.getCreativeComponentId()
                                               )
        val tracking = loadedAd?.getTracking()?.let {
            AdAnalyticsManagerOrderContext(
                advertiserId = it.advertiserId,
                lineItemId = it.lineitemId,
                creativeId = it.creativeId
            )
        }

        interactionCounter.add(name)
        when {
            // Media metrics get the raw attribute map; only the generic event path below filters
            // it through `extractAttributeValues`.
            adMediaMetricAnalyticsDelegate.isMediaMetric(name) -> {
                adMediaMetricAnalyticsDelegate.sendMetric(
                    name,
                    attributes,
                    adMetricContext)
            }
            else -> {
                // The INTERACTION command is reported as an interaction with no attributes or
                // tracking; every other name becomes a named event.
                if (ADGLIFCommand.INTERACTION.command == name) {
                    adAnalyticsDelegate.sendInteraction(
                        origin = "ad",
                        adAnalyticsContext = adMetricContext
                    )
                } else {
                    adAnalyticsDelegate.sendEvent(
                        eventName = name,
                        attributes = if (attributes != null) extractAttributeValues(attributes) else null,
                        adAnalyticsContext = adMetricContext,
                        context = tracking)
                }
            }
        }
    }

    /*
     * Trigger ADsPot Impression event on the requested spot if :
     * - The spot is on screen
     * - the ad web page has finished to load
     * - the spot was not already active
     */
    internal fun notifySpotViewActiveIfNeeded(spotId: String, isPageActive: Boolean) {
        // All four checks must hold. The NOTIFIED_ADSPOT_ACTIVE check makes repeated calls in one
        // visible period send a single activation.
        if (!adState.has(AdSpotState.NOTIFIED_ADSPOT_ACTIVE) &&
            adState.has(AdSpotState.ADSPOT_IS_LOADED) &&
            adState.has(AdSpotState.SPOT_ONSCREEN) &&
            isPageActive
        ) {
            // Runs before the flag is set. If no ad is loaded yet it sends no impression, but the
            // spot is still marked active until it is hidden.
            didBecomeActive(spotId)
            adState.add(AdSpotState.NOTIFIED_ADSPOT_ACTIVE)
            // Clearing INACTIVE allows the next hide to send a deactivation again.
            adState.remove(AdSpotState.NOTIFIED_ADSPOT_INACTIVE)
        }
    }

    /*
     * Trigger AdsPot Deactivation on the requested spot if :
     * - The spot was active
     * - Inactive Impression was not previously triggered
     */
    private fun notifySpotViewInactiveIfNeeded() {
        // Acts only after an activation, so hiding a spot that never became active tells the ad
        // nothing.
        if(adState.has(AdSpotState.NOTIFIED_ADSPOT_ACTIVE)
            && !adState.has(AdSpotState.NOTIFIED_ADSPOT_INACTIVE)) {
            adState.add(AdSpotState.NOTIFIED_ADSPOT_INACTIVE)
            adState.remove(AdSpotState.NOTIFIED_ADSPOT_ACTIVE)
            // Flags are swapped before the callback, so a show that re-enters during it can
            // activate again.
            didResignActive()
        }
    }

    private fun didBecomeActive(spotId: String) {
        registerImpression(spotId)
        loadedAd?.didBecomeActive()
    }

    private fun didResignActive() {
        // Clearing this lets the next activation count a fresh impression.
        adState.remove(AdSpotState.IMPRESSION_REGISTERED)
        loadedAd?.didResignActive()
    }

    /**
     * Keeps only string keys of the form `attributes[name]` and keys them by the bracketed name,
     * dropping null values. For example, {"attributes[size]": "300", "other": "x"} becomes
     * {"size": "300"}.
     */
    private fun extractAttributeValues(attributes: Map<*, *>): Map<String, Any> {
        val regEx = "attributes\\[(.*?)]".toRegex()
        return attributes
            .filterKeys { it is String && it.startsWith("attributes[") && it.endsWith("]") }
            .map {key ->
                 val match = regEx.find(key.key as String)
                 // Group 1 is the shortest text between `attributes[` and the next `]`.
                 val value = match?.groups?.get(1)?.value
                 val attributeValue = key.value
                 if(value != null && attributeValue != null)
                        value to attributeValue
                 else   null
            }.filterNotNull()
            .toMap()
    }

    /**
     * Tells the ad about an interruption unless it comes from the ad's own media. With no metadata
     * the uid is null, so this still forwards unless the ad's identifier is also null.
     */
    fun interruptionOccured(mediaMetaData: MediaMeta? = null) {
        loadedAd?.let {
            if(mediaMetaData?.getMediaUid() != it.identifier)
            it.interruptionOccured()
        }
    }

     fun onDestroy()  {
        // After this, any later `fetchAd` observer is disposed as soon as it is added.
        compositeDisposable.dispose()
    }

    /**
     * we use this AdSpotState to get info about the current ad state
     * this state is used to register impression and to notify active/inactive changes
     */
    private class AdSpotState() {
        /**
         * Bitmask of the companion constants; several can be set at once.
         */
        private var flags: Int = 0

        fun add(flag: Int): Unit {
            // Bitwise or, so adding a flag that is already set changes nothing.
            flags = flags or flag
        }

        fun remove(flag: Int): Unit {
            if (has(flag)) {
                // Clears only the given bits. For example, flags 0x07 with flag 0x02 give 0x05.
                flags = flag.inv() and flags
            }
        }

        fun has(flag: Int): Boolean {
            // True only when every bit of `flag` is set, so a combined mask such as 0x03 needs
            // both bits.
            return flags and flag == flag
        }

        override fun toString(): String {
            // Each set flag adds its name and a comma. For example, 0x03 gives "ADSPOT_IS_LOADED,
            // SPOT_ONSCREEN, " before trimming.
            val described = "" + (if (has(ADSPOT_IS_LOADED)) "ADSPOT_IS_LOADED, " else "") +
                    (if (has(SPOT_ONSCREEN)) "SPOT_ONSCREEN, "
                    else "") +
                    (if (has(NOTIFIED_ADSPOT_ACTIVE)) "NOTIFIED_ADSPOT_ACTIVE, "
                    else "") +
                    (if (has(NOTIFIED_ADSPOT_INACTIVE)) "NOTIFIED_ADSPOT_INACTIVE, "
                    else "") +
                    (if (has(IMPRESSION_REGISTERED))    "IMPRESSION_REGISTERED, "
                    else "")

            if (described.length > 2) {
                // Drops the trailing ", " left by the last name.
                return described.dropLast(2)
            } else {
                return "{empty}"
            }
        }

        /**
         * Each constant is a single distinct bit, so they combine with `or` without overlap.
         */
        companion object {
            /** The AdsPot webpage is loaded */
            const val ADSPOT_IS_LOADED = 0x01
            /** The current AdsPot view is on screen */
            const val SPOT_ONSCREEN = 0x02
            /** The current AdsPot view is notify as active or not */
            const val NOTIFIED_ADSPOT_ACTIVE = 0x04
            /**
             * Set once a deactivation has been signalled; cleared by the next activation.
             */
            const val NOTIFIED_ADSPOT_INACTIVE = 0x08
            /**
             * Set once the impression for the current active period has been sent; cleared when
             * the spot resigns active.
             */
            const val IMPRESSION_REGISTERED    = 0x10
        }
    }
}

/**
 * Null when the ad is null, its creative is not an AdGlifAdCreativeModel, or it has no AdGlif
 * request.
 */
fun JalveroAd?.getTracking(): AdGlifAdRequestModel.AdGlifTrackingModel? =
    (this?.adCreativeModel as? AdGlifAdCreativeModel)?.adGlifAd?.tracking

/**
 * Never null: empty in the same cases as getTracking.
 */
fun JalveroAd?.getAdId(): String =
    (this?.adCreativeModel as? AdGlifAdCreativeModel)?.adGlifAd?.id ?: ""

/**
 * Never null: empty when the ad or its creative id is null.
 */
fun JalveroAd?.getCreativeComponentId(): String = this?.creativeId ?: ""
