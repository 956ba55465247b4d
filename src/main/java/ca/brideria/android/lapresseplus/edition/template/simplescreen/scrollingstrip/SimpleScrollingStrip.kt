/*
 * Vertical list for the scrolling strip that reports scroll progress to registered listeners after
 * every scroll. It also cancels drags that run against the layout manager's orientation and halts
 * visible video and audio when certain bus events arrive. Each constructor wires the same nested
 * scrolling, direction enforcer and scroll listener. The view is registered on the Otto bus only
 * while attached to a window. Constraint layout params are wrapped in
 * FixedHorizontalMarginLayoutParams before being applied.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselSwitchPageEvent
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselWillCloseEvent
import ca.brideria.android.lapresseplus.edition.event.DossierEvents.DossierTabChangeEvent
import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent

import com.squareup.otto.Subscribe

import kotlin.math.abs
import kotlin.math.roundToInt

import jalvero.replica.common.BusProvider
import jalvero.replica.shell.main.event.LayerChangeEvent
import jalvero.starship.core.ui.module.audio.AudioViewHolder
import jalvero.starship.core.ui.module.video.VideoViewHolder
import jalvero.starship.core.utils.view.getVisibleViewHolders

class SimpleScrollingStrip : RecyclerView {
    /**
     * Listeners are called in insertion order on every onScrolled. Removal matches by equality, so
     * a caller must pass the same lambda reference it added.
     */
    private val percentageListeners: MutableList<(percent: Int) -> Unit> = ArrayList()

    constructor(context: Context) : super(context) {
        isNestedScrollingEnabled = true
        enforceSingleScrollDirection(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                sendScrollPercentage()
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = true
        enforceSingleScrollDirection(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                sendScrollPercentage()
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isNestedScrollingEnabled = true
        enforceSingleScrollDirection(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                sendScrollPercentage()
            }
        })
    }

    private fun sendScrollPercentage() {
        // The layout manager must be a LinearLayoutManager; a null or other manager makes this
        // cast throw.
        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Progress comes from the first visible index, not pixels: index 3 of 8 items gives 37.5,
        // rounded to 38. A missing or empty adapter gives 0. Because the index stays below the
        // item count, 4 items top out at 75.
        val percentageOfScroll = (adapter?.takeIf { it.itemCount > 0 }?.let {
            (firstVisibleItemPosition.toDouble() * 100) / it.itemCount.toDouble()
        } ?: 0.0).roundToInt()

        for (listener: (percent: Int) -> Unit in percentageListeners) {
            listener(percentageOfScroll)
        }

    }

    fun addScrollPercentageListener(listener: (percent: Int) -> Unit) {
        percentageListeners.add(listener)
    }

    fun removeScrollPercentageListener(listener: (percent: Int) -> Unit) {
        percentageListeners.remove(listener)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While more than one pointer is down, ancestors are told not to intercept, so multi-touch
        // gestures stay with the strip. A single pointer or a null event allows interception
        // again.
        requestDisallowInterceptTouchEvent(ev != null && ev.pointerCount > 1)
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means bus events reach the strip only while
        // it is in a window.
        BusProvider.getInstance().register(this, SimpleScrollingStrip::class.java)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any exception from unregistering is swallowed so detaching never throws.
        runCatching {
            BusProvider.getInstance().unregister(this, SimpleScrollingStrip::class.java)
        }
    }

    /**
     * This subscriber and the ones below it ignore the event's contents and only stop playback of
     * visible media.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: PageShownEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: DossierCarouselWillCloseEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: DossierCarouselSwitchPageEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: DossierTabChangeEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: LiveClickedEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: NavigatorOpenCloseEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: MainActivity.MainActivityPausedEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: LayerChangeEvent?) = this.stopPlayback()

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: PhotoFullscreenOpened?) = this.stopPlayback()

    @Subscribe
    fun onBusEvent(event: ViewFullscreenEvent) {
        // Only entering fullscreen stops playback; leaving fullscreen does nothing.
        if (event.viewIsFullscreen.bool) {
            this.stopPlayback()
        }
    }


    //Method to be used to only allow scrolling in one direction at a time
    private fun enforceSingleScrollDirection(recyclerView: RecyclerView) {
        // One instance acts as both touch and scroll listener, so the deltas it records from
        // touches are available when the scroll state changes.
        val enforcer = SingleScrollDirectionEnforcer()
        recyclerView.addOnItemTouchListener(enforcer)
        recyclerView.addOnScrollListener(enforcer)
    }

    companion object {}

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Params that are not ConstraintLayout params, including null, pass through unchanged.
        val castedLayoutParams: ConstraintLayout.LayoutParams? = params as? ConstraintLayout.LayoutParams

        super.setLayoutParams(castedLayoutParams?.let {
            FixedHorizontalMarginLayoutParams(it)
        } ?: params)
    }

    /**
     * Stops a drag whose direction doesn't match the direction the layout manager scrolls in.
     */
    private class SingleScrollDirectionEnforcer : OnScrollListener(), OnItemTouchListener {

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

        /**
         * Mirrors the RecyclerView's scroll state and is updated only in onScrollStateChanged.
         */
        private var scrollState = RecyclerView.SCROLL_STATE_IDLE
        private var dx = 0
        private var dy = 0
        private var scrollPointerId = MotionEvent.INVALID_POINTER_ID
        private var initialTouchX = 0
        private var initialTouchY = 0

        override fun onInterceptTouchEvent(recyclerView: RecyclerView, androidMotionEvent: MotionEvent): Boolean {
            when (androidMotionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    scrollPointerId = androidMotionEvent.getPointerId(0)
                    // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                    // pixel.
                    initialTouchX = (androidMotionEvent.x + 0.5f).toInt()
                    initialTouchY = (androidMotionEvent.y + 0.5f).toInt()
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    val actionIndex = androidMotionEvent.actionIndex
                    // A newly added finger becomes the tracked pointer and resets the start point.
                    scrollPointerId = androidMotionEvent.getPointerId(actionIndex)
                    initialTouchX = (androidMotionEvent.getX(actionIndex) + 0.5f).toInt()
                    initialTouchY = (androidMotionEvent.getY(actionIndex) + 0.5f).toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val index = androidMotionEvent.findPointerIndex(scrollPointerId)
                    if (index >= 0) {
                        // Once a drag is under way, dx and dy stay frozen at the values that
                        // started it.
                        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            return false
                        }
                        val x = (androidMotionEvent.getX(index) + 0.5f).toInt()
                        val y = (androidMotionEvent.getY(index) + 0.5f).toInt()
                        dx = x - initialTouchX
                        dy = y - initialTouchY
                    }
                }
            }
            // Every event returns false, so the RecyclerView keeps handling all touches itself and
            // this listener only observes.
            return false
        }

        override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) = Unit

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val previousState = scrollState
            scrollState = newState
            // The check runs only on the transition from idle to dragging, when dx and dy hold the
            // movement that set off the drag.
            if (previousState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING && getShouldStopScroll(
                    recyclerView
                )
            ) {
                recyclerView.stopScroll()
            }
        }

        private fun getShouldStopScroll(view: RecyclerView): Boolean {
            val layoutManager = view.layoutManager ?: return false
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // A manager that scrolls both ways or neither never stops. For a vertical-only manager
            // with dx 20 and dy 5, horizontal movement dominates and the drag is stopped.
            return if (canScrollHorizontally != canScrollVertically) {
                (canScrollHorizontally && abs(dy) > abs(dx)
                        || canScrollVertically && abs(dy) < abs(dx))
            } else false
        }
    }
}

/**
 * Stops the visible videos and pauses the visible audio players. Nothing happens without a
 * layout manager.
 */
internal fun SimpleScrollingStrip.stopPlayback() {
    // Both media types are looked up from the same visible view holders: videos are stopped and
    // audio players paused.
    if (layoutManager != null) {
        getVisibleViewHolders().filterIsInstance<VideoViewHolder>().forEach { it.stopPlayback() }
        getVisibleViewHolders().filterIsInstance<AudioViewHolder>().forEach { it.onPause() }
    }
}
