/*
 * Draws the admin-panel control for one remote config switch: an uppercase title, a subtitle built
 * from the switch's firebaseValue, and a row of radio buttons with one button per
 * RemoteConfigSwitchState entry. The composable keeps no state of its own. The selected button is
 * read from remoteConfig.remoteConfigSwitchState, and a tap only reports the switch and the chosen
 * state through onRemoteConfigChange, so the caller must pass back updated data before the
 * selection moves. Every size and padding comes from LocalDimensions.current.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ca.brideria.lapresseplus.R

import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitch
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchData
import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchState
import jalvero.starship.core.ui.font.rubrik

/**
 * The modifier parameter applies only to the outer Column, and each child starts from a fresh
 * Modifier chain.
 */
@Composable
fun RemoteConfigOverrideSwitch(
    remoteConfig: RemoteConfigSwitchData,
    onRemoteConfigChange: (RemoteConfigSwitch, RemoteConfigSwitchState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(LocalDimensions.current.switchPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is a string resource id resolved for the current locale and then uppercased,
        // so the casing in the resource text is ignored.
        Text(
            text = stringResource(remoteConfig.remoteConfigSwitch.title).uppercase(),
            modifier = Modifier
                .padding(bottom = LocalDimensions.current.switchTitlePaddingBottom),
            color = Color.White,
            fontSize = LocalDimensions.current.switchTitleTextSize,
            fontFamily = rubrik,
        )

        // firebaseValue is converted with toString() and passed as the format argument of the
        // subtitle resource, so that resource needs a placeholder for the value to appear.
        Text(
            text = stringResource(
                R.string.adminPanel_tools_feature_override_subtitle,
                remoteConfig.firebaseValue.toString(),
            ),
            modifier = Modifier
                .padding(bottom = LocalDimensions.current.switchFirebaseValuePaddingBottom),
            color = Color.LightGray,
            fontSize = LocalDimensions.current.switchFirebaseValueTextSize,
            fontFamily = rubrik,
        )

        // The buttons are centred horizontally and appear left to right in the declaration order
        // of the enum entries.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // One radio button per possible override state
            RemoteConfigSwitchState.entries.forEach {
                Row(
                    modifier = Modifier
                        .padding(LocalDimensions.current.radioButtonPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // remember is keyed on the callback, remoteConfig and the entry, so the click
                    // lambda stays the same across recompositions until one of them changes, and
                    // it never captures an outdated remoteConfig.
                    RadioButton(
                        selected = remoteConfig.remoteConfigSwitchState == it,
                        onClick = remember(
                            onRemoteConfigChange,
                            remoteConfig,
                            it,
                        ) { { onRemoteConfigChange(remoteConfig.remoteConfigSwitch, it) } },
                    )

                    // The label is the raw enum constant name, not a localized string.
                    Text(
                        text = it.name,
                        modifier = Modifier
                            .padding(start = LocalDimensions.current.radioButtonTextPaddingStart),
                        color = Color.White,
                        fontSize = LocalDimensions.current.radioButtonTextSize,
                        fontFamily = rubrik,
                    )
                }
            }
        }
    }
}
