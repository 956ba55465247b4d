package jalvero.starship.core.ui.module.notification

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Sizes are Compose Dp and TextUnit values; animatedAlphaDuration is a bare Int with no unit
 * attached.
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
