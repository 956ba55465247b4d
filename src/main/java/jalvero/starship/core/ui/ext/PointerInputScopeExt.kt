/*
 * Detects a two-finger hold on a coroutine launched on the main dispatcher, which reads pointer
 * events in a loop and calls the callback once per hold. The function returns right after
 * launching the coroutine.
 */
package jalvero.starship.core.ui.ext

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun PointerInputScope.detectTwoFingerLongPress(
    delayLongPress: Long = 2000L,
    onLongPress: () -> Unit
) {
    CoroutineScope(Dispatchers.Main).launch {
        var longPressDetected = false
        while (isActive) {
            val event = awaitPointerEventScope { awaitPointerEvent() }

            val pressedCount = event.changes.count { it.pressed }

            if (pressedCount == 2 && !longPressDetected) {

                // After the wait, only the latest pointer event is checked, and the callback fires
                // if two pointers are still pressed in it.
                delay(delayLongPress)
                val currentPressedCount: Int = awaitPointerEventScope { currentEvent }.changes.count { it.pressed }
                if (currentPressedCount == 2) {
                    onLongPress()
                    longPressDetected = true
                }
            }

            // Clearing the flag once fewer than two pointers are down lets the next two-finger
            // hold fire the callback again.
            if (pressedCount < 2) {
                longPressDetected = false
            }
        }
    }
}
