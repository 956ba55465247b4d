/*
 * Collects the view holders or item views laid out between a LinearLayoutManager's first and last
 * visible positions, as a list, as a lazy sequence, or as holders paired with their layout
 * positions. All three skip positions with no holder bound.
 */
package jalvero.starship.core.utils.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getVisibleViewHolders(): List<RecyclerView.ViewHolder> {
    // Fails if the layout manager is not a LinearLayoutManager; a GridLayoutManager still works
    // because it extends LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val firstPosition = layoutManager.findFirstVisibleItemPosition()
    // With no items, both positions are NO_POSITION (-1), so only -1 is looked up.
    val lastPosition = layoutManager.findLastVisibleItemPosition()

    val viewHolders = mutableListOf<RecyclerView.ViewHolder>()

    (firstPosition..lastPosition).forEach { position ->
        findViewHolderForLayoutPosition(position)?.let { viewHolders.add(it) }
    }

    return viewHolders
}


fun RecyclerView.sequenceOfVisibleViews(): Sequence<View> {
    val layoutManager = layoutManager as LinearLayoutManager
    val firstPosition = layoutManager.findFirstVisibleItemPosition()
    val lastPosition = layoutManager.findLastVisibleItemPosition()

    // The range is fixed now, but holders are looked up only when the sequence is iterated.
    return (firstPosition..lastPosition).asSequence().mapNotNull { position ->
        findViewHolderForLayoutPosition(position)?.itemView
    }
}

fun RecyclerView.getVisibleViewHoldersIndexed(): List<IndexedValue<RecyclerView.ViewHolder>> {
    val layoutManager = layoutManager as LinearLayoutManager
    val firstPosition = layoutManager.findFirstVisibleItemPosition()
    val lastPosition = layoutManager.findLastVisibleItemPosition()

    val viewHolders = mutableListOf<IndexedValue<RecyclerView.ViewHolder>>()

    (firstPosition..lastPosition).forEach { position ->
        val viewHolder = findViewHolderForLayoutPosition(position)
        viewHolder?.let {
            // The index is the layout position, so if the first visible position is 4, the indices
            // start at 4, not 0.
            IndexedValue(position, it)
        }?.let { viewHolders.add(it) }
    }

    return viewHolders

}
