/*
 * Runs the open and close transition of a weather item inside a LiveRecyclerView. Opening records
 * the item's offset, pads the item with space, smooth-scrolls it to the top of the list and opens
 * it 300 ms later. Closing closes the item and, 300 ms later, scrolls the list back by the
 * recorded offset. The locked and animating flags record whether the submenu is open and whether a
 * transition is running, and the list reads them to decide how to handle touches. adapter and
 * recyclerView must be assigned before either public method is called.
 */
package ca.brideria.android.lapresseplus.module.live.view

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.module.live.OpenableView
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView
import ca.brideria.lapresseplus.R
import jalvero.replica.common.utils.UIThread

class LiveNewsWeatherAnimator {
    lateinit var adapter: LiveRecyclerViewAdapter
    lateinit var recyclerView: LiveRecyclerView
    
    /**
     * True from openWeatherSubMenu until closeWeatherSubMenu, so a repeated open or close call
     * does nothing.
     */
    var locked: Boolean = false
        private set
    
    /**
     * Set at the start of each transition and cleared in the delayed step, when the restore scroll
     * starts rather than when it ends.
     */
    var animating: Boolean = false
        private set

    /**
     * Saved on open as the item's top minus the submenu top margin and used unchanged as the
     * restore scroll distance.
     */
    private var initialPositionInPixels = 0
    var targetView: View? = null
        private set

    fun isOpened(): Boolean {
        // Also true during the close transition, because animating stays set until the delayed
        // restore runs.
        return animating or locked
    }

    fun closeWeatherSubMenu() {
        if (locked) {
            animating = true
            val targetView = this.targetView
            if (targetView is OpenableView) {
                (targetView as OpenableView).close()
            }
            locked = false

            // The scroll back is posted 300 ms after close() so the item can collapse first.
            postAnimateRestoreListItemPositions()
        }
    }

    private fun postAnimateRestoreListItemPositions() {
        UIThread.postDelayed({ this.animateRestoreListItemPositions() }, 300)
    }

    private fun animateRestoreListItemPositions() {
        val context = recyclerView.context
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Dividing milliseconds per inch by densityDpi gives milliseconds per pixel; at
                // 320 dpi that is 50 / 320 ≈ 0.156 ms per pixel.
                val millisecondsPerInch = 50f
                return millisecondsPerInch / displayMetrics.densityDpi
            }

            // Ignores where the view currently sits and returns the offset captured on open.
            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                return initialPositionInPixels
            }
        }
        smoothScroller.targetPosition = adapter.getViewPosition(ActionHelper.WidgetCode.METEO)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.startSmoothScroll(smoothScroller)

        animating = false
    }

    fun openWeatherSubMenu(targetView: View?) {
        if (!locked) {
            animating = true
            locked = true
            this.targetView = targetView
            
            // targetView must be a non-null WeatherView that is also an OpenableView, otherwise
            // the casts below throw.
            val sizeInPixels = targetView!!.resources.getDimensionPixelSize(R.dimen.weather_submenu_top_margin)
            // Example: top 400 px and a 40 px margin give a saved offset of 360 px.
            this.initialPositionInPixels = targetView.top - sizeInPixels

            val targetPosition = adapter.getViewPosition(ActionHelper.WidgetCode.METEO)
            val view = targetView as WeatherView
            view.inflateSpace(recyclerView.height)

            val context = view.context
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    val millisecondsPerInch = 50f
                    return millisecondsPerInch / displayMetrics.densityDpi
                }

                // Adds the top margin to the normal snap-to-start distance, so the item stops that
                // far from the list's top edge.
                override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                    return super.calculateDyToMakeVisible(view, snapPreference) + sizeInPixels
                }

                override fun getVerticalSnapPreference(): Int {
                    return LinearSmoothScroller.SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = targetPosition
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.startSmoothScroll(smoothScroller)

            // open() runs only after the 300 ms delay, and animating stays true until then.
            UIThread.postDelayed( {
                (targetView as OpenableView).open()
                animating = false
            }, 300)
        }
    }

    companion object
}
