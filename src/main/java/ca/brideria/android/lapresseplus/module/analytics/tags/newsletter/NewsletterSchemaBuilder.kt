/*
 * Builds the attributes of a newsletter-open analytics event. After the injection in init, withUrl
 * adds the url attribute and returns the same builder for chaining, and schema always reports the
 * newsletter-open schema.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.newsletter

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class NewsletterSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    fun withUrl(url: String): NewsletterSchemaBuilder {
        addAttribute(AnalyticsAttribute("url"), AnalyticsAttributeValue(url))
        return this
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_NEWSLETTER_OPEN
    }
}
