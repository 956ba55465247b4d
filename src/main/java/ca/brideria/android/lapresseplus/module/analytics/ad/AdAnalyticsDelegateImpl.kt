/*
 * Implements the ad analytics calls by forwarding each one, with its arguments unchanged, to a
 * single AdAnalyticsEventSender. The impression, interaction and generic event calls first write a
 * Timber debug line with the spot id, ad id and renderer kind. The link-opened and media calls
 * forward without logging.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import android.content.Context
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper
import ca.brideria.android.lapresseplus.module.analytics.MediaAnalyticsContext
import timber.log.Timber

class AdAnalyticsDelegateImpl(context: Context) : AbstractAnalyticsHelper(context), AdAnalyticsDelegate {

    /**
     * A single sender is built once from the configuration service and context and is shared by
     * every call.
     */
    private val adAnalyticsEventSender: AdAnalyticsEventSender = AdAnalyticsEventSender(
        appConfigurationService,
        context
    )

    /**
     * The parameter named context here is the order context, not an Android Context, and it is
     * passed through as is.
     */
    override fun sendImpression(
        origin: String,
        adAnalyticsContext: AdAnalyticsContext,
        context: AdAnalyticsManagerOrderContext?
    ) {
        // Timber only writes this message if a logging tree is planted.
        Timber.d(
            "sendImpression spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | " +
                "origin: $origin | rendererType: ${adAnalyticsContext.renderer}"
        )
        adAnalyticsEventSender.sendImpression(origin, adAnalyticsContext, context)
    }

    override fun sendInteraction(origin: String, url: String?, adAnalyticsContext: AdAnalyticsContext) {
        // A null url is logged as the text "null" and still forwarded.
        Timber.d(
            "sendInteraction origin: $origin | url: $url | " +
                "spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | " +
                "rendererType: ${adAnalyticsContext.renderer}"
        )
        adAnalyticsEventSender.sendInteraction(origin, url, adAnalyticsContext)
    }

    override fun sendEvent(
        eventName: String,
        attributes: Map<*, *>?,
        adAnalyticsContext: AdAnalyticsContext,
        context: AdAnalyticsManagerOrderContext?
    ) {
        // The attributes map is logged through its toString, so a null map appears as "null".
        Timber.d(
            "sendEvent eventName: $eventName | " +
                "spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | " +
                "rendererType: ${adAnalyticsContext.renderer} | attributes: $attributes"
        )
        adAnalyticsEventSender.sendEvent(eventName, attributes, adAnalyticsContext, context)
    }

    /**
     * In this call, context is the nullable ad context, and it is forwarded beside the order
     * context without a log line.
     */
    override fun sendLinkOpened(
        origin: String,
        url: String,
        target: String,
        context: AdAnalyticsContext?,
        orderContext: AdAnalyticsManagerOrderContext?
    ) {
        adAnalyticsEventSender.sendLinkOpened(origin, url, target, context, orderContext)
    }

    /**
     * The origin may be null, matching the interface default.
     */
    override fun sendMediaStart(
        origin: String?,
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        adAnalyticsEventSender.sendMediaStart(origin, mediaAnalyticsContext)
    }

    override fun sendMediaPause(
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        adAnalyticsEventSender.sendMediaPause(mediaAnalyticsContext)
    }

    /**
     * Start and end times and the playing mode come in as strings and are forwarded unchanged.
     */
    override fun sendMediaSegment(
        startTime: String,
        endTime: String,
        playingMode: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        adAnalyticsEventSender.sendMediaSegment(startTime, endTime, playingMode, mediaAnalyticsContext)
    }

    override fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext) {
        adAnalyticsEventSender.sendMediaEnd(mediaAnalyticsContext)
    }

    /**
     * All metadata values except the nullable source are strings and go to the sender in the same
     * order.
     */
    override fun sendMediaMetadataLoaded(
        type: String,
        duration: String,
        source: String?,
        autoplay: String,
        mute: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    ) {
        adAnalyticsEventSender.sendMediaMetadataLoaded(type, duration, source, autoplay, mute, mediaAnalyticsContext)
    }


}
