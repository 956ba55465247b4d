/*
 * Supplies gallery dimensions to Compose content through a static composition local, defaulting to
 * a 6 dp caption top margin.
 */
package jalvero.starship.core.ui.module.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Reads made outside any provider still get the default, so a lookup never lacks a value.
 */
val LocalDimensions = staticCompositionLocalOf { defaultDimensions() }

@Composable
fun ProvideGalleryDimensions(
    content: @Composable () -> Unit
) {
    val dimension = remember { defaultDimensions() }

    CompositionLocalProvider(
        LocalDimensions provides dimension,
        content = content
    )
}

private fun defaultDimensions() = Dimensions(6.dp)
