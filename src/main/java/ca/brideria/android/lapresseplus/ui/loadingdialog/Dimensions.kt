/*
 * Groups the sizes the loading dialog uses for corners, paddings, text, elevation and spacing.
 */
package ca.brideria.android.lapresseplus.ui.loadingdialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class Dimensions(
    val cornerRadius: Dp,
    val paddingEndStart: Dp,
    val fontSize: TextUnit,
    val padding: Dp,
    val elevation: Dp,
    val spacer: Dp,
)
