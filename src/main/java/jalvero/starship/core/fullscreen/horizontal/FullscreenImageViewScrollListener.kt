/*
 * Watches touches on a zoomable image inside a horizontally scrolling RecyclerView and hands
 * horizontal drags back to the list once the zoomed image can pan no further. onTouch stores the
 * down position and marks a drag as scrolling once it passes the touch slop. On each move it asks
 * MovementBounds whether the proposed pan is clamped at the left or right edge. The listener never
 * consumes events; it only toggles the parent's disallow-intercept flag, remembering when it
 * released the list so it can block interception again.
 */
package jalvero.starship.core.fullscreen.horizontal

import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.alexvasilkov.gestures.internal.MovementBounds
import com.alexvasilkov.gestures.views.GestureImageView
import jalvero.starship.core.ui.extension.parentSequence
import timber.log.Timber
import kotlin.math.abs

/**
 * This class is used to detect which part of the scroll event belong to a scroll on the view pager or
 * on the zoomed in image view and delegate them properly.
 */
internal class FullscreenImageViewScrollListener(private val gestureImageView: GestureImageView) : View.OnTouchListener {
    private val touchSlop = ViewConfiguration.get(gestureImageView.context).scaledTouchSlop
    private val imgBounds = MovementBounds(gestureImageView.controller.settings)
    private val tmpPoint = PointF()
    private val tmpRect = RectF()
    private var initialDownX: Float = 0F
    private var isScrolling: Boolean = false
    /**
     * True after this listener let the RecyclerView intercept, so the next move that is not at an
     * edge blocks interception again.
     */
    private var requestDisallowInterceptTouchEventSent = false

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        Timber.v("onInterceptTouchEvent event:%s", ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialDownX = ev.x
            }
            MotionEvent.ACTION_CANCEL -> {
                isScrolling = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isScrolling) {
                    // Once past the slop this stays true until UP or CANCEL; e.g. with a slop of
                    // 16 px, a down at x 100 and a move to x 83 give 17 > 16.
                    isScrolling = abs(initialDownX - ev.x) > touchSlop
                }
                // dx is positive when the finger moves left, so the image would pan toward its
                // right edge.
                if (isScrolling && zoomedViewHasReachedBounds(initialDownX - ev.x)) {
                    getHorizontalRecyclerView(v).requestDisallowInterceptTouchEvent(false)
                    requestDisallowInterceptTouchEventSent = true
                } else if (requestDisallowInterceptTouchEventSent) {
                    getHorizontalRecyclerView(v).requestDisallowInterceptTouchEvent(true)
                    requestDisallowInterceptTouchEventSent = false
                }
            }
            MotionEvent.ACTION_UP -> {
                isScrolling = false
            }
        }

        return false // This touch event is not consumed
    }

    private fun zoomedViewHasReachedBounds(dx: Float): Boolean {
        return isViewCurrentlyZoomed() && photoTranslationHasReachBounds(dx)
    }

    /**
     * A zoom of exactly 1.0 counts as not zoomed, so at that scale this listener never releases
     * the parent.
     */
    private fun isViewCurrentlyZoomed(): Boolean = gestureImageView.controller.state.zoom != 1.0f

    private fun photoTranslationHasReachBounds(dx: Float): Boolean {
        val state = gestureImageView.controller.state

        imgBounds.set(state)
        // Clamps the position the image would reach after this move (x shifted by dx, y unchanged)
        // into the allowed bounds and writes the result to tmpPoint.
        imgBounds.restrict(state.x - dx, state.y, 0f, 0f, tmpPoint)
        gestureImageView.controller.stateController.getMovementArea(state, tmpRect)

        // Exact float equality: the clamped x matches an edge of the movement area only when the
        // move would reach or pass that edge.
        return tmpPoint.x == tmpRect.left || tmpPoint.x == tmpRect.right
    }

    /**
     * Takes the first RecyclerView in parentSequence(); first throws NoSuchElementException if
     * there is none.
     */
    private fun getHorizontalRecyclerView(view: View) = view.parentSequence().first { it is RecyclerView } as RecyclerView
}
