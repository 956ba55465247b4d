package ca.brideria.android.lapresseplus.profile

import androidx.compose.ui.unit.Dp

/**
 * Width and height of a component, in dp.
 */
data class Size(
    val width: Dp,
    val height: Dp,
)
