/*
 * Holds a text size plus letter spacing, which defaults to unspecified.
 */
package ca.brideria.android.lapresseplus.profile

import androidx.compose.ui.unit.TextUnit

data class TextAttributes(
    val size: TextUnit,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
)
