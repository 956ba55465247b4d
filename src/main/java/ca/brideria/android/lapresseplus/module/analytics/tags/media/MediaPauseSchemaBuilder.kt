/*
 * Builds the media pause event from an origin and a media id. The instance is injected on
 * construction. withOrigin and withMediaId each add one attribute and return this builder so they
 * can be chained, and withAll simply calls both in that order.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class MediaPauseSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_MEDIA_PAUSE

    fun withOrigin(origin: String): MediaPauseSchemaBuilder {
        addAttribute(AnalyticsAttribute("origin"), AnalyticsAttributeValue(origin))
        return this
    }

    fun withMediaId(mediaId: String): MediaPauseSchemaBuilder {
        addAttribute(AnalyticsAttribute("mediaId"), AnalyticsAttributeValue(mediaId))
        return this
    }

    /**
     * Records the media id exactly as passed, with no hashing for any origin.
     */
    fun withAll(origin: String,
                mediaId: String): MediaPauseSchemaBuilder {
        withOrigin(origin)
        withMediaId(mediaId)
        return this
    }
}
