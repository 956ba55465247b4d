/*
 * Builds the kiosk menu displayed event, with the screen name fixed at construction. The init
 * block injects first and then adds the screenName attribute, so a new instance already carries
 * that attribute and needs no further calls.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.kiosk

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class KioskMenuDisplayedSchemaBuilder(context: Context, screenName: String)
    : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
        addAttribute(AnalyticsAttribute("screenName"), AnalyticsAttributeValue(screenName))
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_KIOSK_MENU_ITEM_DISPLAYED
}
