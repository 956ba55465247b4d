/*
 * Builds the attributes of a media-start analytics event under the media-start schema. Each
 * with-method adds one attribute and returns the same builder so calls chain, and withAll applies
 * origin, media id and then playing mode.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.utils.md5

class MediaStartSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    fun withOrigin(origin: String): MediaStartSchemaBuilder {
        addAttribute(AnalyticsAttribute("origin"), AnalyticsAttributeValue(origin))
        return this
    }

    /**
     * The origin decides how the id is stored: with origin "edition", id "abc" is stored as
     * "abc".md5(), and with any other origin it is stored as "abc" unchanged.
     */
    fun withMediaId(origin: String, mediaId: String): MediaStartSchemaBuilder {
        var attributeValue = mediaId
        if (origin == "edition") {
            attributeValue = mediaId.md5()
        }
        addAttribute(AnalyticsAttribute("mediaId"), AnalyticsAttributeValue(attributeValue))
        return this
    }

    fun withPlayingMode(playingMode: String?): MediaStartSchemaBuilder {
        addAttribute(AnalyticsAttribute("playingMode"), AnalyticsAttributeValue(playingMode))
        return this
    }

    fun withAll(origin: String, mediaId: String, playingMode: String?) : MediaStartSchemaBuilder {
        withOrigin(origin)
        withMediaId(origin, mediaId)
        // A null playing mode is skipped, so no playingMode attribute is added at all.
        playingMode?.let {
            withPlayingMode(playingMode)
        }
        return this
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_MEDIA_START
    }
}
