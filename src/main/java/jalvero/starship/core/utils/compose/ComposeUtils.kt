/*
 * Makes a Modifier clickable with a ripple indication whose radius is optional.
 */
package jalvero.starship.core.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Modifier.clickableWithRipple(
    radius: Dp = Dp.Unspecified,
    onClick: () -> Unit = {},
): Modifier {
    val indication = ripple(radius = radius)
    // remember keeps one interaction source across recompositions, so the press state that drives
    // the ripple is not lost on redraw.
    val interactionSource = remember { MutableInteractionSource() }
    return this.clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
}
