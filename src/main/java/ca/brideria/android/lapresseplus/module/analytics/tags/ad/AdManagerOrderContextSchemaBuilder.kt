/*
 * Builds the ad manager order context attribute set, tagged ANALYTICS_CONTEXT_NG_AD_MANAGER_ORDER,
 * from one AdAnalyticsManagerOrderContext passed to withTracking, which returns the builder for
 * chaining.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsManagerOrderContext
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdManagerOrderContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    /**
     * advertiserId and lineitemId are always added, with lineItemId sent under the lowercase name
     * "lineitemId". creativeId is added only when non-null, so a null leaves that key out instead
     * of sending an empty value.
     */
    fun withTracking(adAnalyticsManagerOrderContext: AdAnalyticsManagerOrderContext) = apply {
        addAttribute(
            AnalyticsAttribute("advertiserId"),
            AnalyticsAttributeValue(adAnalyticsManagerOrderContext.advertiserId)
        )
        addAttribute(
            AnalyticsAttribute("lineitemId"),
            AnalyticsAttributeValue(adAnalyticsManagerOrderContext.lineItemId)
        )
        adAnalyticsManagerOrderContext.creativeId?.let {
            addAttribute(
                AnalyticsAttribute("creativeId"),
                AnalyticsAttributeValue(it)
            )
        }
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_CONTEXT_NG_AD_MANAGER_ORDER
}
