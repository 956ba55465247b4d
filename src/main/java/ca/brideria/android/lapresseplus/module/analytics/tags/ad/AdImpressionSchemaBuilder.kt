/*
 * Builds the ad impression attribute set, tagged ANALYTICS_EVENT_NG_AD_IMPRESSION, which carries
 * only the origin attribute. withOrigin returns the builder itself, so calls chain.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdImpressionSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    /**
     * The origin is added exactly as given, with no empty check, unlike the steps in the context
     * builder.
     */
    fun withOrigin(origin: String) = apply {
        addAttribute(
            AnalyticsAttribute("origin"),
            AnalyticsAttributeValue(origin)
        )
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_AD_IMPRESSION
}
