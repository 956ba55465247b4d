/*
 * Extends RecyclerView to work with LiveNewsWeatherAnimator. While the animator reports the
 * submenu open or in transition, the list scrolls no further. A single tap outside the open
 * weather item closes the submenu. Otherwise, on each move the list intercepts the gesture only if
 * the layout manager can scroll along the drag's dominant axis. animator must be set before the
 * first touch arrives.
 */
package ca.brideria.android.lapresseplus.module.live.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class LiveRecyclerView : RecyclerView {
    lateinit var animator: LiveNewsWeatherAnimator

    /**
     * Updated by the scroll listener added in init; true in any state other than idle.
     */
    private var scrolling = false
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()
    private lateinit var detector: GestureDetector

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })

        // Every event from both touch methods is fed to the detector, so a tap is seen whether or
        // not the list intercepts it.
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                onViewClicked(motionEvent)
                return super.onSingleTapUp(motionEvent)
            }
        })
    }

    private fun onViewClicked(motionEvent: MotionEvent) {
        val animator = animator
        val targetView = animator.targetView

        // Taps during the 300 ms transitions are ignored because animating is still true.
        if (targetView != null && animator.locked && !animator.animating) {
            val rect = Rect()
            targetView.getHitRect(rect)
            // getHitRect gives the child's bounds in this list's coordinates, the same space as
            // the event's x and y.
            if (!rect.contains(motionEvent.x.toInt(), motionEvent.y.toInt())) {
                animator.closeWeatherSubMenu()
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        detector.onTouchEvent(e)

        if (animator.isOpened()) {
            // Not intercepting leaves the events to the children; onTouchEvent then consumes any
            // that reach the list.
            return false
        }
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        var allowScroll = true
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // A down that arrives while the list is still scrolling is passed to the
                // superclass as an up event instead.
                if (scrolling) {
                    val cancelEvent = MotionEvent.obtain(e)
                    cancelEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(cancelEvent)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = e.x - lastX
                val yDiff = e.y - lastY
                // Example: a 10 px sideways and 30 px vertical drag is vertical, so
                // canScrollVertically decides; equal distances count as horizontal.
                allowScroll = if (Math.abs(yDiff) > Math.abs(xDiff))
                    layoutManager.canScrollVertically()
                else
                    layoutManager.canScrollHorizontally()
            }
        }

        // Returning false lets children keep a drag along an axis the list cannot scroll.
        return if (!allowScroll) {
            false
        } else super.onInterceptTouchEvent(e)

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)

        // While the submenu is open or animating, every event is consumed here, so the list does
        // not scroll.
        return if (animator.isOpened()) {
            true
        } else super.onTouchEvent(ev)

    }
}
