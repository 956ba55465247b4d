package jalvero.starship.core.ui.module.text

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Calls [onTransformEnd] when the last finger lifts after a pinch (a zoom with two or more
 * pointers). Events are not consumed, so taps and scrolls still reach the content.
 */
fun Modifier.detectTransformGesturesAndEnd(onTransformEnd: () -> Unit): Modifier =
    pointerInput(onTransformEnd) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var transformed = false
            do {
                val event = awaitPointerEvent()
                if (event.changes.size > 1 && event.calculateZoom() != 1f) transformed = true
            } while (event.changes.any { it.pressed })
            if (transformed) onTransformEnd()
        }
    }
