/*
 * Draws a vertical scrollbar track and thumb along the right edge on top of scrollable content,
 * with opacity animated from the ScrollState's scrolling flag.
 */
package jalvero.starship.core.ui.utils

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.verticalScrollbar(
    state: ScrollState,
    width: Dp,
    backgroundColor: Color,
    thumbBackgroundColor: Color
) = composed {

    // Fades in over 160 ms at once while scrolling, and fades out over 512 ms after a 1024 ms
    // pause once scrolling stops.
    val alpha by animateFloatAsState(
        targetValue = if (state.isScrollInProgress) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (state.isScrollInProgress) 160 else 512,
            delayMillis = if (state.isScrollInProgress) 0 else 1024
        )
    )

    this.drawWithContent {
        drawContent()

        // Skips drawing while fully transparent or while maxValue still holds ScrollState's
        // initial Int.MAX_VALUE.
        if (alpha > 0f && state.maxValue != Int.MAX_VALUE) {
            val widthPx = width.toPx()
            val heightPx = size.height
            // Thumb length is proportional to the visible fraction of the scrollable content
            val thumbLength = heightPx / (state.maxValue + heightPx) * heightPx
            val barX = size.width - widthPx
            // Example: a height of 1000 px and a maxValue of 3000 give a 250 px thumb, and at
            // value 1500 the thumb sits 1500 × 750 / 3000 = 375 px from the top.
            val thumbOffset = state.value * (heightPx - thumbLength) / state.maxValue

            drawRect(
                color = backgroundColor,
                topLeft = Offset(barX, 0f),
                size = Size(widthPx, heightPx),
                alpha = alpha
            )

            drawRect(
                color = thumbBackgroundColor,
                topLeft = Offset(barX, thumbOffset),
                size = Size(widthPx, thumbLength),
                alpha = alpha
            )
        }
    }
}
