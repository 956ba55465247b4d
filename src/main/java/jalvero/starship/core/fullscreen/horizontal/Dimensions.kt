/*
 * Groups the three fixed sizes used by the horizontal fullscreen layout into one immutable value
 * for Compose.
 */
package jalvero.starship.core.fullscreen.horizontal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class Dimensions(
    val creditsGoneHeight: Dp,
    val descriptionMaxHeight: Dp,
    val descriptionScrollBarWidth: Dp
)
