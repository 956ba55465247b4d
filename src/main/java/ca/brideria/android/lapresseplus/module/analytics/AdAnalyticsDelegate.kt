/*
 * Contract for reporting ad events (impressions, interactions, named events, opened links) and the
 * media playback lifecycle from start through segments and metadata to end. Ad calls carry an
 * AdAnalyticsContext and media calls a MediaAnalyticsContext. Times, durations and flags are
 * passed as strings.
 */
package ca.brideria.android.lapresseplus.module.analytics

interface AdAnalyticsDelegate {
    fun sendImpression(origin: String, adAnalyticsContext: AdAnalyticsContext)
    /**
     * url defaults to null but comes before a required parameter, so a caller that omits it must
     * pass adAnalyticsContext by name.
     */
    fun sendInteraction(origin: String, url: String? = null, adAnalyticsContext: AdAnalyticsContext)
    fun sendEvent(eventName: String, adAnalyticsContext: AdAnalyticsContext)
    fun sendLinkOpened(origin: String, url: String, target: String, adAnalyticsContext: AdAnalyticsContext)

    /**
     * Same rule as above: omitting playingMode requires naming mediaAnalyticsContext.
     */
    fun sendMediaStart(playingMode: String? = null, mediaAnalyticsContext: MediaAnalyticsContext)
    fun sendMediaPause(mediaAnalyticsContext: MediaAnalyticsContext)
    fun sendMediaSegment(
        startTime: String,
        endTime: String,
        playingMode: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    )
    fun sendMediaMetadataLoaded(
        type: String,
        duration: String,
        url: String?,
        autoplay: String,
        mute: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    )

    fun sendMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext)
}
