/*
 * Maps onboarding steps to analytics screen events: MISSION and BENEFITS map directly, and every
 * other step gives null.
 */
@file:JvmName("StepKt")

package com.jalvero.replica.onboarding

import com.jalvero.replica.onboarding.content.OnboardingScreenEvent

fun Step.getOnboardingScreenEvent(): OnboardingScreenEvent? {
   return when (this) {
        Step.MISSION -> OnboardingScreenEvent.SCREEN_MISSION
        Step.BENEFITS -> OnboardingScreenEvent.SCREEN_BENEFITS
        else -> {null}
   }
}
