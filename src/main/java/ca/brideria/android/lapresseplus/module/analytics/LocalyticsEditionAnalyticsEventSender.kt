/*
 * Sends Localytics analytics events about edition reading by assembling attribute collections and
 * publishing them under internal event keys. Each public send method builds edition, section and
 * page attributes, adds event-specific collections (ad, ad loading, media, obituary, grid game or
 * live panel), and passes the result to sendTag. sendTag asks the property converter whether the
 * key is enabled and then either publishes through LocalyticsPublisherService or logs that the
 * event was ignored. Some methods take edition and page ids from their arguments or timer data,
 * while others read the current ids from editionIdHelper and pageIdHelper at call time. Four
 * methods catch exceptions and log them as AnalyticsDataException; the others let any exception
 * reach the caller.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents
import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherService
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeCollection
import ca.brideria.android.lapresseplus.module.analytics.tags.EventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GridGameAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GridGameAttributeFormatter
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.AnalyticsObituaryModel
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.AnalyticsObituaryModelImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.section.SectionAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.EditionAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.analytics.utils.idhelper.PageAnalyticsIdModelHelper
import ca.brideria.android.lapresseplus.module.live.event.LiveNewsOpenedEvent
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.log.NuLog
import jalvero.replica.common.utils.Utils
import jalvero.replica.gridgame.generic.GridGameEvents

/**
 * All collaborators come in through the constructor and are held in read-only fields. The context
 * is passed to every attribute builder this class creates, and the two id helpers supply the
 * current edition and page for methods that receive no ids.
 */
