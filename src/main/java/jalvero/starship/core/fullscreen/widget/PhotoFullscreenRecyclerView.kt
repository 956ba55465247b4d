/*
 * Stops an enclosing VerticalRecyclerView from claiming gestures that begin on this list, and lets
 * it claim them again once the finger has moved clearly vertically. Each intercept pass first
 * looks for that ancestor. ACTION_DOWN records the start point and blocks the ancestor.
 * ACTION_MOVE measures the distance travelled since then and unblocks the ancestor once the
 * vertical threshold is crossed. The start coordinates and the sent flag carry state from the down
 * event to the move events that follow it.
 */
package jalvero.starship.core.fullscreen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import jalvero.starship.core.fullscreen.vertical.VerticalRecyclerView
import jalvero.starship.core.ui.extension.parentSequence

import timber.log.Timber

/**
 * Recycler view that, on touch down, disables the intercept capability of the enclosing
 * [VerticalRecyclerView] through forceRequestDisallowInterceptTouchEvent, and gives it back
 * once the user clearly scrolls vertically.
 */
class PhotoFullscreenRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Density-scaled distance a finger may move before the system treats the movement as a scroll;
     * both thresholds below are built from it.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var initialDownX = 0f
    private var initialDownY = 0f

    /**
     * Set on DOWN and cleared on the first qualifying MOVE, so the release call happens at most
     * once per gesture.
     */
    private var requestDisallowInterceptTouchEventSent = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The base class runs first so RecyclerView's own drag tracking sees every event; its
        // verdict is what gets returned below.
        val handled = super.onInterceptTouchEvent(ev)

        val verticalRecyclerView = getVerticalRecyclerView(this)

        // Without such an ancestor nothing is recorded or blocked, and the list reports no
        // interception.
        if (verticalRecyclerView == null) {
            return false
        } else {

            // Other actions, such as UP or CANCEL, leave the flag as it is; only the next DOWN or
            // a qualifying MOVE changes it.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialDownX = ev.x
                    initialDownY = ev.y
                    Timber.v("initialDownX:$initialDownX initialDownY:$initialDownY requesting disallowingInterceptTouchEvent")
                    verticalRecyclerView.forceRequestDisallowInterceptTouchEvent(true)
                    requestDisallowInterceptTouchEventSent = true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (requestDisallowInterceptTouchEventSent) {
                        // With touchSlop 16 and a down at (100,100), a move to (120,140) gives
                        // yDiff 40 > 16 and xDiff 20 < 32, so the ancestor is released. A move to
                        // (140,140) gives xDiff 40, so it stays blocked.
                        val xDiff: Float = Math.abs(initialDownX - ev.x)
                        val yDiff: Float = Math.abs(initialDownY - ev.y)

                        val scrollThreshold = isVerticalScrollExceedHorizontalScrollThreshold(yDiff, xDiff)

                        Timber.v("yDiff:$yDiff xDiff:$xDiff touchSlop:$touchSlop scrollThreshold:$scrollThreshold")

                        if (scrollThreshold) {
                            verticalRecyclerView.forceRequestDisallowInterceptTouchEvent(false)
                            requestDisallowInterceptTouchEventSent = false
                        }
                    }
                }
            }
        }

        return handled
    }

    /**
     * Returns the view itself when it already has the target type; otherwise it returns the first
     * match walking up parentSequence, or null when no ancestor matches.
     */
    private fun getVerticalRecyclerView(view: View): VerticalRecyclerView? {
        return when (view) {
            is VerticalRecyclerView -> view
            else ->
                view
                    .parentSequence()
                    .filterIsInstance<VerticalRecyclerView>()
                    .firstOrNull()

        }
    }

    /**
     * Return true when we consider that the user is trying to scroll vertically,
     * using [touchSlop] for the vertical movement and giving some leeway to the horizontal movement.
     */
    private fun isVerticalScrollExceedHorizontalScrollThreshold(yDiff: Float, xDiff: Float) =
        yDiff > touchSlop && xDiff < touchSlop * 2
}
