/*
 * Builds the Snowplow attributes for the advertising-video close schema. It carries two
 * attributes: "mute" as the text of the flag and "type" as the given string, unchanged. Dagger
 * injection runs before the attributes are added in init.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad.schema

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdvertisingVideoCloseSchemaBuilder(context: Context, isMuted: Boolean, closeType: String) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)

        // Boolean.toString gives "true" or "false", so a muted close sends mute="true".
        addAttribute(AnalyticsAttribute("mute"), AnalyticsAttributeValue(isMuted.toString()))
        // closeType is sent as given, with no check against a known set of values.
        addAttribute(AnalyticsAttribute("type"), AnalyticsAttributeValue(closeType))
    }

    override val schema: AnalyticSchema get() = AnalyticSchema.ANALYTICS_EVENT_NG_ADVERTISING_VIDEO_CLOSE
}
