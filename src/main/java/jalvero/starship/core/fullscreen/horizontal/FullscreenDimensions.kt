/*
 * Supplies the horizontal fullscreen sizes to composables through a static composition local.
 * Content wrapped in ProvideFullscreenDimensions reads a remembered instance, and content outside
 * it falls back to the same default values.
 */
package jalvero.starship.core.fullscreen.horizontal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val LocalDimensions = staticCompositionLocalOf { defaultDimensions() }

@Composable
fun ProvideFullscreenDimensions(
    content: @Composable () -> Unit
) {
    // remember keeps one instance across recompositions of this provider instead of building a new
    // value each time.
    val dimensions = remember { defaultDimensions() }

    CompositionLocalProvider(
        LocalDimensions provides dimensions,
        content = content
    )
}

private fun defaultDimensions() = Dimensions(
    creditsGoneHeight = 16.dp,
    descriptionMaxHeight = 100.dp,
    descriptionScrollBarWidth = 2.dp
)
