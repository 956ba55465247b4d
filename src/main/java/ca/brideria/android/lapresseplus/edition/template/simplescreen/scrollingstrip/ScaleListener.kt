package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Touch listener of a fullscreen text: a pinch-in (fingers brought together) calls [onPinchIn],
 * which closes the fullscreen. Other touches go on to the view (scrolling).
 */
class ScaleListener(
    context: Context,
    private val onPinchIn: () -> Unit,
) : View.OnTouchListener {

    private var scaleFactor = 1f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaleFactor = 1f
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor *= detector.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            if (scaleFactor < PINCH_IN_THRESHOLD) {
                onPinchIn()
            }
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // A two-finger gesture is consumed; one finger scrolls the view as usual.
        return event.pointerCount > 1 || detector.isInProgress
    }

    private companion object {
        const val PINCH_IN_THRESHOLD = 0.8f
    }
}
