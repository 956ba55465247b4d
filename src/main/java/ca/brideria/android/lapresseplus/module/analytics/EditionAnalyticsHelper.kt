/*
 * Turns edition bus events into analytics events. It tracks the current edition, section, page and
 * external page in four id helpers, and most sends read the external page id from those helpers.
 * The constructor restores the helpers and page managers from a Bundle written by saveOutState,
 * using the same keys, or builds them fresh. registerEventBus and unregisterEventBus also attach
 * or detach the page-read, page-displayed, dossier carousel and ad-loading managers, and two of
 * these report back through pageDisplayedComplete and sendAdLoadingStatus. Video start, update and
 * stop events share the timeStarted and timeEnded fields to build playback segments.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents.ObituariesOpenedEvent
import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents.ObituaryBranchOpenedEvent
import ca.brideria.android.lapresseplus.common.event.page.PageEvents.PageOpenedEvent
import ca.brideria.android.lapresseplus.common.utils.TimeUtils
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.MediaAdLoadingData
import ca.brideria.android.lapresseplus.edition.event.ArticleScrolledEvent
import ca.brideria.android.lapresseplus.edition.event.EditionOpenedEvent
import ca.brideria.android.lapresseplus.edition.event.GameAnalyticsEvent
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackPlayedEvent
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStartedEvent
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStoppedEvent
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.UpdateStartTimeEvent
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GameEventDO
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageReadAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.EditionAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.PageAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.PageExternalAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.SectionAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.live.event.LiveNewsOpenedEvent
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate

import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId
import com.squareup.otto.Subscribe

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.utils.LPExceptionUtil
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameCompletedEvent
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameOpenedEvent
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameSettingsMenuOpened
import jalvero.replica.gridgame.generic.GridGameType

import timber.log.Timber

/**
 * Implements both callback interfaces because the constructor passes `this` to the page-displayed
 * and ad-loading managers, which report finished page displays and ad loading results back here.
 */
