/*
 * Sends the first-kiosk-visible event at most once. A preference flag is set after the send, so
 * later calls do nothing.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase

class FirstKioskVisibleUseCase(
    private val preferenceDataService: PreferenceDataService,
    private val adminOverrideUseCase: AdminOverrideUseCase,
    private val sender: KioskAnalyticsEventSender,
) {
    /**
     * All three must hold: onboarding finished, event not yet sent, and new onboarding enabled or
     * forced.
     */
    private fun getShouldSendEvent(): Boolean {
        return preferenceDataService.isOnBoardingFinished &&
                !preferenceDataService.isEventFirstKioskVisibleSend &&
                adminOverrideUseCase.isNewOnboardingEnabledOrForced()
    }

    fun sendFirstKioskVisibleEvent() {
        if (getShouldSendEvent()) {
            sender.sendFirstKioskVisible()
            // The flag is set only after the send returns; if the sender throws, it stays false
            // and the next call tries again.
            preferenceDataService.isEventFirstKioskVisibleSend = true
        }
    }
}
