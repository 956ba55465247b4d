/*
 * Builds the Snowplow attributes for the advertising-video pause event. It adds no attributes, so
 * only the schema identifies the event.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad.schema

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import jalvero.replica.core.dagger.GraphReplica

class AdvertisingVideoPauseSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema get() = AnalyticSchema.ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_PAUSE
}
