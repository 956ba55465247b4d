/*
 * Builds the ad interaction attribute set, tagged ANALYTICS_EVENT_NG_INTERACTION, from an origin
 * and an optional URL. withAll is the combined entry point, and the single-field methods can also
 * be chained directly.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdInteractionSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    fun withOrigin(origin: String) = apply {
        addAttribute(
            AnalyticsAttribute("origin"),
            AnalyticsAttributeValue(origin)
        )
    }

    /**
     * Accepts null and passes it to AnalyticsAttributeValue as is when called directly.
     */
    fun withUrl(url: String?) = apply {
        addAttribute(
            AnalyticsAttribute("url"),
            AnalyticsAttributeValue(url)
        )
    }

    fun withAll(
        origin: String,
        url: String?
    ) = apply {
        withOrigin(origin)
        // withUrl runs only for a non-null url, so a null url leaves no url key, while origin is
        // always added.
        if (url != null)
            withUrl(url)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_INTERACTION
}
