/*
 * Holds the paddings and text sizes used by the remote-configuration controls screen, grouped so
 * one instance can be supplied through a composition local.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class Dimensions internal constructor(
    val verticalPadding: Dp,

    val switchPadding: Dp,
    val switchTitleTextSize: TextUnit,
    val switchTitlePaddingBottom: Dp,
    val switchFirebaseValueTextSize: TextUnit,
    val switchFirebaseValuePaddingBottom: Dp,

    val radioButtonPadding: Dp,
    val radioButtonTextSize: TextUnit,
    val radioButtonTextPaddingStart: Dp,
)
