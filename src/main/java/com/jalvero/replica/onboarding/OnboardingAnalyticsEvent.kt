/*
 * Defines the two onboarding analytics payloads: a viewed-screen event carrying its screen, and a
 * singleton first-app-open event.
 */
package com.jalvero.replica.onboarding

import com.jalvero.replica.onboarding.content.OnboardingScreenEvent

class OnboardingAnalyticsEvent {
    data class OnboardingViewedEvent (
        val screenName: OnboardingScreenEvent
    )

    object FirstAppOpenEvent
}
