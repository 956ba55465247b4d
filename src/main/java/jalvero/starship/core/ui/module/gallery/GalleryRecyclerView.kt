/*
 * Lets a horizontally scrolling RecyclerView share touch gestures with a vertically scrolling
 * ancestor. On each ACTION_DOWN it records the touch point and blocks the parent from
 * intercepting. On ACTION_MOVE it measures the distance from that point and gives the gesture back
 * to the parent only when the movement is clearly vertical. RecyclerView's own interception result
 * is always returned unchanged.
 */
package jalvero.starship.core.ui.module.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import kotlin.math.abs

/**
 * A recycle view that does not intercept scroll horizontal events to cause a
 * NestedScrollView inside which this is nested, will scroll vertically.
 */
class GalleryRecyclerView : androidx.recyclerview.widget.RecyclerView {

    /**
     * Every constructor disables nested scrolling and reads the device's scaled touch slop;
     * touchSlop is a val, so any added constructor must also assign it.
     */
    constructor(context: Context) : super(context) {
        this.isNestedScrollingEnabled = false
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.isNestedScrollingEnabled = false
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        this.isNestedScrollingEnabled = false
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Drag threshold in pixels, used for both the vertical and the horizontal test.
     */
    private val touchSlop: Int
    /**
     * Position of the last ACTION_DOWN in view coordinates; each ACTION_MOVE measures its distance
     * from this point.
     */
    private var initialDownX: Float = 0.toFloat()
    private var initialDownY: Float = 0.toFloat()


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val superInterceptedTouchEvent = super.onInterceptTouchEvent(ev)

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialDownX = ev.x
                initialDownY = ev.y
                Timber.v("initialDownX:$initialDownX initialDownY:$initialDownY requesting disallowingInterceptTouchEvent")
                // Holds the gesture in this list until its direction is known, so the parent
                // cannot take a horizontal swipe as soon as it starts.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(initialDownX - ev.x)
                val yDiff = abs(initialDownY - ev.y)
                val verticalScrollExceedHorizontalScrollThreshold = isVerticalScrollExceedHorizontalScrollThreshold(yDiff, xDiff)
                Timber.v("""
                        yDiff:$yDiff 
                        xDiff:$xDiff 
                        touchSlop:$touchSlop 
                        verticalScrollExceedHorizontalScrollThreshold:$verticalScrollExceedHorizontalScrollThreshold
                    """.trimIndent())
                // With a slop of 16, a move of yDiff 30 and xDiff 5 releases the parent; xDiff 20
                // keeps the gesture here.
                if (verticalScrollExceedHorizontalScrollThreshold) {
                    // Mostly vertical movement: let the parent intercept and scroll.
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return superInterceptedTouchEvent
    }

    /**
     * Both strict comparisons must hold, so a diagonal drag past the slop on both axes stays with
     * this list, and a difference exactly equal to the slop passes neither test.
     */
    private fun isVerticalScrollExceedHorizontalScrollThreshold(yDiffAbs: Float, xDiffAbs: Float): Boolean {
        return yDiffAbs > touchSlop && xDiffAbs < touchSlop
    }

}
