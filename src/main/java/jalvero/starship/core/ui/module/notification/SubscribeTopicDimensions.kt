/*
 * Holds the sizes and timings for the subscription button and its spinner, and exposes them
 * through a Compose static composition local. The local's factory supplies default values whenever
 * no provider sets one. Because the local is static, providing a new value recomposes the whole
 * subtree under the provider.
 */
package jalvero.starship.core.ui.module.notification

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
/**
 * All sizes are Dp or TextUnit, except animatedAlphaDuration, which is a plain Int.
 */
data class SubscribeTopicDimensions(
    val subscriptionButtonHeight: Dp,
    val subscriptionIconPadding: Dp,
    val subscriptionIconSize: Dp,
    val subscriptionTextPadding: Dp,
    val subscriptionButtonBorderWidth: Dp,
    val subscriptionButtonCornerShape: Dp,
    val animatedAlphaDuration: Int,
    val spinnerSize: Dp,
    val spinnerStrokeWidth: Dp,
    val subscriptionTextSize: TextUnit
)

/**
 * A static composition local: the default below is used when no provider sets a value.
 */
val LocalSubscribeTopicsDimensions: ProvidableCompositionLocal<SubscribeTopicDimensions> =
    staticCompositionLocalOf { defaultSubscribeDimensions() }

/**
 * This is private, so to change one value, callers provide a modified copy, for example
 * current.copy(spinnerSize = 24.dp).
 */
private fun defaultSubscribeDimensions() = SubscribeTopicDimensions(
    subscriptionButtonHeight = 32.dp,
    subscriptionIconPadding = 8.dp,
    subscriptionIconSize = 16.dp,
    subscriptionTextPadding = 10.dp,
    subscriptionButtonBorderWidth = 1.dp,
    subscriptionButtonCornerShape = 20.dp,
    animatedAlphaDuration = 500,
    spinnerSize = 20.dp,
    spinnerStrokeWidth = 3.dp,
    subscriptionTextSize = 15.sp
)