class EditionAnalyticsHelper : AbstractAnalyticsHelper,
    PageDisplayedAnalyticsManager.PageDisplayedCallback,
    AdLoadingAnalyticsManager.AdLoadingCallback {

    /**
     * Filled by GraphReplica injection at the top of the constructor, so these lateinit fields are
     * set before any handler can read them.
     */
    @Inject
    lateinit var editionService: EditionService
    @Inject
    lateinit var urlHandlerDelegate: UrlHandlerDelegate

    /**
     * Keeps the trigger of the latest PlaybackStartedEvent; both the start send and the segment
     * send read its isAutoplay flag to label playback as "autoplay" or "manual".
     */
    private val videoPlaybackStartTriggerHelper = VideoPlaybackStartTriggerHelper()
    /**
     * Both timestamps stay at -1 until a playback event sets them; a stop event uses whatever
     * start value is stored at that moment.
     */
    private var timeStarted: Long = -1
    private var timeEnded: Long = -1

    /**
     * The page-displayed manager is built with this helper as its callback, while the dossier
     * carousel manager gets a null callback, so only the first reports completed displays to
     * pageDisplayedComplete.
     */
    private var pageDisplayedAnalyticsManager: PageDisplayedAnalyticsManager
    private var dossierCarouselPageDisplayedAnalyticsManager: DossierCarouselPageDisplayedAnalyticsManager

    /**
     * Each id helper holds one current id; isNewIdModel lets handlers drop repeated open events
     * for the id already stored.
     */
    private val editionIdHelper: EditionAnalyticsIdModelHelper
    private val sectionIdHelper: SectionAnalyticsIdModelHelper
    private val pageIdHelper: PageAnalyticsIdModelHelper
    private val pageExternalIdHelper: PageExternalAnalyticsIdModelHelper

    /**
     * The page-read and ad-loading managers have no callback into this class, and the ad-loading
     * manager is never saved or restored with the instance state.
     */
    private val pageReadAnalyticsManager: PageReadAnalyticsManager
    private val adLoadingAnalyticsManager: AdLoadingAnalyticsManager
    private val editionAnalyticsEventSender: EditionAnalyticsEventSender
    private val adEventSender: AdAnalyticsEventSender

    constructor(savedInstanceState: Bundle?, context: Context) : super(context) {
        GraphReplica.app(context).inject(this)

        // Stays null on a fresh start, so both paths can share the single PageReadAnalyticsManager
        // constructor call after the if.
        var pageReadAnalyticsManagerState: Bundle? = null

        // Each state bundle is read under the same key that saveOutState writes; a key that is
        // absent yields a null bundle for that component.
        if (savedInstanceState != null) {
            pageReadAnalyticsManagerState = savedInstanceState.getBundle(KEY_PAGE_READ_MANAGER)
            pageDisplayedAnalyticsManager = PageDisplayedAnalyticsManager(
                context,
                savedInstanceState.getBundle(KEY_PAGE_DISPLAYED_ANALYTICS_MANAGER),
                this
            )

            dossierCarouselPageDisplayedAnalyticsManager = DossierCarouselPageDisplayedAnalyticsManager(
                context,
                savedInstanceState.getBundle(KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_ANALYTICS_MANAGER),
                null
            )

            editionIdHelper = EditionAnalyticsIdModelHelper(
                savedInstanceState.getBundle(KEY_EDITION_ID_MODEL_HELPER)
            )

            sectionIdHelper = SectionAnalyticsIdModelHelper(
                savedInstanceState.getBundle(KEY_SECTION_ID_MODEL_HELPER)
            )

            pageIdHelper = PageAnalyticsIdModelHelper(
                savedInstanceState.getBundle(KEY_PAGE_ID_MODEL_HELPER)
            )

            pageExternalIdHelper = PageExternalAnalyticsIdModelHelper(
                savedInstanceState.getBundle(KEY_PAGE_EXTERNAL_ID_MODEL_HELPER)
            )
        } else {
            pageDisplayedAnalyticsManager = PageDisplayedAnalyticsManager(context, null, this)
            dossierCarouselPageDisplayedAnalyticsManager = DossierCarouselPageDisplayedAnalyticsManager(
                context,
                null,
                null
            )
            editionIdHelper = EditionAnalyticsIdModelHelper()
            sectionIdHelper = SectionAnalyticsIdModelHelper()
            pageIdHelper = PageAnalyticsIdModelHelper()
            pageExternalIdHelper = PageExternalAnalyticsIdModelHelper()
        }

        // Built after the branch with either the restored bundle or null, so read tracking that
        // was pending survives a state restore.
        pageReadAnalyticsManager = PageReadAnalyticsManager(context, pageReadAnalyticsManagerState, null)
        adLoadingAnalyticsManager = AdLoadingAnalyticsManager(context, this)
        // Both senders take appConfigurationService, which comes from the superclass.
        editionAnalyticsEventSender = EditionAnalyticsEventSender(appConfigurationService, context)
        adEventSender = AdAnalyticsEventSender(appConfigurationService, context)
    }

    /**
     * Only editorial-source events are reported. A null url is labelled "app browser" without
     * consulting the delegate; otherwise the url is parsed and urlHandlerDelegate decides between
     * "device browser" and "app browser".
     */
    private fun sendOpenPlusWebEventToSnowplow(event: WebBrowserEvent) {
        if (event.isEditiorialSource) {
            val origin = event.source
            val url = event.url
            val openedApplication =
                if (url != null && urlHandlerDelegate.shouldBeOpenedExternally(Uri.parse(url))) {
                    "device browser"
                } else {
                    "app browser"
                }
            editionAnalyticsEventSender.sendLinkOpened(
                origin,
                url,
                openedApplication,
                pageExternalIdHelper.idModel as PageExternalUid
            )
        }
    }

    ////////////////////
    // SAVE STATE
    ////////////////////

    fun saveOutState(outState: Bundle) {
        // The keys and the set of helpers written here must match what the constructor reads back;
        // the ad-loading manager is left out on purpose of both.
        outState.putBundle(KEY_EDITION_ID_MODEL_HELPER, editionIdHelper.toBundle())
        outState.putBundle(KEY_SECTION_ID_MODEL_HELPER, sectionIdHelper.toBundle())
        outState.putBundle(KEY_PAGE_ID_MODEL_HELPER, pageIdHelper.toBundle())
        outState.putBundle(KEY_PAGE_EXTERNAL_ID_MODEL_HELPER, pageExternalIdHelper.toBundle())
        outState.putBundle(KEY_PAGE_READ_MANAGER, pageReadAnalyticsManager.toBundle())
        outState.putBundle(KEY_PAGE_DISPLAYED_ANALYTICS_MANAGER, pageDisplayedAnalyticsManager.toBundle())
        outState.putBundle(
            KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_ANALYTICS_MANAGER,
            dossierCarouselPageDisplayedAnalyticsManager.toBundle()
        )
    }

    ////////////////////////
    // REGISTER DEFAULT EVENTS
    ////////////////////////

    override fun registerEventBus(uid: EditionUid?) {
        // The base registration runs first; with a null uid only that base registration happens
        // and none of the page or ad managers are attached.
        super.registerEventBus(uid)
        uid?.let { setupEventBus(it) }
    }

    override fun unregisterEventBus(uid: EditionUid?) {
        // Mirrors registerEventBus in the same order, so a null uid also skips detaching the
        // managers.
        super.unregisterEventBus(uid)
        uid?.let { takeDownEventBus(it) }
    }

    ////////////////////////
    // SUBSCRIBE
    ////////////////////////

    @Subscribe
    fun onBusEvent(event: EditionOpenedEvent) {
        val editionUid = event.editionUid()
        // Repeats of the edition already stored are only logged. A new edition clears all four
        // helpers before storing its uid, so section and page ids from the previous edition never
        // carry over.
        if (!editionIdHelper.isNewIdModel(editionUid)) {
            logBusEventIgnored(event)
            return
        }
        logBusEventReceived(event)
        editionIdHelper.clearIdModel()
        sectionIdHelper.clearIdModel()
        pageIdHelper.clearIdModel()
        pageExternalIdHelper.clearIdModel()
        editionIdHelper.setIdModel(editionUid)
    }

    @Subscribe
    fun onBusEvent(event: PageOpenedEvent) {
        val pageUid = event.pageUid
        val externalUid = event.pageExternalUid

        // Repeated opens of the stored page are dropped before anything changes, including the
        // external page id.
        if (!pageIdHelper.isNewIdModel(event.pageUid)) {
            logBusEventIgnored(event)
            return
        }

        logBusEventReceived(event)

        // Set outside the try, so later sends use this external id even if the steps below throw.
        pageExternalIdHelper.setIdModel(externalUid)

        try {
            // Cleared first and only set again as the last step, so if setReadPending throws the
            // page id stays empty and a reopen of the same page passes the check at the top.
            pageIdHelper.clearIdModel()

            pageReadAnalyticsManager.setReadPending(event.editionUid, event.sectionId, pageUid)

            // The section is replaced only when it differs from the stored one.
            if (sectionIdHelper.isNewIdModel(event.sectionId)) {
                sectionIdHelper.setIdModel(event.sectionId)
            }

            pageIdHelper.setIdModel(pageUid)
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }

    }

    /**
     * Called by the page-displayed manager when a page display finishes; the page event is always
     * sent, and the ad events only when ad timing data came with it.
     */
    override fun pageDisplayedComplete(
        pageDisplayedData: PageDisplayedTimerManager.PageDisplayedData,
        data: AdDisplayedTimerManager.AdsDisplayedData?
    ) {
        sendPageDisplayedEvent(pageDisplayedData)

        if (data != null) {
            sendAdDisplayedEvents(data)
        }
    }

    @Subscribe
    fun onBusEvent(event: PlaybackStartedEvent) {
        // Each playback handler first keeps only edition video playback, then applies
        // isVideoEventAllowed; the update handler applies only the first filter.
        if (!isVideoEditionMediaPlayback(event.mediaMeta.mediaType, event.mediaSource)) {
            logBusEventIgnored(event)
            return
        }

        if (!isVideoEventAllowed(event.mediaMeta)) {
            logBusEventIgnored(event)
            return
        }

        logBusEventReceived(event)

        // Stored before the try, so a failing send still leaves the new start time in place for
        // the next segment.
        timeStarted = event.time
        try {
            // The trigger must be updated before sendVideoEvent, which reads the autoplay flag to
            // pick the label.
            videoPlaybackStartTriggerHelper.updatePlaybackTriggerReceived(event.playbackTrigger)
            sendVideoEvent(EVENT_NG_VIDEO_STARTED, event.mediaMeta)
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }

    }

    @Subscribe
    fun onBusEvent(event: PlaybackStoppedEvent) {
        if (!isVideoEditionMediaPlayback(event.mediaMeta.mediaType, event.mediaSource)) {
            logBusEventIgnored(event)
            return
        }

        if (!isVideoEventAllowed(event.mediaMeta)) {
            logBusEventIgnored(event)
            return
        }

        logBusEventReceived(event)

        timeEnded = event.time
        try {
            // The segment runs from the last stored start, set by PlaybackStartedEvent or
            // UpdateStartTimeEvent, to this stop time.
            sendVideoSegmentEvent(event.mediaMeta, timeStarted, timeEnded)
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }

    }

    @Subscribe
    fun onBusEvent(event: UpdateStartTimeEvent) {
        if (!isVideoEditionMediaPlayback(event.mediaMeta.mediaType, event.mediaSource)) {
            logBusEventIgnored(event)
            return
        }

        logBusEventReceived(event)

        // Only moves the segment start. For example, start at 10000 ms, update at 25000 ms and
        // stop at 40000 ms gives a segment from the 25000 ms mark to 40000 ms, each converted by
        // TimeUtils.millisToSecond.
        timeStarted = event.time
    }

    @Subscribe
    fun onBusEvent(event: PlaybackPlayedEvent) {
        if (!isVideoEditionMediaPlayback(event.mediaMeta.mediaType, event.mediaSource)) {
            logBusEventIgnored(event)
            return
        }

        if (!isVideoEventAllowed(event.mediaMeta)) {
            logBusEventIgnored(event)
            return
        }

        logBusEventReceived(event)

        try {
            sendVideoEvent(EVENT_NG_VIDEO_PLAYED, event.mediaMeta)
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }

    }

    /**
     * Non-looping media always passes; looping media passes only when its controls are shown, so a
     * looping clip without controls is never tracked.
     */
    private fun isVideoEventAllowed(meta: MediaMeta): Boolean {
        return !meta.isLoop || meta.isControlsDisplayed
    }

    @Subscribe
    fun onBusEvent(event: GridGameOpenedEvent) {
        logBusEventReceived(event)
        try {
            // Only sudoku and crosswords are reported; any other type is handed to
            // LPExceptionUtil.throwExceptionIfDebug, and anything thrown is caught and logged
            // below.
            when (event.gridGameType) {
                GridGameType.SUDOKU, GridGameType.CROSSWORDS -> sendLucidGameOpenedEvent(event)
                else -> LPExceptionUtil.throwExceptionIfDebug(
                    UnsupportedOperationException("Invalid gridGameType: " + event.gridGameType)
                )
            }

        } catch (e: Exception) {
            // A null game type is named by this fallback text so the log still tells which event
            // failed.
            val eventStr = event.gridGameType?.toString() ?: "null GridGameOpenedEvent"
            Timber.e(AnalyticsDataException(e.message, e))
            Timber.e(AnalyticsDataException("Failed to process GridGameOpened for $eventStr - ${e.message}", e))
        }
    }

    @Subscribe
    fun onBusEvent(analyticsEvent: GameAnalyticsEvent) {
        // Dispatches on the game event subtype; unlike the grid game handlers, this one has no
        // try/catch and no received log.
        analyticsEvent.event.let {
            when (it) {
                is GameEventDO.OpenedDO -> sendWebGameOpenedEvent(it.data)
                is GameEventDO.CompletedDO -> sendWebGameCompletedEvent(it.data)
                is GameEventDO.SharedDO -> sendWebGameSharedEvent(it.data)
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: GridGameCompletedEvent) {
        logBusEventReceived(event)
        try {
            when (event.gridGameType) {
                GridGameType.SUDOKU, GridGameType.CROSSWORDS -> sendLucidGameCompletedEvent(event)
                else -> LPExceptionUtil.throwExceptionIfDebug(
                    UnsupportedOperationException("Invalid gridGameType: " + event.gridGameType)
                )
            }
        } catch (e: Exception) {
            val eventStr = event.gridGameType?.toString() ?: "null GridGameCompletedEvent"
            Timber.e(
                AnalyticsDataException(
                    "Failed to process GridGameCompleted for $eventStr - ${e.message}",
                    e
                )
            )
        }
    }

    @Subscribe
    fun onBusEvent(event: ObituariesOpenedEvent) {
        logBusEventReceived(event)
        // The obituaries uid value is passed as the edition argument, together with the current
        // external page id.
        val edition = event.obituariesUid().uid
        editionAnalyticsEventSender.sendObituariesOpenedEvent(edition, pageExternalIdHelper.idModel as PageExternalUid)
    }

    @Subscribe
    fun onBusEvent(event: ObituaryBranchOpenedEvent) {
        logBusEventReceived(event)
        editionAnalyticsEventSender.sendObituaryBranchOpenedEvent(
            event,
            pageExternalIdHelper.idModel as PageExternalUid
        )
    }

    @Subscribe
    fun onBusEvent(event: LiveNewsOpenedEvent) {
        logBusEventReceived(event)
        editionAnalyticsEventSender.sendLiveNewsOpenedEvent(event, pageExternalIdHelper.idModel as PageExternalUid)
    }

    @Subscribe
    fun onBusEvent(event: ArticleScrolledEvent) {
        logBusEventReceived(event)
        editionAnalyticsEventSender.sendArticleScrolledEvent(
            event.scrollPercentage,
            pageExternalIdHelper.idModel as PageExternalUid
        )
    }

    /**
     * Only logged; no analytics event is sent for the settings menu.
     */
    @Subscribe
    fun onBusEvent(event: GridGameSettingsMenuOpened) {
        logBusEventReceived(event)
    }

    private fun shouldHandleWebBrowserEvent(source: Int): Boolean {
        // Accepts only sources that WebBrowserEvent.BrowserUrl reports as coming from the edition.
        return WebBrowserEvent.BrowserUrl.isFromEdition(source)
    }

    ////////////////////////
    // SENDING EVENT
    ////////////////////////

    private fun sendPageDisplayedEvent(data: PageDisplayedTimerManager.PageDisplayedData) {
        // Looks up the page to get its external uid; when the page is not found, a null external
        // uid is passed to the sender.
        val page = editionService.getPage(data.editionUid, data.pageUid)
        val pageExternal = page?.pageExternalUid
        editionAnalyticsEventSender.sendPageDisplayedEvent(data, pageExternal)
    }

    fun sendAdDisplayedEvents(adsDisplayedData: AdDisplayedTimerManager.AdsDisplayedData) {
        editionAnalyticsEventSender.sendAdDisplayedEvents(adsDisplayedData)
    }

    override fun sendAdLoadingStatus(data: AdLoadingData?) {
        // Nothing is sent when the data or its ad context is null, or when the ad page, original
        // page or edition uid equals its EMPTY value.
        if (data == null || data.adContext == null || data.adContext?.adPageUid()?.uid == PageUid.EMPTY.uid || data.adContext
                ?.originalPageUid()?.uid == PageUid.EMPTY.uid || data.adContext?.editionUid()?.uid == EditionUid.EMPTY.uid
        ) {
            return
        }

        try {
            // Media ads carry no ad or spot id, so the empty ids and an empty creative id are
            // used; all other data is cast to HtmlAdLoadingData, and a failed cast is caught and
            // logged below.
            if (data is MediaAdLoadingData) {
                val analyticsData = AdAnalyticsContext(
                    AdId.EMPTY.id,
                    AdSpotId.EMPTY.id,
                    data.rendererKind,
                    AdType.MEDIA,
                    ""
                )
                Timber.d("Send snowplow event sendMediaAdLoadingEvent: " + data.adLoadingTriggerType)
                sendMediaAdLoadingEvent(data, analyticsData)
            } else {
                val analyticsData = AdAnalyticsContext(
                    (data as HtmlAdLoadingData).adId?.id ?: "",
                    data.adContext.adSpotId().id,
                    data.rendererKind,
                    AdType.getAdTypeFromDynamicStatus(data.isDynamicAd),
                    data.adCreativeComponentId
                )
                sendAdLoadingEvent(data, analyticsData)
            }
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }

    }

    private fun sendAdLoadingEvent(data: HtmlAdLoadingData, analyticsData: AdAnalyticsContext) {
        adEventSender.sendAdLoadingEvent(data, analyticsData)
    }

    private fun sendMediaAdLoadingEvent(data: MediaAdLoadingData, analyticsData: AdAnalyticsContext) {
        adEventSender.sendMediaAdLoadingEvent(data, analyticsData)
    }

    private fun sendVideoEvent(eventName: String, meta: MediaMeta) {
        // The event name selects the branch; the start branch labels the media with the "edition"
        // context and the trigger from the latest start.
        when (eventName) {
            EVENT_NG_VIDEO_STARTED -> {
                val mediaAnalytics = MediaAnalyticsContext(meta.mediaUid, "edition")
                val playbackTrigger =
                    if (videoPlaybackStartTriggerHelper.isAutoplay) "autoplay" else "manual"
                editionAnalyticsEventSender.sendMediaStart(
                    playbackTrigger,
                    mediaAnalytics,
                    pageExternalIdHelper.idModel as PageExternalUid
                )
            }
        }
    }

    /**
     * Times arrive in milliseconds and are converted to seconds before sending; the trigger label
     * is the one from the most recent start.
     */
    private fun sendVideoSegmentEvent(meta: MediaMeta, timeStarted: Long, timeEnded: Long) {
        val mediaAnalytics = MediaAnalyticsContext(meta.mediaUid, "edition")
        val playbackTrigger =
            if (videoPlaybackStartTriggerHelper.isAutoplay) "autoplay" else "manual"
        val startedTime = TimeUtils.millisToSecond(timeStarted)
        val endedTime = TimeUtils.millisToSecond(timeEnded)

        editionAnalyticsEventSender.sendMediaSegment(
            startedTime,
            endedTime,
            playbackTrigger,
            mediaAnalytics,
            pageExternalIdHelper.idModel as PageExternalUid
        )
    }

    private fun sendLucidGameOpenedEvent(event: GridGameOpenedEvent) {
        // Grid games are described by their resource id alone, while web games below pass id, type
        // and level.
        val gameParams = GameEventParameters(event.resourceId)
        editionAnalyticsEventSender.sendGameOpenedEvent(gameParams, pageExternalIdHelper.idModel as PageExternalUid)
    }

    private fun sendLucidGameCompletedEvent(event: GridGameCompletedEvent) {
        val gameParams = GameEventParameters(event.resourceId)
        // The completed event also carries the grid game's time in seconds; web game completions
        // send no time.
        editionAnalyticsEventSender.sendGameCompletedEvent(
            pageExternalIdHelper.idModel as PageExternalUid,
            gameParams,
            event.timeInSeconds
        )
    }

    private fun sendWebGameOpenedEvent(ddo: GameEventDO.DataDO) {
        val gameParams = GameEventParameters(
            ddo.id,
            ddo.type,
            ddo.level
        )
        editionAnalyticsEventSender.sendGameOpenedEvent(gameParams, pageExternalIdHelper.idModel as PageExternalUid)
    }

    private fun sendWebGameCompletedEvent(ddo: GameEventDO.DataDO) {
        val gameParams = GameEventParameters(
            ddo.id,
            ddo.type,
            ddo.level
        )
        editionAnalyticsEventSender.sendGameCompletedEvent(
            pageExternalIdHelper.idModel as PageExternalUid,
            gameParams
        )
    }

    private fun sendWebGameSharedEvent(ddo: GameEventDO.DataDO) {
        val gameParams = GameEventParameters(
            ddo.id,
            ddo.type,
            ddo.level
        )
        // Shares are always reported with the "shareSheet" method.
        editionAnalyticsEventSender.sendGameSharedEvent(
            pageExternalIdHelper.idModel as PageExternalUid,
            gameParams,
            "shareSheet"
        )
    }

    ////////////////////////
    // ANALYTICS MANAGER
    ////////////////////////

    private fun setupEventBus(uid: EditionUid) {
        // When analytics is disabled, no manager is registered; takeDownEventBus checks the same
        // flag, so register and unregister stay paired.
        if (!isAnalyticsEnabled) return

        pageReadAnalyticsManager.register(uid)
        pageDisplayedAnalyticsManager.register(uid)
        dossierCarouselPageDisplayedAnalyticsManager.register(uid)
        adLoadingAnalyticsManager.register()
    }

    private fun takeDownEventBus(uid: EditionUid) {
        if (!isAnalyticsEnabled) return

        pageReadAnalyticsManager.unregister(uid)
        pageDisplayedAnalyticsManager.unregister(uid)
        dossierCarouselPageDisplayedAnalyticsManager.unregister(uid)
        adLoadingAnalyticsManager.unregister()
    }

    @Subscribe
    fun onBusEvent(event: MailLinkOpenedEditionEvent) {
        // Mail link events are reported without any source filter, always with "mail" as the
        // opening application.
        editionAnalyticsEventSender.sendLinkOpened(
            event.origin,
            event.url,
            "mail",
            pageExternalIdHelper.idModel as PageExternalUid
        )
    }

    @Subscribe
    fun onBusEvent(event: WebBrowserEvent) {
        handlePlusWeb(event)
    }

    private fun handlePlusWeb(event: WebBrowserEvent) {
        // Only OPEN actions from an edition source get past these checks; all others return before
        // logging.
        if (event.browserAction != WebBrowserEvent.BrowserAction.OPEN) return
        if (!shouldHandleWebBrowserEvent(event.source)) return

        logBusEventReceived(event)

        sendOpenPlusWebEvent(event)
    }

    private fun sendOpenPlusWebEvent(event: WebBrowserEvent) {
        // Send plusweb event to snowplow
        sendOpenPlusWebEventToSnowplow(event)
    }

    // Only video playback coming from the edition is tracked here
    private fun isVideoEditionMediaPlayback(mediaType: Int, viewType: Int) =
        mediaType == 200 && viewType == 10

    /**
     * These keys link saveOutState to the constructor; renaming one stops that component from
     * being restored from earlier saved state.
     */
    companion object {

        // /////////////////
        // PRIVATE CONST
        // //////////////////

        private const val KEY_EDITION_ID_MODEL_HELPER = "KEY_EDITION_ID_MODEL_HELPER"
        private const val KEY_SECTION_ID_MODEL_HELPER = "KEY_SECTION_ID_MODEL_HELPER"
        private const val KEY_PAGE_ID_MODEL_HELPER = "KEY_PAGE_ID_MODEL_HELPER"
        private const val KEY_PAGE_EXTERNAL_ID_MODEL_HELPER = "KEY_PAGE_EXTERNAL_ID_MODEL_HELPER"

        private const val KEY_PAGE_READ_MANAGER = "KEY_PAGE_READ_MANAGER"
        private const val KEY_PAGE_DISPLAYED_ANALYTICS_MANAGER = "KEY_PAGE_DISPLAYED_ANALYTICS_MANAGER"
        private const val KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_ANALYTICS_MANAGER = "KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_ANALYTICS_MANAGER"

        /**
         * Names passed to sendVideoEvent and matched in its when branches.
         */
        private const val EVENT_NG_VIDEO_STARTED = "EVENT_NG_VIDEO_STARTED"
        private const val EVENT_NG_VIDEO_PLAYED = "EVENT_NG_VIDEO_PLAYED"
    }
}
