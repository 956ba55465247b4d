/*
 * Builds the Snowplow attributes for the advertising-video open schema, with a single "source"
 * attribute. Dagger injection runs in init before the attribute is added.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad.schema

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdvertisingVideoOpenSchemaBuilder(context: Context, source: String) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)

        // The source string is sent unchanged; an empty string would be sent as it is.
        addAttribute(AnalyticsAttribute("source"), AnalyticsAttributeValue(source))
    }

    override val schema: AnalyticSchema get() = AnalyticSchema.ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_OPEN
}
