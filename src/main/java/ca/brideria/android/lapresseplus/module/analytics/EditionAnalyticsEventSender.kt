/*
 * Turns edition-level user actions into named analytics events and sends them through the
 * inherited sendTagWithApplicationContext. Each public method fills a schema builder and wraps its
 * output as the main attribute collection of an AnalyticsEventAttributeBuilder created with the
 * event name. It then hands the builder to one of two private routes: the edition route attaches
 * an edition custom context when an edition id is given, and the ad route attaches ad and
 * ad-manager order contexts. The private extension functions each add one custom context
 * collection to the builder, so every context must be added before the final send, which receives
 * the finished builder. The build helpers return the event name together with its builder so
 * callers can destructure the pair.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents
import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsManagerOrderContext
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GameCompletedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GameOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GameSharedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.livenews.LiveNewsSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituariesOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryBranchOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.live.event.LiveNewsOpenedEvent

import java.util.Locale

import jalvero.AnalyticsUtils
import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.service.AppConfigurationService

class EditionAnalyticsEventSender(appConfigurationService: AppConfigurationService, context: Context) : BaseAnalyticsEventSender(appConfigurationService, context) {

    /**
     * The event name appears twice, once as the builder's name and once as the tag name, and both
     * strings must stay equal. apply calls withAll and returns the schema builder, let turns it
     * into the attribute builder, and run sends it with this as the builder. editionId defaults to
     * null, which sends the event without edition context.
     */
    fun sendLinkOpened(adIndex: Int, origin: String?, url: String?, editionId: PageExternalUid? = null) {
        AdLinkOpenedSchemaBuilder(context)
                .apply { withAll(adIndex, origin, url) }
                .let {
                    AnalyticsEventAttributeBuilder("EVENT_NG_LINK_OPENED")
                            .withMainAttributeCollection(it.build())
                }.run {
                    sendTagWithEditionAndApplicationContext("EVENT_NG_LINK_OPENED", editionId, this)
                }
    }

    /**
     * Same flow as the ad-index overload, but filled from origin, url and target, which are all
     * non-null here; editionId has no default, so callers must pass it even when it is null.
     */
    fun sendLinkOpened(origin: String, url: String, target: String, editionId: PageExternalUid?) {
        AdLinkOpenedSchemaBuilder(context)
                .apply { withAll(origin, url, target) }
                .let {
                    AnalyticsEventAttributeBuilder("EVENT_NG_LINK_OPENED")
                            .withMainAttributeCollection(it.build())
                }.run {
                    sendTagWithEditionAndApplicationContext("EVENT_NG_LINK_OPENED", editionId, this)
                }
    }

    fun sendMediaStart(mediaId: String?, mediaAnalyticsContext: MediaAnalyticsContext, editionId: PageExternalUid?) {
        val (eventName, analyticParameters) = buildMediaStart(mediaId, mediaAnalyticsContext)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticParameters)
    }

    fun sendMediaSegment(startTime: String, endTime: String, mediaId: String?,
                         mediaAnalyticsContext: MediaAnalyticsContext, editionId: PageExternalUid?) {
        val (eventName, analyticParameters) = buildMediaSegment(
                startTime, endTime, mediaId, mediaAnalyticsContext)

        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticParameters)
    }


    /**
     * Game events take the edition route; the nullable type, level and theme in eventParameters
     * are handed to the schema builder as they are.
     */
    fun sendGameOpenedEvent(eventParameters: GameEventParameters, editionId: PageExternalUid?) {
        val (eventName, analyticsParameter) = buildGameOpened(eventParameters)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticsParameter)
    }

    /**
     * duration defaults to null and is passed unchanged to withDuration, so the schema builder
     * decides how a missing duration is written.
     */
    fun sendGameCompletedEvent(editionId: PageExternalUid?, eventParameters: GameEventParameters, duration: Long? = null) {
        val (eventName, analyticsParameter) = buildGameCompleted(eventParameters, duration)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticsParameter)
    }

    fun sendGameSharedEvent(editionId: PageExternalUid?, eventParameters: GameEventParameters,
                            sharingDestination: String, duration: Long? = null) {
        val (eventName, analyticsParameter) = buildGameShared(eventParameters, sharingDestination, duration)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticsParameter)
    }

    fun sendObituariesOpenedEvent(resourceId: String, editionId: PageExternalUid?) {
        val (eventName, analyticsParameter) = buildObituariesOpened(resourceId)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticsParameter)
    }

    fun sendObituaryBranchOpenedEvent(event: ObituariesEvents.ObituaryBranchOpenedEvent, editionId: PageExternalUid?) {
        // Maps the opener constant to a lower-case label; any other value yields an empty string
        // rather than failing, so the event is still sent.
        val accessSource = when (event.obituaryOpenedBy) {
            "ACCESS_SOURCE_FLOWERS" -> "flowers"
            "ACCESS_SOURCE_LOGO" -> "logo"
            "ACCESS_SOURCE_CONDOLENCES" -> "condolences"
            else -> ""
        }
        val obituaryModel = event.obituaryModel
        val firstName = obituaryModel.firstName
        val lastName = obituaryModel.lastName
        // The name part is built only when both names are non-null and not blank: lastName and
        // firstName, each trimmed, are joined by one space, passed through unicodeToAscii and
        // uppercased with Locale.ENGLISH, so the case mapping does not depend on the device
        // locale. If either name is missing or blank, the literal "Undefined" is used instead.
        val deceased =
                if (firstName != null && !firstName.isBlank() && lastName != null && !lastName.isBlank()) {
                    AnalyticsUtils.unicodeToAscii(lastName.trim() + " " + firstName.trim()).uppercase(Locale.ENGLISH)
                } else {
                    "Undefined"
                }
        // Joins the sales id and the name part with a slash; for example, salesId "4521" with a
        // blank first name gives "4521/Undefined".
        val salesIdDeceased = obituaryModel.salesId + "/" + deceased

        val (eventName, analyticParameters) = buildObituaryBranchOpened(obituaryModel.id, salesIdDeceased, accessSource)
        sendTagWithEditionAndApplicationContext(eventName, editionId, analyticParameters)
    }

    fun sendLiveNewsOpenedEvent(event: LiveNewsOpenedEvent, editionId: PageExternalUid?) {
        // The when is an expression over the enum with no else branch, so a new
        // LivePanelActionSource constant will not compile until it gets a label here. Both
        // breaking-news sources share one label.
        val action = when (event.livePanelActionSource()) {
            ActionHelper.LivePanelActionSource.EDITION_BUTTON -> "menu"
            ActionHelper.LivePanelActionSource.LINK -> "edition"
            ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_IN_APP, ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_OUT_APP -> "breakingnews"
        }
        val (eventName, analyticParameters) = buildLiveNewsOpened(action)
        // Breaking-news opens are sent with application context only, so editionId is ignored for
        // them even when it is non-null; the other two labels go through the edition route.
        if (action == "breakingnews") {
            sendTagWithApplicationContext(eventName, analyticParameters)
        } else {
            sendTagWithEditionAndApplicationContext(eventName, editionId, analyticParameters)
        }
    }

    /**
     * withAll fills the page schema from the timer data in one call; the event then goes through
     * the edition route.
     */
    fun sendPageDisplayedEvent(pageDisplayedData: PageDisplayedTimerManager.PageDisplayedData, editionId: PageExternalUid?) {
        val pageContextBuilder = PageDisplayedSchemaBuilder(context)
                .apply { withAll(pageDisplayedData) }
        AnalyticsEventAttributeBuilder("EVENT_NG_PAGE_DISPLAYED")
                .withMainAttributeCollection(pageContextBuilder.build()).run {
                    sendTagWithEditionAndApplicationContext("EVENT_NG_PAGE_DISPLAYED", editionId, this)
                }
    }

    /**
     * Sends one EVENT_NG_AD_DISPLAYED event per entry in adTimers, in list order, through the ad
     * route, so these events never carry edition context. The expression body returns the Unit
     * from forEach.
     */
    fun sendAdDisplayedEvents(adsDisplayedData: AdDisplayedTimerManager.AdsDisplayedData) =
            adsDisplayedData.adTimers.forEach { displayedAdData ->
                val adContextBuilder = AdDisplayedSchemaBuilder(context)
                // The !! throws on a null entry, which ends the loop, so entries after it are not
                // sent.
                adContextBuilder.withAll(displayedAdData!!)
                val builder = AnalyticsEventAttributeBuilder("EVENT_NG_AD_DISPLAYED")
                        .withMainAttributeCollection(adContextBuilder.build())
                // The ad context takes the ad and spot ids, the renderer kind and the ad type
                // derived from isDynamic; its last argument is passed as null.
                val adContext = AdAnalyticsContext(displayedAdData.adId.id, displayedAdData.adSpotId.id,
                        displayedAdData.adRendererKind, AdType.getAdTypeFromDynamicStatus(displayedAdData.isDynamic), null)

                // The order context is created only when both advertiserId and lineItemId are
                // non-null, and creativeId is passed as it is, possibly null. If either id is
                // missing, the context stays null and the ad route skips it. It is a var because
                // it is assigned inside the nested lambdas.
                var adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext? = null
                displayedAdData.advertiserId?.let { advertiserId ->
                    displayedAdData.lineItemId?.let { lineItemId ->
                        adAnalyticsManagerOrderContext = AdAnalyticsManagerOrderContext(advertiserId,
                                lineItemId, displayedAdData.creativeId)
                    }
                }

                sendTagWithAdAndApplicationContext("EVENT_NG_AD_DISPLAYED", adContext,
                        adAnalyticsManagerOrderContext, builder)
            }

    /**
     * The scroll-start flag is always set. The percentage is added only when scrolledPercentValue
     * is non-null, so a null value yields an event that carries the start flag alone.
     */
    fun sendArticleScrolledEvent(scrolledPercentValue: Int?, editionId: PageExternalUid?) {
        val pageContextBuilder = AdScrollSchemaBuilder(context)
                .withScrollStart()
        scrolledPercentValue?.let {
            pageContextBuilder.withScrollPercentage(scrolledPercentValue)
        }

        AnalyticsEventAttributeBuilder("EVENT_NG_AD_SCROLL")
                .withMainAttributeCollection(pageContextBuilder.build()).run {
                    sendTagWithEditionAndApplicationContext("EVENT_NG_AD_SCROLL", editionId, this)
                }
    }

    /**
     * Adds the ad context and then the order context, each only when non-null, as extra custom
     * context collections on the same builder, then sends with application context; this route
     * attaches no edition context.
     */
    private fun sendTagWithAdAndApplicationContext(eventName: String, adContext: AdAnalyticsContext?,
                                                   orderContext: AdAnalyticsManagerOrderContext?,
                                                   attributes: AnalyticsEventAttributeBuilder) {
        attributes.addAdContextToAttributes(adContext)
        attributes.addAdManagerOrderContextToAttributes(orderContext)
        sendTagWithApplicationContext(eventName, attributes)
    }

    /**
     * A null editionId skips the edition context, and the event is sent with application context
     * only; otherwise EditionAnalyticsContext wraps the id string of the PageExternalUid.
     */
    private fun sendTagWithEditionAndApplicationContext(eventName: String, editionId: PageExternalUid?,
                                                        attributes: AnalyticsEventAttributeBuilder) {
        editionId?.let {
            val editionContext = EditionAnalyticsContext(it.id)
            attributes.addEditionContextToAttributes(editionContext)
        }
        sendTagWithApplicationContext(eventName, attributes)
    }

    /**
     * Inside run, this is the schema builder, so the labelled this@addAdContextToAttributes is
     * needed to reach the attribute builder the extension was called on. A null context adds
     * nothing.
     */
    private fun AnalyticsEventAttributeBuilder.addAdContextToAttributes(adContext: AdAnalyticsContext?) {
        adContext?.let {
            AdCustomContextSchemaBuilder(context)
                    .apply { withAll(it) }
                    .run {
                        this@addAdContextToAttributes.withCustomContextAttributeCollection(this.build())
                    }
        }
    }

    /**
     * Same pattern as the ad context, but the schema is filled with withTracking; a null order
     * context adds nothing.
     */
    private fun AnalyticsEventAttributeBuilder.addAdManagerOrderContextToAttributes(adManagerOrderContext: AdAnalyticsManagerOrderContext?) {
        adManagerOrderContext?.let {
            AdManagerOrderContextSchemaBuilder(context)
                    .apply { withTracking(it) }
                    .run {
                        this@addAdManagerOrderContextToAttributes.withCustomContextAttributeCollection(this.build())
                    }
        }
    }

    /**
     * Same labelled-this pattern. The edition route calls it only with a non-null context, so the
     * null check never skips there.
     */
    private fun AnalyticsEventAttributeBuilder.addEditionContextToAttributes(editionContext: EditionAnalyticsContext?) {
        editionContext?.let {
            EditionContextSchemaBuilder(context)
                    .apply { withAll(it) }
                    .run {
                        this@addEditionContextToAttributes.withCustomContextAttributeCollection(this.build())
                    }
        }
    }

    /**
     * fromAction is one of the labels chosen in sendLiveNewsOpenedEvent; the name in the pair and
     * the name given to the builder must match.
     */
    private fun buildLiveNewsOpened(fromAction: String): Pair<String, AnalyticsEventAttributeBuilder> {
        val analyticsParams = LiveNewsSchemaBuilder(context).apply { withAll(fromAction) }.build()
        return Pair(
                "EVENT_NG_LIVENEWS_OPENED",
                AnalyticsEventAttributeBuilder("EVENT_NG_LIVENEWS_OPENED")
                        .withMainAttributeCollection(analyticsParams)
        )
    }

    /**
     * Unlike the other schema builders here, the game schema builders take no context and are
     * filled by chained with calls; the pair's name and the builder's name are the same string.
     */
    private fun buildGameOpened(eventParameters: GameEventParameters):
            Pair<String, AnalyticsEventAttributeBuilder> {
        val analyticsParams = GameOpenedSchemaBuilder()
                .withGameId(eventParameters.gameId)
                .withType(eventParameters.type)
                .withLevel(eventParameters.level)
                .withTheme(eventParameters.theme)
                .build()

        return Pair(
                "EVENT_NG_GAME_OPENED",
                AnalyticsEventAttributeBuilder("EVENT_NG_GAME_OPENED")
                        .withMainAttributeCollection(analyticsParams)
        )
    }

    /**
     * Uses the same four game fields as the opened event and adds duration.
     */
    private fun buildGameCompleted(eventParameters: GameEventParameters, duration: Long?):
            Pair<String, AnalyticsEventAttributeBuilder> {
        val analyticsParams = GameCompletedSchemaBuilder()
                .withDuration(duration)
                .withType(eventParameters.type)
                .withLevel(eventParameters.level)
                .withTheme(eventParameters.theme)
                .withGameId(eventParameters.gameId)
                .build()

        return Pair(
                "EVENT_NG_GAME_COMPLETED",
                AnalyticsEventAttributeBuilder("EVENT_NG_GAME_COMPLETED")
                        .withMainAttributeCollection(analyticsParams)
        )
    }

    /**
     * Adds the sharing destination to the completed-event fields; sharingDestination is non-null,
     * while duration may be null.
     */
    private fun buildGameShared(eventParameters: GameEventParameters,
                                sharingDestination: String, duration: Long?):
            Pair<String, AnalyticsEventAttributeBuilder> {
        val analyticsParams = GameSharedSchemaBuilder()
                .withDuration(duration)
                .withSharingDestination(sharingDestination)
                .withType(eventParameters.type)
                .withLevel(eventParameters.level)
                .withTheme(eventParameters.theme)
                .withGameId(eventParameters.gameId)
                .build()

        return Pair(
                "EVENT_NG_GAME_SHARED",
                AnalyticsEventAttributeBuilder("EVENT_NG_GAME_SHARED")
                        .withMainAttributeCollection(analyticsParams)
        )
    }

    /**
     * resourceId is the only field set on the obituaries-opened schema.
     */
    private fun buildObituariesOpened(resourceId: String):
            Pair<String, AnalyticsEventAttributeBuilder> {
        val obituariesContextBuilder = ObituariesOpenedSchemaBuilder(context).apply { withAll(resourceId) }

        return Pair(
                "EVENT_NG_OBITUARIES_OPENED",
                AnalyticsEventAttributeBuilder("EVENT_NG_OBITUARIES_OPENED")
                        .withMainAttributeCollection(obituariesContextBuilder.build())
        )
    }

    /**
     * obituaryId, salesIdDeceased and accessSource are non-null, as the branch-opened sender
     * always passes.
     */
    private fun buildObituaryBranchOpened(obituaryId: String, salesIdDeceased: String, accessSource: String):
            Pair<String, AnalyticsEventAttributeBuilder> {
        // The three values are passed by position: id, then the combined sales id and name, then
        // the access source.
        val obituariesContextBuilder = ObituaryBranchOpenedSchemaBuilder(context).apply { withAll(obituaryId, salesIdDeceased, accessSource) }

        return Pair(
                "EVENT_NG_OBITUARY_BRANCH_OPENED",
                AnalyticsEventAttributeBuilder("EVENT_NG_OBITUARY_BRANCH_OPENED")
                        .withMainAttributeCollection(obituariesContextBuilder.build())
        )
    }
}
