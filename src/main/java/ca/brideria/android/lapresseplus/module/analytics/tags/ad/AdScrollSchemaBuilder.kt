/*
 * Builds the attribute set for the ad-scroll analytics schema. Each with-method records one
 * attribute through the inherited addAttribute and returns the same builder, so calls chain. The
 * constructor runs dependency injection on the instance before any attribute is added.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdScrollSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        // Injection runs at construction, even though this class declares no @Inject members of
        // its own.
        GraphReplica.app(context).inject(this)
    }

    fun withScrollStart(): AdScrollSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("scrollStart"),
            AnalyticsAttributeValue("true")
        )
        return this
    }

    /**
     * The percentage is sent as decimal text, e.g. 75 becomes "75"; no range check is made, so
     * negative or over-100 values pass through unchanged.
     */
    fun withScrollPercentage(percentage: Int): AdScrollSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("scrollPercentage"),
            AnalyticsAttributeValue(percentage.toString())
        )
        return this
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_AD_SCROLL
    }
}
