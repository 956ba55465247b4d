/*
 * Sends two onboarding analytics tags, one for the first app open and one for a viewed onboarding
 * screen. Each method builds an attribute collection with a schema builder. It wraps that
 * collection as the main collection of an AnalyticsEventAttributeBuilder named after the event and
 * passes both to the inherited sendTagWithApplicationContext. Unlike the login and newsletter
 * builders, neither schema builder here takes the context.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.onboarding.FirstAppOpenSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.onboarding.OnboardingViewedSchemaBuilder

import com.jalvero.replica.onboarding.content.OnboardingScreenEvent

import jalvero.replica.common.service.AppConfigurationService

class OnboardingAnalyticsEventSender(
    appConfigurationService: AppConfigurationService,
    context: Context
) : BaseAnalyticsEventSender(appConfigurationService, context) {

    /**
     * This method takes no input, so the schema builder alone decides which attributes the
     * first-open tag carries.
     */
    fun sendFirstAppOpen() {
        val schemaCollection = FirstAppOpenSchemaBuilder()
            .build()

        sendTagWithApplicationContext(
            "EVENT_NG_FIRST_APP_OPEN",
            AnalyticsEventAttributeBuilder("EVENT_NG_FIRST_APP_OPEN")
                .withMainAttributeCollection(schemaCollection)
        )
    }

    fun sendOnboardingViewed(screenName: OnboardingScreenEvent) {
        val schemaCollection = OnboardingViewedSchemaBuilder()
            .withScreen(screenName)
            .build()

        sendTagWithApplicationContext(
            "EVENT_NG_ONBOARDING_VIEWED",
            AnalyticsEventAttributeBuilder("EVENT_NG_ONBOARDING_VIEWED")
                .withMainAttributeCollection(schemaCollection)
        )
    }
}
