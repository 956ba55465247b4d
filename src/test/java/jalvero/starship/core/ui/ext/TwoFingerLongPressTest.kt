/*
 * Drives a real Compose pointerInput holding detectTwoFingerLongPress with raw MotionEvents
 * dispatched to its ComposeView. It then counts how often the callback ran. A second finger goes
 * down and both fingers lift after about 400 ms of looper time. The looper then advances three
 * more seconds, so any pending timer would have fired, and the test expects no press at all.
 */
package jalvero.starship.core.ui.ext

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job: a two-finger long press on an ad module opens the ads debug menu; fingers lifted before
 * the delay open nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TwoFingerLongPressTest {

    @Test
    fun fingersLiftedBeforeTheDelayFireNoLongPress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var presses = 0
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { Box(Modifier.fillMaxSize().pointerInput(Unit) { detectTwoFingerLongPress { presses++ } }) }
        shadowOf(Looper.getMainLooper()).idle()

        val props = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The two fingers sit at x 20 and 60 on the same row, 40 px apart.
        val coords = Array(2) { i -> MotionEvent.PointerCoords().apply { x = 20f + 40f * i; y = 20f; pressure = 1f; size = 1f } }
        val down = SystemClock.uptimeMillis()
        // Every event shares the first down time, and each dispatch advances the looper clock 100
        // ms.
        fun touch(action: Int, count: Int) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, props, coords,
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Puts pointer index 1 into the action's index bits, so the pointer-down and pointer-up
        // below refer to the second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        touch(MotionEvent.ACTION_DOWN, 1)
        touch(MotionEvent.ACTION_POINTER_DOWN or second, 2)
        touch(MotionEvent.ACTION_POINTER_UP or second, 2)
        touch(MotionEvent.ACTION_UP, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(0, presses)
    }
}
