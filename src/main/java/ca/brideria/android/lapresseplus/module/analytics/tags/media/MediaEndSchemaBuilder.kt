/*
 * Builds the media end event from an origin and a media id. Construction injects through the app
 * graph. The public setters each add one attribute and return this builder, and withAll calls them
 * in order: origin first, then mediaId.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class MediaEndSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_MEDIA_END

    fun withOrigin(origin: String): MediaEndSchemaBuilder {
        addAttribute(AnalyticsAttribute("origin"), AnalyticsAttributeValue(origin))
        return this
    }

    fun withMediaId(mediaId: String): MediaEndSchemaBuilder {
        addAttribute(AnalyticsAttribute("mediaId"), AnalyticsAttributeValue(mediaId))
        return this
    }

    /**
     * A shortcut for callers that have both values. Unlike MediaSegmentSchemaBuilder, this builder
     * records the media id as given and never hashes it.
     */
    fun withAll(origin: String,
                mediaId: String): MediaEndSchemaBuilder {
        withOrigin(origin)
        withMediaId(mediaId)
        return this
    }
}
