/*
 * Reports a change in user consent as an EVENT_NG_USER_CONSENT_CHANGED tag that carries two
 * states, ads targeting and philanthropy, built by UserConsentChangedEventBuilder. The constructor
 * takes the context before the configuration service and swaps their order when it calls the base
 * class.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.consent.UserConsentChangedEventBuilder

import jalvero.replica.common.service.AppConfigurationService

class UserConsentChangeEventSender(
    context: Context,
    appConfigurationService: AppConfigurationService
) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendUserConsentChanged(adsAndTrackingConsent: Boolean,
                               philanthropyConsent: Boolean,
                               targetedAdsIsTurnedOn: Boolean,
                               philanthropyIsTurnedOn: Boolean) {

        // Each reported state is true only when the user consented and the matching feature is
        // turned on. For example, adsAndTrackingConsent true with targetedAdsIsTurnedOn false
        // reports ads targeting as false.
        val schemaCollection = UserConsentChangedEventBuilder()
            .withAdsTargetingConsentState(
                adsAndTrackingConsent && targetedAdsIsTurnedOn
            )
            .withPhilanthropyConsentState(
                philanthropyConsent && philanthropyIsTurnedOn
            )
            .build()

        sendTagWithApplicationContext(
            "EVENT_NG_USER_CONSENT_CHANGED",
            AnalyticsEventAttributeBuilder("EVENT_NG_USER_CONSENT_CHANGED")
                .withMainAttributeCollection(schemaCollection)
        )
    }

    companion object
}
