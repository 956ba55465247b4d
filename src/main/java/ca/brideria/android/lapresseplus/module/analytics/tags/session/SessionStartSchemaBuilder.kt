/*
 * Builds analytics attributes for a session-open event. Construction adds one fixed Event
 * attribute, and the schema getter names the session-start context schema.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.session

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class SessionStartSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        // Injection runs first, so members the app graph fills are set before any attribute is
        // added.
        GraphReplica.app(context).inject(this)
        addAttribute(AnalyticsAttribute("Event"), AnalyticsAttributeValue("Session Ouverte"))
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_CONTEXT_NG_SESSION_START
    }
}
