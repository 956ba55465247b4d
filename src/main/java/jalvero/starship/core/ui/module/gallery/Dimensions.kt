/*
 * Holds the spacing values that the gallery's Compose UI reads.
 */
package jalvero.starship.core.ui.module.gallery

import androidx.compose.ui.unit.Dp

data class Dimensions(
    val captionTopMargin: Dp
)
