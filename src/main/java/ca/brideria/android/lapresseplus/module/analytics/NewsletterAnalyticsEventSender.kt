/*
 * Records the opening of a newsletter link. NewsletterSchemaBuilder puts the url into an attribute
 * collection, which becomes the main collection of an EVENT_NG_NEWSLETTER_OPEN tag sent through
 * the inherited sendTagWithApplicationContext.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.newsletter.NewsletterSchemaBuilder

import jalvero.replica.common.service.AppConfigurationService

class NewsletterAnalyticsEventSender(appConfigurationService: AppConfigurationService, context: Context) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendNewsletterOpen(url: String) {

        val schemaCollection = NewsletterSchemaBuilder(context)
            .withUrl(url)
            .build()

        // The tag name and the builder name are the same string and must stay in step.
        sendTagWithApplicationContext(
            "EVENT_NG_NEWSLETTER_OPEN",
            AnalyticsEventAttributeBuilder("EVENT_NG_NEWSLETTER_OPEN")
                .withMainAttributeCollection(schemaCollection)
        )
    }
}
