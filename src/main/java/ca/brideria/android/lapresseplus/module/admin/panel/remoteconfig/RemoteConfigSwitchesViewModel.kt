/*
 * Keeps the list of remote-configuration switches shown on the admin screen, pairing each switch's
 * locally stored override state with the value the remote configuration reports. The list lives in
 * Compose state, so compositions that read it recompose when updateConfigState replaces it. Each
 * update first writes the new state to the admin preferences, then swaps in a copied list with
 * only that one entry changed.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import jalvero.replica.common.remoteconfig.AdminPreferenceService
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitch
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchData
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchState
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

class RemoteConfigSwitchesViewModel(
    private val adminPreferenceService: AdminPreferenceService,
    commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) : ViewModel() {

    /**
     * Backs configs; Compose observes assignment of a new list, not in-place edits to an existing
     * one.
     */
    private val configsState: MutableState<List<RemoteConfigSwitchData>>
    var configs: List<RemoteConfigSwitchData>
        get() = configsState.value
        set(data) {
            configsState.value = data
        }

    /**
     * Built once per view model: override states and remote values are read here and never
     * refreshed, so changes made elsewhere appear only with a new view model. PREROLL_MEDIA_3's
     * remote value falls back to false when getMedia3Migration returns null.
     */
    init {
        configsState = mutableStateOf(
            listOf(
                RemoteConfigSwitchData(
                    remoteConfigSwitch = RemoteConfigSwitch.GDPR,
                    remoteConfigSwitchState = adminPreferenceService.consentFeatureState,
                    firebaseValue = commonRemoteConfigurationValuesHelper.isConsentLaw25Enabled()
                ),
                RemoteConfigSwitchData(
                    remoteConfigSwitch = RemoteConfigSwitch.ONBOARDING,
                    remoteConfigSwitchState = adminPreferenceService.newOnboardingState,
                    firebaseValue = commonRemoteConfigurationValuesHelper.isNewOnboardingEnabled()
                ),
                RemoteConfigSwitchData(
                    remoteConfigSwitch = RemoteConfigSwitch.EDITION_CLEANUP,
                    remoteConfigSwitchState = adminPreferenceService.editionCleanupState,
                    firebaseValue = commonRemoteConfigurationValuesHelper.isEditionCleanupEnabled()
                ),
                RemoteConfigSwitchData(
                    remoteConfigSwitch = RemoteConfigSwitch.PREROLL_MEDIA_3,
                    remoteConfigSwitchState = adminPreferenceService.isMedia3AdsEnabled,
                    firebaseValue = commonRemoteConfigurationValuesHelper.getMedia3Migration()?.preroll ?: false
                ),
                RemoteConfigSwitchData(
                    remoteConfigSwitch = RemoteConfigSwitch.ENABLE_KTOR_DOWNLOAD_SERVICE,
                    remoteConfigSwitchState = adminPreferenceService.isDownloadKtorServiceEnabled,
                    firebaseValue = commonRemoteConfigurationValuesHelper.isDownloadKtorServiceEnabled()
                ),
            )
        )
    }

    fun updateConfigState(
        remoteConfigSwitch: RemoteConfigSwitch,
        newState: RemoteConfigSwitchState
    ) {
        // Persists the new state to the preference field matching the switch, before the displayed
        // list is touched.
        when (remoteConfigSwitch) {
            RemoteConfigSwitch.ONBOARDING -> adminPreferenceService.newOnboardingState = newState
            RemoteConfigSwitch.EDITION_CLEANUP -> adminPreferenceService.editionCleanupState =
                newState

            RemoteConfigSwitch.PREROLL_MEDIA_3 -> adminPreferenceService.isMedia3AdsEnabled =
                newState

            RemoteConfigSwitch.GDPR -> adminPreferenceService.consentFeatureState = newState
            RemoteConfigSwitch.ENABLE_KTOR_DOWNLOAD_SERVICE -> adminPreferenceService.isDownloadKtorServiceEnabled =
                newState
        }

        val updated = configs.toMutableList()
        // Each switch written above has exactly one entry in the list built in init, so the index
        // found here points at that entry.
        val i = updated.indexOfFirst { it.remoteConfigSwitch == remoteConfigSwitch }
        updated[i] = updated[i].copy(remoteConfigSwitchState = newState)
        // Assigning a freshly built list through the setter is what triggers recomposition of the
        // screen.
        configs = updated
    }
}
