/*
 * Turns page, ad, link, session and media-player occurrences into SnowPlow events. Every public
 * method follows the same path. A schema builder fills the main attribute collection, and the
 * event name is looked up in the AnalyticsPropertyConverter by a key such as
 * "EVENT_NG_PAGE_DISPLAYED". A SnowPlowEventAttributeBuilder carrying that name then goes to
 * sendTagWithApplicationContext with the same key. Ad, link and media-start events can first
 * attach an extra ad or edition custom context through the private helpers. The context, converter
 * and publisher service are passed to BaseAnalyticsEventSender and used from there by every
 * method.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder

import jalvero.replica.common.DO.PageExternalUid

class SnowPlowEditionAnalyticsEventSender(snowPlowPublisherService: SnowPlowPublisherService,
                                          analyticsPropertyConverter: AnalyticsPropertyConverter,
                                          context: Context) :
        BaseAnalyticsEventSender(analyticsPropertyConverter, snowPlowPublisherService, context), MediaAnalyticsEventSender {

    override fun sendPageDisplayedEvent(pageDisplayedData: PageDisplayedTimerManager.PageDisplayedData) {
        // The page builder is keyed by the edition and page uids from the timer data, then withAll
        // fills it from the same data; the edition uid reaches this event only through that
        // builder.
        val builder = PageDisplayedSchemaBuilder(context, pageDisplayedData.editionUid, pageDisplayedData.pageUid)
        builder.withAll(pageDisplayedData)
        // The key string is used twice, here to resolve the event name stored in the attribute
        // builder and again when the tag is sent, so both uses must name the same event.
        val eventName = analyticsPropertyConverter.getEvent("EVENT_NG_PAGE_DISPLAYED").getEventName()

        val attrBuilder = SnowPlowEventAttributeBuilder(eventName)
        attrBuilder.withMainAttributeCollection(builder.build())

        sendTagWithApplicationContext("EVENT_NG_PAGE_DISPLAYED", attrBuilder)
    }

    override fun sendAdDisplayedEvents(adsDisplayedData: AdDisplayedTimerManager.AdsDisplayedData) {
        // Sends one separate event per ad timer, and an empty timer list sends nothing. A fresh
        // builder is made on each pass so values from one ad never carry into the next.
        for (adTimer in adsDisplayedData.getAdTimers()) {
            val builder = AdDisplayedSchemaBuilder(context)
            builder.withAll(adTimer)
            val eventName = analyticsPropertyConverter.getEvent("EVENT_NG_AD_DISPLAYED").getEventName()
            val attrBuilder = SnowPlowEventAttributeBuilder(eventName)
            attrBuilder.withMainAttributeCollection(builder.build())

            // Each ad's custom context is built from its ad id, spot id, renderer kind name and
            // dynamic flag; the context is never null here, so addAdContextToAttributes always
            // attaches it.
            sendTagWithAdAndApplicationContext("EVENT_NG_AD_DISPLAYED",
                    AdAnalyticsContext(
                            adTimer.adId.id,
                            adTimer.adSpotId.id,
                            adTimer.adRendererKind.name,
                            adTimer.isDynamic),
                    attrBuilder)
        }
    }

    /**
     * Records an opened link with source, url and target in the main attributes. An edition
     * context is added only when pageExternalUid and its id are both non-null, so calls that omit
     * the uid send the event without one.
     */
    fun sendLinkOpened(source: Int, url: String?, target: String?,
                       pageExternalUid: PageExternalUid? = null) {
        val builder = AdLinkOpenedSchemaBuilder(context)
        builder.withAll(source, url, target)
        val eventName = analyticsPropertyConverter.getEvent("EVENT_NG_LINK_OPENED").getEventName()
        val attrBuilder = SnowPlowEventAttributeBuilder(eventName)
        attrBuilder.withMainAttributeCollection(builder.build())

        sendTagWithEditionAndApplicationContext("EVENT_NG_LINK_OPENED", pageExternalUid, attrBuilder)
    }

    private fun sendTagWithAdAndApplicationContext(event: String, adAnalyticsContext: AdAnalyticsContext?,
                                                   attributeBuilder: SnowPlowEventAttributeBuilder) {
        // The ad context has to be attached before the send, because the attribute builder is
        // handed off by the call that follows.
        addAdContextToAttributes(adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    private fun sendTagWithEditionAndApplicationContext(event: String, pageExternalUid: PageExternalUid?,
                                                        attributeBuilder: SnowPlowEventAttributeBuilder) {
        // A null uid or a null id skips the edition context silently, and the event is still sent.
        pageExternalUid?.id?.let {
            addEditionContextToAttributes(EditionAnalyticsContext(it), attributeBuilder)
        }
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    private fun addAdContextToAttributes(adAnalyticsContext: AdAnalyticsContext?,
                                         attributeBuilder: SnowPlowEventAttributeBuilder) {
        // A null context leaves the attribute builder unchanged.
        adAnalyticsContext?.let {
            val subBuilder = AdCustomContextSchemaBuilder(context, analyticsPropertyConverter)
            subBuilder.withAll(adAnalyticsContext)
            attributeBuilder.withCustomContextAttributeCollection(subBuilder.build())
        }
    }

    private fun addEditionContextToAttributes(editionAnalyticsContext: EditionAnalyticsContext?,
                                              attributeBuilder: SnowPlowEventAttributeBuilder) {
        editionAnalyticsContext?.let {
            val subBuilder = EditionContextSchemaBuilder(context, analyticsPropertyConverter)
            subBuilder.withAll(editionAnalyticsContext)
            attributeBuilder.withCustomContextAttributeCollection(subBuilder.build())
        }
    }

    fun sendSessionStartEvent() {
        // Session start and close follow the same steps and differ only in the builder class and
        // event key; neither attaches an ad or edition context.
        val builder = SessionStartSchemaBuilder(context)
        builder.withAll()
        val eventName = analyticsPropertyConverter.getEvent("EVENT_NG_SESSION_START").getEventName()
        val attrBuilder = SnowPlowEventAttributeBuilder(eventName)
        attrBuilder.withMainAttributeCollection(builder.build())

        sendTagWithApplicationContext("EVENT_NG_SESSION_START", attrBuilder)
    }

    fun sendSessionCloseEvent() {
        val builder = SessionCloseSchemaBuilder(context)
        builder.withAll()
        val eventName = analyticsPropertyConverter.getEvent("EVENT_NG_SESSION_CLOSE").getEventName()
        val attrBuilder = SnowPlowEventAttributeBuilder(eventName)
        attrBuilder.withMainAttributeCollection(builder.build())

        sendTagWithApplicationContext("EVENT_NG_SESSION_CLOSE", attrBuilder)
    }

    //  MEDIA PLAYER
    override fun sendMediaStart(playingMode: String?, mediaAnalyticsContext: MediaAnalyticsContext, pageExternalUid: PageExternalUid?) {
        // buildMediaStart returns a pair whose first value is the event key and second the
        // attribute builder; the start event carries an edition context when pageExternalUid has
        // an id.
        val builtStart = buildMediaStart(playingMode, mediaAnalyticsContext)
        sendTagWithEditionAndApplicationContext(builtStart.first, pageExternalUid, builtStart.second)
    }

    override fun sendMediaSegment(startTime: String, endTime: String, playingMode: String?,
                                  mediaAnalyticsContext: MediaAnalyticsContext) {
        val builtSegment = buildMediaSegment(startTime, endTime, playingMode, mediaAnalyticsContext)
        // Segments take no page uid, so unlike the start event they are sent without an edition
        // context.
        sendTagWithApplicationContext(builtSegment.first, builtSegment.second)
    }
}
