/*
 * Builds the ad event attribute set, tagged ANALYTICS_EVENT_NG_AD_EVENT. withEventName adds a
 * single eventName attribute, and withAttributes passes each map entry to addAdditionalAttribute
 * under the shared "attributes" name. Calls return the builder, so they chain.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdEventSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    fun withEventName(eventName: String) = apply {
        addAttribute(
            AnalyticsAttribute("eventName"),
            AnalyticsAttributeValue(eventName)
        )
    }

    fun withAttributes(attributes: Map<*, *>) = apply {
        // An empty map adds nothing. Each entry is handed over as a Map.Entry<String, Any> under
        // the same "attributes" attribute.
        attributes.forEach {
            addAdditionalAttribute(AnalyticsAttribute("attributes"), it as Map.Entry<String, Any>)
        }
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_AD_EVENT
}
