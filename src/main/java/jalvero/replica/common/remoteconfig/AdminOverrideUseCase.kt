/*
 * Decides whether a feature is on, letting an admin override stored in AdminPreferenceService win
 * over the remote configuration value. Each feature method reads its switch state and the matching
 * remote value. It passes both to isFeatureActivated, which returns the forced result for ENABLED
 * or DISABLED and uses the remote value only for DEFAULT.
 */
package jalvero.replica.common.remoteconfig

import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchState
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

class AdminOverrideUseCase(
    private val adminPreferenceService: AdminPreferenceService,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
) {
    fun isConsentFeatureEnabled(): Boolean {
        return isFeatureActivated(
            featureSwitch = adminPreferenceService.consentFeatureState,
            defaultRemoteConfigValue = commonRemoteConfigurationValuesHelper.isConsentLaw25Enabled(),
        )
    }

    fun isNewOnboardingEnabledOrForced(): Boolean {
        return isFeatureActivated(
            featureSwitch = adminPreferenceService.newOnboardingState,
            defaultRemoteConfigValue = commonRemoteConfigurationValuesHelper.isNewOnboardingEnabled(),
        )
    }

    fun isEditionCleanupEnabled(): Boolean {
        return isFeatureActivated(
            featureSwitch = adminPreferenceService.editionCleanupState,
            defaultRemoteConfigValue = commonRemoteConfigurationValuesHelper.isEditionCleanupEnabled(),
        )
    }

    /**
     * A missing migration config or a null preroll counts as a remote false.
     */
    fun isMedia3AdsEnabled(): Boolean {
        return isFeatureActivated(
            featureSwitch = adminPreferenceService.isMedia3AdsEnabled,
            defaultRemoteConfigValue = commonRemoteConfigurationValuesHelper.getMedia3Migration()?.preroll ?: false
        )
    }

    fun isDownloadKtorServiceEnabled() = isFeatureActivated(
        featureSwitch = adminPreferenceService.isDownloadKtorServiceEnabled,
        defaultRemoteConfigValue = commonRemoteConfigurationValuesHelper.isDownloadKtorServiceEnabled()
    )

    fun isFeatureActivated(
        featureSwitch: RemoteConfigSwitchState,
        defaultRemoteConfigValue: Boolean,
    ): Boolean {
        // The when is exhaustive over the enum, so a new state needs a branch here. The remote
        // value argument is evaluated even when an override wins.
        return when (featureSwitch) {
            RemoteConfigSwitchState.ENABLED -> true
            RemoteConfigSwitchState.DISABLED -> false
            RemoteConfigSwitchState.DEFAULT -> defaultRemoteConfigValue
        }
    }
}
