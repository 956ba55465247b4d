/*
 * Sends ad analytics tags. Each non-media method builds the event's main attributes with an ad
 * schema builder and wraps them in an AnalyticsEventAttributeBuilder under a fixed event name. It
 * then attaches the ad context and, when given, the ad-manager order context as custom context
 * collections before calling the inherited sendTagWithApplicationContext. The media methods
 * instead start from the inherited build helpers, which return both the event name and the
 * builder, and attach only the ad context. The Context used by every schema builder comes from
 * BaseAnalyticsEventSender.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import android.content.Context

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.MediaAdLoadingData
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.MediaAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder

import jalvero.replica.common.service.AppConfigurationService

class AdAnalyticsEventSender(appConfigurationService: AppConfigurationService, context: Context) :
    BaseAnalyticsEventSender(appConfigurationService, context) {

    /**
     * Impression tag: origin is the only main attribute set here. The order context is optional
     * and is attached only when it is non-null.
     */
    fun sendImpression(
        origin: String,
        adAnalyticsContext: AdAnalyticsContext,
        adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext?
    ) {
        val event = "EVENT_NG_AD_IMPRESSION"

        val mainAttributes = AdImpressionSchemaBuilder(context)
            .withOrigin(origin)
            .build()

        val builder = AnalyticsEventAttributeBuilder(event)
            .withMainAttributeCollection(mainAttributes)

        sendTagWithAdAndApplicationContext(
            event,
            adAnalyticsContext,
            adAnalyticsManagerOrderContext,
            builder
        )
    }

    /**
     * Interaction tags never carry an order context, so null is passed below. clickType may be
     * null and is handed to the schema builder as is.
     */
    fun sendInteraction(origin: String, clickType: String?, adAnalyticsContext: AdAnalyticsContext) {
        val eventName = "EVENT_NG_AD_INTERACTION"

        val mainAttributes = AdInteractionSchemaBuilder(context)
            .withAll(origin, clickType)
            .build()

        val builder = AnalyticsEventAttributeBuilder(eventName)
            .withMainAttributeCollection(mainAttributes)

        sendTagWithAdAndApplicationContext(
            eventName,
            adAnalyticsContext,
            null,
            builder
        )
    }

    /**
     * Here both contexts are nullable, so with both null the tag carries only origin, url and
     * target as main attributes and no custom context.
     */
    fun sendLinkOpened(
        origin: String,
        url: String,
        target: String,
        adAnalyticsContext: AdAnalyticsContext?,
        adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext?
    ) {
        val eventName = "EVENT_NG_LINK_OPENED"

        val mainAttributes = AdLinkOpenedSchemaBuilder(context)
            .withAll(origin, url, target)
            .build()

        val builder = AnalyticsEventAttributeBuilder(eventName)
            .withMainAttributeCollection(mainAttributes)
        sendTagWithAdAndApplicationContext(
            eventName,
            adAnalyticsContext,
            adAnalyticsManagerOrderContext,
            builder
        )
    }

    /**
     * The tag name is always EVENT_NG_AD_EVENT; the caller's eventName travels inside the main
     * attributes instead. For example, sendEvent("expand", null, ...) sends an EVENT_NG_AD_EVENT
     * tag whose main attributes hold "expand".
     */
    fun sendEvent(
        eventName: String,
        attributes: Map<*, *>?,
        adAnalyticsContext: AdAnalyticsContext,
        adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext?
    ) {
        val name = "EVENT_NG_AD_EVENT"

        // withAttributes runs only when attributes is non-null. Because it runs inside apply, the
        // chain continues on the same AdEventSchemaBuilder whatever withAttributes returns.
        val mainAttributes = AdEventSchemaBuilder(context)
            .withEventName(eventName)
            .apply { attributes?.let { this.withAttributes(it) } }
            .build()

        val builder = AnalyticsEventAttributeBuilder(name)
            .withMainAttributeCollection(mainAttributes)

        sendTagWithAdAndApplicationContext(
            name,
            adAnalyticsContext,
            adAnalyticsManagerOrderContext,
            builder
        )
    }

    /**
     * The event name and builder come from the base sender. Only the media context's ad context is
     * added, never an order context, and it is added before sending so that it is part of the tag.
     * The other media methods below follow the same three steps.
     */
    fun sendMediaStart(mediaId: String?, mediaAnalyticsContext: MediaAnalyticsContext) {
        val (eventName, builder) = this.buildMediaStart(mediaId, mediaAnalyticsContext)
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    fun sendMediaPause(mediaAnalyticsContext: MediaAnalyticsContext) {
        val (eventName, builder) = this.buildMediaPause(mediaAnalyticsContext)
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    fun sendMediaSegment(
        startTime: String,
        endTime: String,
        playingMode: String?,
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        // startTime and endTime arrive as strings and are forwarded without any check or
        // conversion here.
        val (eventName, builder) = this.buildMediaSegment(startTime, endTime, playingMode, mediaAnalyticsContext)
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext) {
        val (eventName, builder) = this.buildMediaEnd(mediaAnalyticsContext)
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    fun sendMediaMetadataLoaded(
        type: String,
        duration: String,
        quality: String?,
        autoplay: String,
        mute: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        val (eventName, builder) = this.buildMediaMetadataLoaded(
            type,
            duration,
            quality,
            autoplay,
            mute,
            mediaAnalyticsContext
        )
        addAdContextToAttributes(mediaAnalyticsContext.adAnalyticsContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    /**
     * The HTML ad load tag and the media ad load tag below differ only in event name and schema
     * builder. Neither takes an order context, so both pass null.
     */
    fun sendAdLoadingEvent(adLoadingData: HtmlAdLoadingData, adAnalyticsContext: AdAnalyticsContext) {
        val eventName = "EVENT_NG_AD_LOAD"
        val mainAttributes = AdLoadSchemaBuilder(context)
            .withAll(adLoadingData)
            .build()
        val builder = AnalyticsEventAttributeBuilder(eventName)
            .withMainAttributeCollection(mainAttributes)
        sendTagWithAdAndApplicationContext(eventName, adAnalyticsContext, null, builder)
    }

    fun sendMediaAdLoadingEvent(adLoadingData: MediaAdLoadingData, adAnalyticsContext: AdAnalyticsContext) {
        val eventName = "EVENT_NG_MEDIA_LOAD"
        val mainAttributes = AdMediaLoadSchemaBuilder(context)
            .withAll(adLoadingData)
            .build()
        val builder = AnalyticsEventAttributeBuilder(eventName)
            .withMainAttributeCollection(mainAttributes)
        sendTagWithAdAndApplicationContext(eventName, adAnalyticsContext, null, builder)
    }

    /**
     * Shared tail for the non-media ad events, in a fixed order: ad context, then order context,
     * then send. A null context is skipped, so with both null the tag holds only the main
     * attributes plus whatever the base send adds.
     */
    private fun sendTagWithAdAndApplicationContext(
        eventName: String,
        adAnalyticsContext: AdAnalyticsContext?,
        adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext?,
        builder: AnalyticsEventAttributeBuilder
    ) {
        addAdContextToAttributes(adAnalyticsContext, builder)
        addAdManagerOrderContextToAttributes(adAnalyticsManagerOrderContext, builder)
        sendTagWithApplicationContext(eventName, builder)
    }

    /**
     * A null context leaves the builder untouched. Otherwise withAll fills an
     * AdCustomContextSchemaBuilder from the whole context, and the built collection is registered
     * on the event builder. The result of let is discarded; the only effect is the call on builder
     * inside also.
     */
    private fun addAdContextToAttributes(
        adAnalyticsContext: AdAnalyticsContext?,
        builder: AnalyticsEventAttributeBuilder
    ) {
        adAnalyticsContext?.let {
            AdCustomContextSchemaBuilder(context)
                .withAll(it)
                .also { customContextAttributeBuilder ->
                    builder.withCustomContextAttributeCollection(customContextAttributeBuilder.build())
                }
        }
    }

    /**
     * Same pattern for the order context, using withTracking. When both contexts are present, the
     * event builder receives two withCustomContextAttributeCollection calls, ad context first.
     */
    private fun addAdManagerOrderContextToAttributes(
        adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext?,
        builder: AnalyticsEventAttributeBuilder
    ) {
        adAnalyticsManagerOrderContext?.let {
            AdManagerOrderContextSchemaBuilder(context)
                .withTracking(it)
                .also { customContextAttributeBuilder ->
                    builder.withCustomContextAttributeCollection(customContextAttributeBuilder.build())
                }
        }
    }

}
