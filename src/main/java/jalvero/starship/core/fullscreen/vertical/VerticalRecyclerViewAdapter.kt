/*
 * Supplies exactly one vertical item, inflated from photo_fullscreen_vertical_item. Each holder it
 * creates gets the same horizontal adapter and scroll listener this adapter was constructed with,
 * so the horizontal list inside that item does the paging.
 */
package jalvero.starship.core.fullscreen.vertical

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewAdapter
import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewOnScrollListener
import jalvero.starship.core.ui.R

class VerticalRecyclerViewAdapter(
        private val horizontalRecyclerViewAdapter: HorizontalRecyclerViewAdapter,
        private val horizontalRecyclerViewOnScrollListener: HorizontalRecyclerViewOnScrollListener
) : RecyclerView.Adapter<VerticalItemViewHolder>() {

    override fun onBindViewHolder(holder: VerticalItemViewHolder, position: Int) {
        // Nothing to bind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalItemViewHolder {
        return VerticalItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.photo_fullscreen_vertical_item, parent, false),
                horizontalRecyclerViewOnScrollListener,
                horizontalRecyclerViewAdapter
        )
    }

    override fun getItemCount(): Int {
        // A fixed count of one means the only position ever bound is 0, which is why
        // onBindViewHolder has nothing to do.
        return 1
    }
}
