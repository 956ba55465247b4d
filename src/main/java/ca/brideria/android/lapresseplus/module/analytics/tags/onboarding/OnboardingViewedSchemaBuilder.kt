/*
 * Records which onboarding screen was viewed as a single screen attribute. Unlike the other
 * builders here, it takes no Context and does no injection.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.onboarding

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue
import com.jalvero.replica.onboarding.content.OnboardingScreenEvent

class OnboardingViewedSchemaBuilder : SnowPlowAttributeBuilder() {

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_ONBOARDING_VIEWED
    }

    fun withScreen(onboardingScreenEvent: OnboardingScreenEvent) = apply {
        // The when is used as a value with no else branch, so it must name every case of
        // OnboardingScreenEvent. A new case needs its own string here.
        val screen = when (onboardingScreenEvent) {
            OnboardingScreenEvent.SCREEN_MISSION -> "mission"
            OnboardingScreenEvent.SCREEN_BENEFITS -> "benefits"
        }
        addAttribute(ATTRIBUTE_SCREEN, AnalyticsAttributeValue(screen))
    }

    companion object {
        private val ATTRIBUTE_SCREEN = AnalyticsAttribute("screen")
    }
}
