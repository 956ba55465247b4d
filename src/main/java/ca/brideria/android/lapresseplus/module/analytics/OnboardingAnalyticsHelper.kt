/*
 * Subscribes on an Otto bus to the onboarding analytics events and maps each one to the matching
 * OnboardingAnalyticsEventSender call. The contents of the first-open event are ignored, while the
 * viewed event passes on its screenName.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import com.jalvero.replica.onboarding.OnboardingAnalyticsEvent.FirstAppOpenEvent
import com.jalvero.replica.onboarding.OnboardingAnalyticsEvent.OnboardingViewedEvent
import com.squareup.otto.Subscribe

class OnboardingAnalyticsHelper(context: Context) : AbstractAnalyticsHelper(context) {

    private val onboardingAnalyticsEventSender = OnboardingAnalyticsEventSender(appConfigurationService, context)

    @Subscribe
    fun onBusEvent(event: FirstAppOpenEvent) {
        onboardingAnalyticsEventSender.sendFirstAppOpen()
    }

    @Subscribe
    fun onBusEvent(event: OnboardingViewedEvent) {
        onboardingAnalyticsEventSender.sendOnboardingViewed(event.screenName)
    }
}
