/*
 * Greys out and fades the thumbnails in a horizontal rail by their distance from a reference x, so
 * the item at that point stays in full colour. Once enabled is set, each scroll recomputes a ratio
 * from 0 to 1 for every visible item container. darkenLeftAndRightViews applies the same ratios
 * without a scroll.
 */
package jalvero.replica.shell.kiosk.showcase.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.truncate
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout
import jalvero.starship.core.utils.getRatioFromPointBetween
import jalvero.starship.core.utils.view.sequenceOfVisibleViews

class DarkenThumbnailsScrollHelper : RecyclerView.OnScrollListener() {
    var enabled = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (enabled) {
            darkenLeftAndRightViews(recyclerView)
        }
    }

    fun darkenLeftAndRightViews(recyclerView: RecyclerView) {
        // The reference point is half the rail's measured width shifted right by the app menu
        // width dimension, truncated to int after adding the float dimension.
        val centerX = (recyclerView.measuredWidth / 2 + recyclerView.context.resources.getDimension(R.dimen.appmenu_width)).toInt()
        recyclerView.sequenceOfVisibleViews()
            .filterIsInstance<HorizontalItemContainerLayout>()
            .forEach { viewContainer ->
                val darkenPercent = calculateDarkenPercent(viewContainer, centerX)
                // Grey scale tops out at 0.45 and the title fade is the inverse ratio, e.g. a
                // ratio of 0.5 gives grey 0.225 and title fade 0.5.
                viewContainer.darkenGlassPane.setGreyScale(darkenPercent * 0.45f)
                viewContainer.setTitleFade(1 - darkenPercent)
            }
    }

    companion object {
        /**
         * Calculates a percentage value (between 0 and 1) of how greyscale a view
         * should be, based on its distance to the specified centerX position.
         * Views in the center are 100% colored, and views beyond a certain
         * distance are 100% grey.
         */
        @JvmStatic
        fun calculateDarkenPercent(view: View, centerX: Int): Float {
            val darkenOffset = view.measuredWidth
            // Half width uses integer division before it is added to the float x, then truncate
            // drops the fraction: x 100.7 and width 201 give 200.
            val viewCenterX = truncate(view.x + view.measuredWidth / 2)
            val endRangeX = if (viewCenterX < centerX) centerX - darkenOffset else centerX + darkenOffset

            val ratioAtCenter = getRatioFromPointBetween(viewCenterX, centerX, endRangeX)
            return (ratioAtCenter).coerceIn(0f, 1f)
        }
    }
}
