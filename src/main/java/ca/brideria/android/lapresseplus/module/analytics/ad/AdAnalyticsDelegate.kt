/*
 * Defines the analytics calls an ad view can make. Impression, interaction, generic event and
 * link-opened calls identify the ad through an AdAnalyticsContext, while the media calls use a
 * MediaAnalyticsContext instead.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import ca.brideria.android.lapresseplus.module.analytics.MediaAnalyticsContext

interface AdAnalyticsDelegate {

    /**
     * The order context is optional and may be null.
     */
    fun sendImpression(
        origin: String,
        adAnalyticsContext: AdAnalyticsContext,
        context: AdAnalyticsManagerOrderContext?
    )

    /**
     * The url defaults to null, so callers may pass the ad context by name without a url.
     */
    fun sendInteraction(
        origin: String,
        url: String? = null,
        adAnalyticsContext: AdAnalyticsContext
    )

    fun sendEvent(
        eventName: String,
        attributes: Map<*, *>?,
        adAnalyticsContext: AdAnalyticsContext,
        context: AdAnalyticsManagerOrderContext?
    )

    /**
     * Unlike the other ad calls, both the ad context and the order context are nullable here.
     */
    fun sendLinkOpened(
        origin: String,
        url: String,
        target: String,
        context: AdAnalyticsContext?,
        orderContext: AdAnalyticsManagerOrderContext?
    )

    /**
     * The origin defaults to null.
     */
    fun sendMediaStart(
        origin: String? = null,
        mediaAnalyticsContext: MediaAnalyticsContext
    )

    fun sendMediaPause(
        mediaAnalyticsContext: MediaAnalyticsContext
    )

    fun sendMediaSegment(
        startTime: String,
        endTime: String,
        playingMode: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    )

    fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext)

    fun sendMediaMetadataLoaded(
        type: String,
        duration: String,
        source: String?,
        autoplay: String,
        mute: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    )

}