class LocalyticsEditionAnalyticsEventSender(
    private val localyticsPublisherService: LocalyticsPublisherService,
    private val analyticsPropertyConverter: AnalyticsPropertyConverter,
    private val pageAnalyticsExtrasHelper: PageAnalyticsExtrasHelper,
    private val pageIdHelper: PageAnalyticsIdModelHelper,
    private val editionIdHelper: EditionAnalyticsIdModelHelper,
    private val context: Context) {

    /**
     * Every debug and error message from this sender is logged under the analytics category.
     */
    private val nuLogger: NuLog = NuLog.NuLogBuilder()
        .withCategory(NuLog.Tag.CATEGORY_ANALYTICS)
        .build()

    /**
     * eventKey is an internal name, and getEvent maps it to the published event name. The final
     * build() on the event builder runs only when the key is enabled, so a disabled event
     * publishes nothing. The per-collection builds in the callers have already run by then.
     */
    private fun sendTag(eventKey: String, eventAttributeBuilder: EventAttributeBuilder) {
        if (analyticsPropertyConverter.isEventEnabled(eventKey)) {
            localyticsPublisherService.sendTag(analyticsPropertyConverter.getEvent(eventKey), eventAttributeBuilder.build())
        } else {
            nuLogger.d("Localytics - " + eventKey + " is ignored")
        }
    }

    /**
     * The whole build is wrapped so that a failure while resolving edition attributes is logged
     * rather than thrown. The exception message may be null and is passed on unchanged.
     */
    fun sendEditionOpenedEvent(editionUid: EditionUid) {

        try {
            val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
            editionAttributesBuilder.withAll()

            val eventAttributesBuilder = EventAttributeBuilder()
            eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())

            sendTag("EVENT_NG_EDITION_OPENED", eventAttributesBuilder)
        } catch (e: Exception) {
            nuLogger.e(AnalyticsDataException(e.message, e))
        }

    }

    /**
     * Both ids come from the timer data, and the full page data goes to the page builder. The
     * extras are looked up with the same key as the tag, so renaming the event means changing both
     * strings.
     */
    fun sendPageDisplayedEvent(pageDisplayedData: PageDisplayedTimerManager.PageDisplayedData) {
        val editionUid = pageDisplayedData.editionUid
        val pageUid = pageDisplayedData.pageUid

        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        editionAttributesBuilder.withAll()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionUid, pageUid)
        sectionAttributeBuilder.withAll()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionUid, pageUid)
        pageAttributeBuilder.withAll(pageDisplayedData)

        val eventAttributesBuilder = EventAttributeBuilder()

        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())
            .withAttributeCollection(pageAnalyticsExtrasHelper.getAttributeExtras("EVENT_NG_PAGE_DISPLAYED", editionUid, pageUid))

        sendTag("EVENT_NG_PAGE_DISPLAYED", eventAttributesBuilder)
    }

    /**
     * One EVENT_NG_AD_DISPLAYED tag is sent per ad timer. An empty adTimers list sends nothing.
     */
    fun sendAdDisplayedEvents(adsDisplayedData: AdDisplayedTimerManager.AdsDisplayedData) {
        val pageUid = adsDisplayedData.pageUid
        val editionUid = adsDisplayedData.editionUid

        // The edition, section and page builders are prepared once, outside the loop, and build()
        // is called on them again in each iteration. Only the ad builder is new per timer.
        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        editionAttributesBuilder.withAll()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionUid, pageUid)
        sectionAttributeBuilder.withAll()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionUid, pageUid)
        // Unlike the page-displayed event, the page attributes here are limited to index, edition
        // index and screen title.
        pageAttributeBuilder.withPageIndex().withPageIndexEdition().withScreenTitle()

        for (adTimer in adsDisplayedData.adTimers) {
            val adAttributeBuilder = AdAttributeBuilder(context)
            adAttributeBuilder.withAll(adTimer)

            val eventAttributesBuilder = EventAttributeBuilder()
            eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
                .withAttributeCollection(sectionAttributeBuilder.build())
                .withAttributeCollection(pageAttributeBuilder.build())
                .withAttributeCollection(adAttributeBuilder.build())

            sendTag("EVENT_NG_AD_DISPLAYED", eventAttributesBuilder)
        }

    }

    /**
     * No ids are passed in. Edition and page come from the helpers' current idModel, so the event
     * describes whatever page those helpers hold when this is called.
     */
    fun sendOrbituariesOpenedEvent() {
        try {
            val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
            editionAttributesBuilder.withAll()

            val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
            sectionAttributeBuilder.withAll()

            val pageAttributeBuilder = PageAttributeBuilder(context, editionIdHelper.idModel,
                pageIdHelper.idModel)
            pageAttributeBuilder.withPageIndex().withPageIndexEdition()

            val eventAttributesBuilder = EventAttributeBuilder()
            eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
                .withAttributeCollection(sectionAttributeBuilder.build())
                .withAttributeCollection(pageAttributeBuilder.build())

            sendTag("EVENT_NG_OBITUARIES_OPENED", eventAttributesBuilder)
        } catch (e: Exception) {
            // The message is prefixed so the log shows which event failed. If e.message is null,
            // the string "null" is appended.
            nuLogger.e(AnalyticsDataException("Failed to process ObituariesOpenedEvent - " +
                e.message, e))
        }

    }

    fun sendOrbituaryBranchOpenedEvent(event: ObituariesEvents.ObituaryBranchOpenedEvent) {

        try {
            val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
            editionAttributesBuilder.withAll()

            val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
            sectionAttributeBuilder.withAll()

            val pageAttributeBuilder = PageAttributeBuilder(context, editionIdHelper.idModel,
                pageIdHelper.idModel)
            pageAttributeBuilder.withPageIndex().withPageIndexEdition()

            // A null obituary model is replaced by the undefined model, so the builder always
            // receives an object.
            val obituaryAttributeBuilder = ObituaryAttributeBuilder(context, getAnalyticsObituaryModel(event.getObituaryModel()))

            val obituaryBranchAccessSource = event.getObituaryOpenedBy()
            // The access source string is converted to a property name, or to null for an unknown
            // source, and that result goes straight to withAll.
            obituaryAttributeBuilder.withAll(getObituaryBranchAccessSource(obituaryBranchAccessSource))

            val eventAttributesBuilder = EventAttributeBuilder()
            eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
                .withAttributeCollection(sectionAttributeBuilder.build())
                .withAttributeCollection(pageAttributeBuilder.build())
                .withAttributeCollection(obituaryAttributeBuilder.build())

            sendTag("EVENT_NG_OBITUARY_BRANCH_OPENED", eventAttributesBuilder)

        } catch (e: Exception) {
            nuLogger.e(AnalyticsDataException(e.message, e))
        }

    }

    /**
     * Live-news attributes carry no page collection. Only edition, section and the single
     * panel-access attribute are sent.
     */
    fun sendLiveNewsOpenedEvent(event: LiveNewsOpenedEvent) {
        try {
            val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
            editionAttributesBuilder.withAll()

            val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel,
                pageIdHelper.idModel)
            sectionAttributeBuilder.withAll()

            // The collection is sized for its single PANEL_ACCESSED_BY entry. The attribute key
            // comes from the converter, and the value comes from buildLiveNewsStartedBy.
            val attributeCollection = AttributeCollection(1)
            val attribute = analyticsPropertyConverter.getAttribute("PANEL_ACCESSED_BY")
            val livePanelActionSource = event.livePanelActionSource
            attributeCollection.addAttribute(attribute, buildLiveNewsStartedBy(livePanelActionSource))

            val eventAttributesBuilder = EventAttributeBuilder()
            eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
                .withAttributeCollection(sectionAttributeBuilder.build())
                .withAttributeCollection(attributeCollection)

            sendTag("EVENT_NG_LIVE_NEWS_OPENED", eventAttributesBuilder)
        } catch (e: Exception) {
            nuLogger.e(AnalyticsDataException(e.message, e))
        }

    }

    /**
     * The SUDOKU formatter is chosen here, so this settings event carries the same grid-game
     * attribute style as the sudoku opened and completed events.
     */
    fun sendSudokuSettingsMenuOpenedEvent(event: GridGameEvents.GridGameSettingsMenuOpened) {
        val gridGameAttributeBuilder = GridGameAttributeBuilder(context, GridGameAttributeFormatter.SUDOKU)
        gridGameAttributeBuilder.withResourceId(event.resourceId).withDifficulty(event.difficulty)

        // The base builder already holds edition, section and page collections, and the grid-game
        // collection is appended after them.
        val eventAttributesBuilder = buildBaseGridGameAttributes()
        eventAttributesBuilder.withAttributeCollection(gridGameAttributeBuilder.build())

        sendTag("EVENT_NG_SUDOKU_SETTINGS_MENU_OPENED", eventAttributesBuilder)
    }

    /**
     * This is shared by five grid-game send methods. It returns the builder without sending it, so
     * each caller can append its own game attributes before calling sendTag. The composition
     * matches the obituaries-opened event: all edition and section attributes, plus page index and
     * edition index.
     */
    private fun buildBaseGridGameAttributes(): EventAttributeBuilder {
        val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
        editionAttributesBuilder.withAll()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
        sectionAttributeBuilder.withAll()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionIdHelper.idModel,
            pageIdHelper.idModel)
        pageAttributeBuilder.withPageIndex().withPageIndexEdition()

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())
        return eventAttributesBuilder
    }

    /**
     * Only edition and section attributes are sent. No page collection is included even though a
     * pageUid is given.
     */
    fun sendSectionOpenedEvent(editionUid: EditionUid, pageUid: PageUid) {
        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        editionAttributesBuilder.withAll()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionUid, pageUid)
        sectionAttributeBuilder.withAll()

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())

        sendTag("EVENT_NG_SECTION_OPENED", eventAttributesBuilder)
    }

    /**
     * The caller's event string is used as the extras key and as the tag key. An event whose key
     * the converter has not enabled is dropped inside sendTag.
     */
    fun sendPageEvent(editionUid: EditionUid, pageUid: PageUid, event: String) {

        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        editionAttributesBuilder.withAll()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionUid, pageUid)
        sectionAttributeBuilder.withAll()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionUid, pageUid)
        // Page attributes are index, edition index and screen title, not the timer-based set used
        // by sendPageDisplayedEvent.
        pageAttributeBuilder.withPageIndex().withPageIndexEdition().withScreenTitle()

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())

        // The extras collection is appended last, after the page collection.
        eventAttributesBuilder.withAttributeCollection(pageAnalyticsExtrasHelper.getAttributeExtras(event, editionUid, pageUid))

        sendTag(event, eventAttributesBuilder)
    }

    /**
     * The section is resolved from the parent page's uid, not from the sub-page. The sub-page
     * builder receives the displayed data both at construction and in withAll.
     */
    fun sendDossierCarouselPageDisplayedEvent(subPageDisplayedData: SubPageDisplayedTimerManager.SubPageDisplayedData) {

        val editionUid = subPageDisplayedData.editionUid
        val parentPageUid = subPageDisplayedData.parentPageUid

        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        // A named subset of edition attributes is used here instead of withAll().
        editionAttributesBuilder.withId().withAge().withIdRalvaTra().withOnline().withTitle().withType()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionUid, parentPageUid)
        sectionAttributeBuilder.withCode().withId().withName()

        val subPageAttributeBuilder = SubPageAttributeBuilder(context, subPageDisplayedData)
        subPageAttributeBuilder.withAll(subPageDisplayedData)

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(subPageAttributeBuilder.build())

        sendTag("EVENT_NG_SUB_PAGE_DISPLAYED", eventAttributesBuilder)
    }

    fun sendAdLoadingEvent(adLoadingData: AdLoadingData) {

        // The ad context supplies three ids. The ad page uid drives the page attributes, while the
        // original page uid drives the ad-loading attributes.
        val adContext = adLoadingData.adContext
        val adPageUid = adContext.getAdPageUid()
        val originalPageUid = adContext.getOriginalPageUid()
        val editionUid = adContext.getEditionUid()

        // Only the edition id is sent, and no section collection is built for this event.
        val editionAttributesBuilder = EditionAttributeBuilder(context, editionUid)
        editionAttributesBuilder.withId()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionUid, adPageUid)
        pageAttributeBuilder.withPageIndexEdition()

        val adLoadingAttributeBuilder = AdLoadingAttributeBuilder(context, editionUid, originalPageUid)
        adLoadingAttributeBuilder.withAll(adLoadingData)

        val adAttributeBuilder = AdAttributeBuilder(context)
        adAttributeBuilder.withAdId(adLoadingData.adId)

        // Collections are appended in this order: edition, page, ad, then ad loading.
        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())
            .withAttributeCollection(adAttributeBuilder.build())
            .withAttributeCollection(adLoadingAttributeBuilder.build())

        sendTag("EVENT_NG_DYNAMIC_AD_LOADED", eventAttributesBuilder)
    }

    /**
     * The event key comes from the caller, so one method serves several video events. Edition and
     * page ids come from the helpers' current idModel.
     */
    fun sendVideoEvent(event: String, mediaMeta: MediaMeta, isAutoPlayVideo: Boolean) {

        val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
        // Edition attributes here use withAllExtended() together with id, RalvaTra id, age and day,
        // rather than withAll().
        editionAttributesBuilder.withId().withIdRalvaTra().withAge().withDay().withAllExtended()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
        sectionAttributeBuilder.withAll()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
        pageAttributeBuilder.withPageIndex().withPageIndexEdition()

        val mediaAttributeBuilder = MediaAttributeBuilder(context)

        // The media title is stripped of accents and special characters before it is stored.
        mediaAttributeBuilder.withMediaId(mediaMeta.mediaUid)
            .withMediaTitle(Utils.removeAccentAndSpecialCharacters(mediaMeta.mediaTitle))
            .withMediaType(mediaMeta.mediaType)
            .withMediaDuration(mediaMeta.duration)
            .withAutoplay(mediaMeta.isAutoPlay)
            .withLoop(mediaMeta.isLoop)
            .withControlsDisplayed(mediaMeta.isControlsDisplayed)
            .withTriggerAutoplay(isAutoPlayVideo)

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())
            .withAttributeCollection(mediaAttributeBuilder.build())

        sendTag(event, eventAttributesBuilder)
    }

    /**
     * Edition, section and page are each reduced to one identifying attribute. The start and end
     * times are passed through unchanged, with no check on their order.
     */
    fun sendVideoSegmentEvent(mediaMeta: MediaMeta, timeStarted: Long, timeEnded: Long) {

        val editionAttributesBuilder = EditionAttributeBuilder(context, editionIdHelper.idModel)
        editionAttributesBuilder.withId()

        val sectionAttributeBuilder = SectionAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
        sectionAttributeBuilder.withId()

        val pageAttributeBuilder = PageAttributeBuilder(context, editionIdHelper.idModel, pageIdHelper.idModel)
        pageAttributeBuilder.withPageIndex()

        val mediaAttributeBuilder = MediaAttributeBuilder(context)

        // Only the media id and the two times are sent for a segment. Title, type and duration are
        // left out.
        mediaAttributeBuilder.withMediaId(mediaMeta.mediaUid)
            .withStartTime(timeStarted)
            .withEndTime(timeEnded)

        val eventAttributesBuilder = EventAttributeBuilder()
        eventAttributesBuilder.withAttributeCollection(editionAttributesBuilder.build())
            .withAttributeCollection(sectionAttributeBuilder.build())
            .withAttributeCollection(pageAttributeBuilder.build())
            .withAttributeCollection(mediaAttributeBuilder.build())

        sendTag("EVENT_NG_VIDEO_SEGMENT", eventAttributesBuilder)
    }

    /**
     * Crosswords events use the CROSSWORDS formatter with the same base attributes as the sudoku
     * events.
     */
    fun sendCrosswordsOpenedEvent(event: GridGameEvents.GridGameOpenedEvent) {
        val gridGameAttributeBuilder = GridGameAttributeBuilder(context, GridGameAttributeFormatter.CROSSWORDS)
        gridGameAttributeBuilder.withResourceId(event.resourceId).withDifficulty(event.difficulty)

        val eventAttributesBuilder = buildBaseGridGameAttributes()
        eventAttributesBuilder.withAttributeCollection(gridGameAttributeBuilder.build())

        sendTag("EVENT_NG_CROSSWORD_OPENED", eventAttributesBuilder)
    }

    fun sendCrosswordsCompletedEvent(event: GridGameEvents.GridGameCompletedEvent) {
        val gridGameAttributeBuilder = GridGameAttributeBuilder(context, GridGameAttributeFormatter.CROSSWORDS)
        // A completed crossword adds the elapsed time, taken from timeInSeconds, to the resource
        // id and difficulty.
        gridGameAttributeBuilder.withResourceId(event.resourceId)
            .withDifficulty(event.difficulty)
            .withChrono(event.timeInSeconds)

        val eventAttributesBuilder = buildBaseGridGameAttributes()
        eventAttributesBuilder.withAttributeCollection(gridGameAttributeBuilder.build())

        sendTag("EVENT_NG_CROSSWORD_COMPLETED", eventAttributesBuilder)
    }

    /**
     * The attributes match the settings-menu event, but this sends the opened key instead.
     */
    fun sendSudokuOpenedEvent(event: GridGameEvents.GridGameOpenedEvent) {
        val gridGameAttributeBuilder = GridGameAttributeBuilder(context, GridGameAttributeFormatter.SUDOKU)
        gridGameAttributeBuilder.withResourceId(event.resourceId).withDifficulty(event.difficulty)

        val eventAttributesBuilder = buildBaseGridGameAttributes()
        eventAttributesBuilder.withAttributeCollection(gridGameAttributeBuilder.build())

        sendTag("EVENT_NG_SUDOKU_OPENED", eventAttributesBuilder)
    }

    fun sendSudokuCompletedEvent(event: GridGameEvents.GridGameCompletedEvent) {
        val gridGameAttributeBuilder = GridGameAttributeBuilder(context, GridGameAttributeFormatter.SUDOKU)
        // A completed sudoku adds the help count on top of the crossword-style chrono, which a
        // completed crossword does not send.
        gridGameAttributeBuilder.withResourceId(event.resourceId)
            .withDifficulty(event.difficulty)
            .withChrono(event.timeInSeconds)
            .withHelpCount(event.helpCount)

        val eventAttributesBuilder = buildBaseGridGameAttributes()
        eventAttributesBuilder.withAttributeCollection(gridGameAttributeBuilder.build())

        sendTag("EVENT_NG_SUDOKU_COMPLETED", eventAttributesBuilder)
    }

    /**
     * Four known sources each map to a converter value under the PANEL_ACCESSED_BY prefix. For
     * example, LINK resolves "PANEL_ACCESSED_BY.LEVEL_1_LINK". Any other source yields UNDEFINED
     * without a converter lookup.
     */
    private fun buildLiveNewsStartedBy(showLiveSource: ActionHelper.LivePanelActionSource): AnalyticsAttributeValue {
        return when (showLiveSource) {
            ActionHelper.LivePanelActionSource.EDITION_BUTTON ->
                analyticsPropertyConverter.getAttributeValue("PANEL_ACCESSED_BY.BUTTON")
            ActionHelper.LivePanelActionSource.LINK ->
                analyticsPropertyConverter.getAttributeValue("PANEL_ACCESSED_BY.LEVEL_1_LINK")
            ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_IN_APP ->
                analyticsPropertyConverter.getAttributeValue("PANEL_ACCESSED_BY.ALERT_IN_APP")
            ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_OUT_APP ->
                analyticsPropertyConverter.getAttributeValue("PANEL_ACCESSED_BY.ALERT_OUT_APP")
            else -> AnalyticsAttributeValue.UNDEFINED
        }

    }

    /**
     * This keeps the obituary builder away from null: a missing model becomes UNDEFINED_MODEL.
     */
    private fun getAnalyticsObituaryModel(obituaryModel: ObituaryModel?): AnalyticsObituaryModel {
        return if (obituaryModel != null) AnalyticsObituaryModelImpl(obituaryModel) else AnalyticsObituaryModelImpl.UNDEFINED_MODEL
    }

    /**
     * This returns the property name, not a resolved value. For example, "ACCESS_SOURCE_LOGO"
     * becomes "OBITUARY_BRANCH_ACCESSED_BY.LOGO". Matching is exact and case-sensitive.
     */
    private fun getObituaryBranchAccessSource(obituaryBranchAccessSource: String): String? {

        val analyticsPropertyName = when (obituaryBranchAccessSource) {
            "ACCESS_SOURCE_CONDOLENCES" -> "OBITUARY_BRANCH_ACCESSED_BY.CONDOLENCES"
            "ACCESS_SOURCE_LOGO" -> "OBITUARY_BRANCH_ACCESSED_BY.LOGO"
            "ACCESS_SOURCE_FLOWERS" -> "OBITUARY_BRANCH_ACCESSED_BY.FLOWERS"
            else -> {
                // An unrecognised source is logged as an error, and null is returned early while
                // the event is still sent.
                nuLogger.e(AnalyticsDataException("Invalid Obituary Branch Access Source:  " + obituaryBranchAccessSource))
                return null
            }
        }


        return analyticsPropertyName
    }


}
