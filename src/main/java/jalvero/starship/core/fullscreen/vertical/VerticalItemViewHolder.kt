/*
 * Sets up the content of a vertical row: when a holder is created, its inner horizontal
 * RecyclerView is configured once as a paged horizontal list over the given adapter. It opens at
 * that adapter's initial position and reports its scrolls to the given listener.
 */
package jalvero.starship.core.fullscreen.vertical

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewAdapter
import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewOnScrollListener
import jalvero.starship.core.ui.R

class VerticalItemViewHolder(
        root: View,
        horizontalRecyclerViewOnScrollListener: HorizontalRecyclerViewOnScrollListener,
        horizontalRecyclerViewAdapter: HorizontalRecyclerViewAdapter
) : RecyclerView.ViewHolder(root) {
    init {
        root.findViewById<RecyclerView>(R.id.horizontalRecyclerView).apply {
            this.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            this.adapter = horizontalRecyclerViewAdapter
            // Runs after the adapter is assigned, so the list opens at initialPosition instead of
            // item 0.
            this.layoutManager!!.scrollToPosition(horizontalRecyclerViewAdapter.initialPosition)
            this.addOnScrollListener(horizontalRecyclerViewOnScrollListener)
            // Snapping makes each fling settle on a single page.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }
}
