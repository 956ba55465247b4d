/*
 * Shows the remote config switches as a scrolling list, one override row per switch. The rows read
 * their padding from LocalDimensions, and each toggle is passed up through onRemoteConfigChange
 * instead of being handled here.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitch
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchData
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchState

@Composable
fun RemoteConfigControlsScreen(
    viewModel: RemoteConfigSwitchesViewModel,
    onRemoteConfigChange: (RemoteConfigSwitch, RemoteConfigSwitchState) -> Unit,
    modifier: Modifier = Modifier
) {
    // This provider must enclose the list because every row reads LocalDimensions.current for its
    // padding.
    ProvideRemoteConfigControlsDimensions {
        RemoteConfigControls(
            remoteConfigs = viewModel.configs,
            onRemoteConfigChange = onRemoteConfigChange,
            modifier = modifier
        )
    }
}

@Composable
fun RemoteConfigControls(
    remoteConfigs: List<RemoteConfigSwitchData>,
    onRemoteConfigChange: (RemoteConfigSwitch, RemoteConfigSwitchState) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier) {
        // Each item is keyed by its remoteConfigSwitch, so row state follows its switch when the
        // list reorders. Two entries with the same switch would give duplicate keys, which
        // LazyColumn rejects.
        items(
            remoteConfigs,
            key = {
                it.remoteConfigSwitch
            }
        ) {
            // The caller's modifier applies to the whole column, while each row gets only the
            // vertical padding from the provided dimensions.
            RemoteConfigOverrideSwitch(
                it,
                onRemoteConfigChange,
                modifier = Modifier.padding(LocalDimensions.current.verticalPadding)
            )
        }
    }
}
