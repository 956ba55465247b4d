package jalvero.starship.core.ui.module.photo

import androidx.compose.ui.unit.Dp

/**
 * Sizing constants for photo elements
 */
data class Dimensions(val captionTopMargin: Dp)
