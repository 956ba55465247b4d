/*
 * Builds the media segment event, which describes one played stretch of a media item. It records
 * the origin, the id, the start and end times and, when known, the playing mode. withAll is the
 * usual entry point and adds the attributes in order. The public setters allow piecemeal building,
 * but withMediaId decides on hashing from the origin passed to it, not from any earlier withOrigin
 * call.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.utils.md5

class MediaSegmentSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_MEDIA_SEGMENT

    fun withOrigin(origin: String): MediaSegmentSchemaBuilder {
        addAttribute(AnalyticsAttribute("origin"), AnalyticsAttributeValue(origin))
        return this
    }

    fun withMediaId(origin: String, mediaId: String): MediaSegmentSchemaBuilder {
        // Hash only Edition ids
        val hashedMediaId: String = if (origin == "edition") mediaId.md5() else mediaId
        addAttribute(AnalyticsAttribute("mediaId"), AnalyticsAttributeValue(hashedMediaId))
        return this
    }

    fun withStartTime(startTime: String): MediaSegmentSchemaBuilder {
        addAttribute(AnalyticsAttribute("startTime"), AnalyticsAttributeValue(startTime))
        return this
    }

    fun withEndTime(endTime: String): MediaSegmentSchemaBuilder {
        addAttribute(AnalyticsAttribute("endTime"), AnalyticsAttributeValue(endTime))
        return this
    }

    fun withPlayingMode(playingMode: String?): MediaSegmentSchemaBuilder {
        addAttribute(AnalyticsAttribute("playingMode"), AnalyticsAttributeValue(playingMode))
        return this
    }

    fun withAll(origin: String,
                mediaId: String,
                startTime: String,
                endTime: String,
                playingMode: String?): MediaSegmentSchemaBuilder {
        withOrigin(origin)
        // Reuses the same origin, so the hashing decision matches the origin attribute just added.
        withMediaId(origin, mediaId)
        withStartTime(startTime)
        withEndTime(endTime)
        // A null playingMode skips the attribute entirely instead of passing null on to
        // withPlayingMode.
        playingMode?.let { withPlayingMode(it) }
        return this
    }
}
