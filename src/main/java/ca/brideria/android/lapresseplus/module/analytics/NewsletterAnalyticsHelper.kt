/*
 * Forwards the url of each NewsletterOpenEvent received from an Otto bus to a
 * NewsletterAnalyticsEventSender, which builds and sends the analytics tag.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.main.deeplink.NewsletterOpenEvent

import com.squareup.otto.Subscribe

class NewsletterAnalyticsHelper(context: Context) : AbstractAnalyticsHelper(context) {

    private val newsletterAnalyticsEventSender = NewsletterAnalyticsEventSender(appConfigurationService, context)

    @Subscribe
    fun onBusEvent(event: NewsletterOpenEvent) {
        newsletterAnalyticsEventSender.sendNewsletterOpen(event.url)
    }
}
