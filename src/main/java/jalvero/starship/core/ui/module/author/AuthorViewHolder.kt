package jalvero.starship.core.ui.module.author

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Only start and top are padded; end and bottom stay zero.
 */
private val SUBSCRIBE_BUTTON_PADDINGS = PaddingValues(
    start = 10.dp,
    top = 16.dp,
)
