/*
 * Turns onboarding button clicks into one-off navigation events and posts analytics events to a
 * shared bus. Clicks enter through onEvent and leave as UIEvent values on uiEvents for a collector
 * to read. The analytics methods post to BusProvider's instance, and the first-app-open event is
 * gated by a stored flag. onOnboardingFinished records completion across both preference services.
 */
package com.jalvero.replica.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvero.replica.onboarding.content.OnboardingScreenEvent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.common.enums.OpeningScenarioPositionType
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.preference.SettingsPreferenceDataService

class OnboardingViewModel(
    private val preferenceDataService: PreferenceDataService,
    private val settingsPreferenceDataService: SettingsPreferenceDataService

) : ViewModel() {

    /**
     * Rendezvous channel: each send suspends in its launched coroutine until a collector takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val uiEventChannel = Channel<UIEvent>()
    val uiEvents: Flow<UIEvent> = uiEventChannel.receiveAsFlow()

    fun onEvent(event: OnboardingUiEvent) {
        when (event) {
            OnboardingUiEvent.NotNowClicked.INSTANCE -> {
                viewModelScope.launch {
                    uiEventChannel.send(UIEvent.NavigateHome.INSTANCE)
                }
            }
            OnboardingUiEvent.LogInClicked.INSTANCE -> {
                viewModelScope.launch {
                    uiEventChannel.send(UIEvent.OpenLoginDialog.INSTANCE)
                }
            }
        }
    }

    fun sendFirstAppOpenEvent() {
        val event = OnboardingAnalyticsEvent.FirstAppOpenEvent

        // The flag is cleared only after posting, so the event goes out once and later calls do
        // nothing unless the flag is set true again.
        if (preferenceDataService.shouldSendFirstAppOpen) {
            BusProvider.getInstance().post(event)
            preferenceDataService.shouldSendFirstAppOpen = false
        }
    }

    fun sendOnboardingViewedEvent(screen: OnboardingScreenEvent) {
        val event = OnboardingAnalyticsEvent.OnboardingViewedEvent(screen)

        BusProvider.getInstance().post(event)
    }

    fun onOnboardingFinished() {
        preferenceDataService.prefOpeningScenarioCurrentPosition = OpeningScenarioPositionType.DONE
        settingsPreferenceDataService.shouldShowNotificationDialog = true
        preferenceDataService.isOnBoardingFinished = true
    }
}
