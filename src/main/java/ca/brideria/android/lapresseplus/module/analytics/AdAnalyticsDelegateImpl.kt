/*
 * Implements the ad analytics contract by forwarding each call unchanged to a SnowPlow event
 * sender built once per instance. The sender uses the publisher service and property converter
 * inherited from AbstractAnalyticsHelper. Impression, interaction and event calls write a debug
 * log line before forwarding. Link and media calls forward without logging.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import jalvero.replica.common.log.NuLog

class AdAnalyticsDelegateImpl(context: Context) : AbstractAnalyticsHelper(context), AdAnalyticsDelegate {
    companion object {
        /**
         * The logger lives in the companion object, so one instance is shared by every delegate.
         */
        private val nulogger = NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_ANALYTICS)
            .build()
    }

    /**
     * This is built in the property initializer, which runs after the superclass constructor. The
     * inherited snowPlowPublisherService and analyticsPropertyConverter are therefore available by
     * then.
     */
    private val snowPlowEventSender = SnowPlowAdAnalyticsEventSender(snowPlowPublisherService, analyticsPropertyConverter, context)

    override fun sendImpression(origin: String, adAnalyticsContext: AdAnalyticsContext) {
        // A null renderer appears as the text "null" in this log line.
        nulogger.d("sendImpression spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | origin: $origin | rendererType: ${adAnalyticsContext.renderer}")
        snowPlowEventSender.sendImpression(origin, adAnalyticsContext)
    }

    override fun sendInteraction(origin: String, url: String?, adAnalyticsContext: AdAnalyticsContext) {
        nulogger.d("sendInteraction origin: $origin | url: $url | spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | rendererType: ${adAnalyticsContext.renderer}")
        snowPlowEventSender.sendInteraction(origin, url, adAnalyticsContext)
    }

    override fun sendEvent(eventName: String, adAnalyticsContext: AdAnalyticsContext) {
        nulogger.d("sendEvent eventName: $eventName | spotId: ${adAnalyticsContext.spotId} | adId: ${adAnalyticsContext.adId} | rendererType: ${adAnalyticsContext.renderer}")
        snowPlowEventSender.sendEvent(eventName, adAnalyticsContext)
    }

    override fun sendLinkOpened(origin: String, url: String, target: String, adAnalyticsContext: AdAnalyticsContext) {
        snowPlowEventSender.sendLinkOpened(origin, url, target, adAnalyticsContext)
    }

    override fun sendMediaStart(playingMode: String?, mediaAnalyticsContext: MediaAnalyticsContext) {
        snowPlowEventSender.sendMediaStart(playingMode, mediaAnalyticsContext)
    }

    override fun sendMediaPause(mediaAnalyticsContext: MediaAnalyticsContext) {
        snowPlowEventSender.sendMediaPause(mediaAnalyticsContext)
    }

    override fun sendMediaSegment(startTime: String, endTime: String, playingMode: String, mediaAnalyticsContext: MediaAnalyticsContext) {
        snowPlowEventSender.sendMediaSegment(startTime, endTime, playingMode, mediaAnalyticsContext)
    }

    override fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext) {
        snowPlowEventSender.sendMediaEnd(mediaAnalyticsContext)
    }

    override fun sendMediaMetadataLoaded(type: String, duration: String, url: String?, autoplay: String, mute: String, mediaAnalyticsContext: MediaAnalyticsContext) {
        snowPlowEventSender.sendMediaMetadataLoaded(type, duration, url, autoplay, mute, mediaAnalyticsContext)
    }

    /**
     * Returns the shared PlusWebData.EMPTY regardless of state.
     */
    fun getPlusWebData(): PlusWebData = PlusWebData.EMPTY

    fun shouldHandleWebBrowserEvent(browserSource: Int): Boolean {
        TODO("not implemented")
    }
}
