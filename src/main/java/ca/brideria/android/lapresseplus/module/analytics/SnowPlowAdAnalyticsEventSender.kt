/*
 * Turns ad and ad-video activity into analytics events and sends them through the shared base
 * sender. Each ad method fills a schema builder from its arguments and looks up the event by a
 * fixed key in analyticsPropertyConverter. It then wraps the built schema as the main attributes
 * of a SnowPlowEventAttributeBuilder named after that event, attaches the ad custom context and
 * sends it with the application context. The media methods reuse the base class build helpers,
 * which return an event and attribute builder pair, and attach ad context only when the media
 * context carries one.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder

import jalvero.replica.common.DO.PageExternalUid

/**
 * Only sendMediaStart is marked override; the other media methods are plain members that callers
 * must reach through this class type.
 */
class SnowPlowAdAnalyticsEventSender(
    snowPlowPublisherService: SnowPlowPublisherService,
    analyticsPropertyConverter: AnalyticsPropertyConverter,
    context: Context
) : BaseAnalyticsEventSender(analyticsPropertyConverter, snowPlowPublisherService, context), MediaAnalyticsEventSender {

    /**
     * Origin is the only field set on the impression schema. The same key string both resolves the
     * event name and is passed again when sending, so a change to one must be made to the other.
     */
    fun sendImpression(origin: String, adAnalyticsContext: AdAnalyticsContext) {
        val impressionSchemaBuilder = AdImpressionSchemaBuilder(context)
        impressionSchemaBuilder.withOrigin(origin)
        val event = analyticsPropertyConverter.getEvent("EVENT_NG_AD_IMPRESSION")
        // The !! throws NullPointerException when the converter returns an event without a name,
        // so nothing is sent in that case; the same holds for every ad method below.
        val builder = SnowPlowEventAttributeBuilder(event.eventName!!)
        builder.withMainAttributeCollection(impressionSchemaBuilder.build())
        sendTagWithAdAndApplicationContext("EVENT_NG_AD_IMPRESSION", adAnalyticsContext, builder)
    }

    /**
     * The url may be null and is handed to the schema together with origin.
     */
    fun sendInteraction(origin: String, url: String?, adAnalyticsContext: AdAnalyticsContext) {
        val interactionSchemaBuilder = AdInteractionSchemaBuilder(context)
        interactionSchemaBuilder.withAll(origin, url)
        val event = analyticsPropertyConverter.getEvent("EVENT_NG_AD_INTERACTION")
        val builder = SnowPlowEventAttributeBuilder(event.eventName!!)
        builder.withMainAttributeCollection(interactionSchemaBuilder.build())
        sendTagWithAdAndApplicationContext("EVENT_NG_AD_INTERACTION", adAnalyticsContext, builder)
    }

    /**
     * Unlike the other ad events, this uses the EVENT_NG_LINK_OPENED key, yet it still gets the ad
     * custom context attached.
     */
    fun sendLinkOpened(origin: String, url: String, target: String, adAnalyticsContext: AdAnalyticsContext) {
        val linkOpenedSchemaBuilder = AdLinkOpenedSchemaBuilder(context)
        linkOpenedSchemaBuilder.withAll(origin, url, target)
        val event = analyticsPropertyConverter.getEvent("EVENT_NG_LINK_OPENED")
        val builder = SnowPlowEventAttributeBuilder(event.eventName!!)
        builder.withMainAttributeCollection(linkOpenedSchemaBuilder.build())
        sendTagWithAdAndApplicationContext("EVENT_NG_LINK_OPENED", adAnalyticsContext, builder)
    }

    /**
     * The caller's eventName is stored inside the schema as data, while the tag event itself is
     * always the one resolved from EVENT_NG_AD_EVENT.
     */
    fun sendEvent(eventName: String, adAnalyticsContext: AdAnalyticsContext) {
        val eventSchemaBuilder = AdEventSchemaBuilder(context)
        eventSchemaBuilder.withEventName(eventName)
        val tagEvent = analyticsPropertyConverter.getEvent("EVENT_NG_AD_EVENT")
        val builder = SnowPlowEventAttributeBuilder(tagEvent.eventName!!)
        builder.withMainAttributeCollection(eventSchemaBuilder.build())
        sendTagWithAdAndApplicationContext("EVENT_NG_AD_EVENT", adAnalyticsContext, builder)
    }

    /**
     * All loading details are copied from adLoadingData in one withAll call.
     */
    fun sendAdLoadingEvent(adLoadingData: AdLoadingData, adAnalyticsContext: AdAnalyticsContext) {
        val schemaBuilder = AdLoadSchemaBuilder(context)
        schemaBuilder.withAll(adLoadingData)
        val tagEvent = analyticsPropertyConverter.getEvent("EVENT_NG_AD_LOAD")
        val builder = SnowPlowEventAttributeBuilder(tagEvent.eventName!!)
        builder.withMainAttributeCollection(schemaBuilder.build())
        sendTagWithAdAndApplicationContext("EVENT_NG_AD_LOAD", adAnalyticsContext, builder)
    }

    /**
     * The base helper returns a Pair of event and attribute builder. The ad context must be added
     * before sending, because anything added to the builder afterwards would not be part of the
     * sent event.
     */
    override fun sendMediaStart(playingMode: String?, mediaAnalyticsContext: MediaAnalyticsContext, pageExternalUid: PageExternalUid?) {
        val monitorStartData = buildMediaStart(playingMode, mediaAnalyticsContext)
        val event = monitorStartData.first
        val attributeBuilder = monitorStartData.second
        // The adAnalyticsContext on the media context may be null; in that case the event goes out
        // with only the application context.
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    fun sendMediaPause(mediaAnalyticsContext: MediaAnalyticsContext) {
        val monitorPauseData = buildMediaPause(mediaAnalyticsContext)
        val event = monitorPauseData.first
        val attributeBuilder = monitorPauseData.second
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    /**
     * The start and end times are passed as strings exactly as given, with no parsing or range
     * check here.
     */
    fun sendMediaSegment(startTime: String, endTime: String, playingMode: String?, mediaAnalyticsContext: MediaAnalyticsContext) {
        val monitorSegmentData = buildMediaSegment(startTime, endTime, playingMode, mediaAnalyticsContext)
        val event = monitorSegmentData.first
        val attributeBuilder = monitorSegmentData.second
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext) {
        val monitorEndData = buildMediaEnd(mediaAnalyticsContext)
        val event = monitorEndData.first
        val attributeBuilder = monitorEndData.second
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    fun sendMediaMetadataLoaded(type: String, duration: String, url: String?, autoplay: String, mute: String, mediaAnalyticsContext: MediaAnalyticsContext) {
        val metadataLoadedData = buildMediaMetadataLoaded(type, duration, url, autoplay, mute, mediaAnalyticsContext)
        val event = metadataLoadedData.first
        val attributeBuilder = metadataLoadedData.second
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, attributeBuilder)
        sendTagWithApplicationContext(event, attributeBuilder)
    }

    /**
     * The ad context is added first, then the event is sent, so the builder is complete at send
     * time.
     */
    private fun sendTagWithAdAndApplicationContext(event: String, adAnalyticsContext: AdAnalyticsContext, builder: SnowPlowEventAttributeBuilder) {
        addAdContextToAttributes(adAnalyticsContext, builder)
        sendTagWithApplicationContext(event, builder)
    }

    /**
     * A new schema builder is made on each call, so no ad context carries over from one event to
     * the next. A null context leaves the attributes untouched.
     */
    private fun addAdContextToAttributes(adAnalyticsContext: AdAnalyticsContext?, attributeBuilder: SnowPlowEventAttributeBuilder) {
        if (adAnalyticsContext != null) {
            val adCustomContextSchemaBuilder = AdCustomContextSchemaBuilder(context, analyticsPropertyConverter)
            adCustomContextSchemaBuilder.withAll(adAnalyticsContext)
            attributeBuilder.withCustomContextAttributeCollection(adCustomContextSchemaBuilder.build())
        }
    }
}
