/*
 * Supplies photo sizing through a static CompositionLocal. The default value and the provided
 * value both come from the same private factory, which sets a 6 dp caption top margin.
 */
package jalvero.starship.core.ui.module.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * CompositionLocal used to distribute photo dimensions
 */
val LocalDimensions = staticCompositionLocalOf { defaultDimensions() }

/**
 * Provides dimensions related to photo sizing
 */
@Composable
fun ProvidePhotoDimensions(content: @Composable () -> Unit) {
    // remember keeps one Dimensions instance for the life of this composable instead of building a
    // new one on every recomposition.
    val dimensions = remember { defaultDimensions() }
    CompositionLocalProvider(LocalDimensions provides dimensions, content = content)
}

private fun defaultDimensions(): Dimensions = Dimensions(
    captionTopMargin = 6.dp
)
