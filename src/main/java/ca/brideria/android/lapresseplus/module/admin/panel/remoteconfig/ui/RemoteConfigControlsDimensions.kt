/*
 * Supplies the Dimensions for the remote-configuration controls through a composition local; both
 * its default and its provided value come from defaultDimensions.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val LocalDimensions = staticCompositionLocalOf {
    defaultDimensions()
}

@Composable
fun ProvideRemoteConfigControlsDimensions(
    content: @Composable () -> Unit
) {
    // remember keeps the same instance across recompositions of this provider.
    val dimensions = remember { defaultDimensions() }
    CompositionLocalProvider(
        LocalDimensions provides dimensions,
        content = content
    )
}

private fun defaultDimensions(): Dimensions {
    // Dp values set spacing and sp values set text sizes, which scale with the user's font size
    // setting.
    return Dimensions(
        verticalPadding = 8.dp,
        switchPadding = 16.dp,
        switchTitleTextSize = 20.sp,
        switchTitlePaddingBottom = 8.dp,
        switchFirebaseValueTextSize = 16.sp,
        switchFirebaseValuePaddingBottom = 16.dp,
        radioButtonPadding = 8.dp,
        radioButtonTextSize = 16.sp,
        radioButtonTextPaddingStart = 8.dp,
    )
}
