/*
 * Builds the live news opened event, whose only attribute is the open trigger. withOpenTrigger is
 * private, so withAll is the only public way to add it. Each call passes openTrigger to
 * addAttribute on this same instance and returns it for chaining.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.livenews

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class LiveNewsSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_LIVENEWS_OPENED

    private fun withOpenTrigger(openTrigger: String): LiveNewsSchemaBuilder {
        addAttribute(AnalyticsAttribute("openTrigger"), AnalyticsAttributeValue(openTrigger))
        return this
    }

    fun withAll(openTrigger: String): LiveNewsSchemaBuilder {
        withOpenTrigger(openTrigger)
        return this
    }
}
