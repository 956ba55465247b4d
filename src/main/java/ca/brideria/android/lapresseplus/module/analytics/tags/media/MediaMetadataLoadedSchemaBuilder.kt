/*
 * Builds the media metadata loaded event, which records seven attributes describing a media item.
 * Every individual setter is private, so withAll is the only way callers add attributes, and it
 * always adds all seven in a fixed order. Values arrive already formatted as strings. Apart from
 * replacing a null url, the builder passes them through unchanged and checks none of them.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class MediaMetadataLoadedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_MEDIA_METADATA

    private fun withOrigin(origin: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("origin"), AnalyticsAttributeValue(origin))
        return this
    }

    private fun withMediaId(mediaId: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("mediaId"), AnalyticsAttributeValue(mediaId))
        return this
    }

    private fun withType(type: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("type"), AnalyticsAttributeValue(type))
        return this
    }

    private fun withDuration(duration: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("duration"), AnalyticsAttributeValue(duration))
        return this
    }

    /**
     * A missing url is recorded as the empty string, so the url attribute is added even when no
     * url is known.
     */
    private fun withUrl(url: String?): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("url"), AnalyticsAttributeValue(url ?: ""))
        return this
    }

    private fun withAutoplay(autoplay: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("autoplay"), AnalyticsAttributeValue(autoplay))
        return this
    }

    private fun withMute(mute: String): MediaMetadataLoadedSchemaBuilder {
        addAttribute(AnalyticsAttribute("mute"), AnalyticsAttributeValue(mute))
        return this
    }

    /**
     * Only url may be null. The order of the steps here sets the order in which attributes reach
     * addAttribute: origin, mediaId, type, duration, url, autoplay, mute.
     */
    fun withAll(origin: String,
                mediaId: String,
                type: String,
                duration: String,
                url: String?,
                autoplay: String,
                mute: String): MediaMetadataLoadedSchemaBuilder {
        withOrigin(origin)
        withMediaId(mediaId)
        withType(type)
        withDuration(duration)
        withUrl(url)
        withAutoplay(autoplay)
        withMute(mute)
        return this
    }
}
