/*
 * Supplies loading-dialog sizes to Compose content through a static CompositionLocal. The local's
 * fallback and the provider both build their values with defaultDimensions, so content read
 * outside ProvideLoadingDialogDimensions still gets the same values.
 */
package ca.brideria.android.lapresseplus.ui.loadingdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A CompositionLocal for the active [Dimensions] instance.
 */
internal val LocalDimensions: ProvidableCompositionLocal<Dimensions> =
    staticCompositionLocalOf { defaultDimensions() }

@Composable
fun ProvideLoadingDialogDimensions(content: @Composable () -> Unit) {
    // remember keeps one instance across recompositions, so the static local is not re-provided
    // with a fresh object each time.
    val dimensions = remember { defaultDimensions() }
    CompositionLocalProvider(
        LocalDimensions provides dimensions,
        content = content,
    )
}

/**
 * The default dimension values for a loading dialog.
 */
private fun defaultDimensions(): Dimensions =
    Dimensions(16.dp, 24.dp, 18.sp, 20.dp, 4.dp, 16.dp)
