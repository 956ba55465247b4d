/*
 * Measures scrollbar progress in item units instead of pixels for a vertical list. Each item after
 * the first adds 100 to the range, the thumb is a fixed 300 while children exist, and the offset
 * is the first visible index times 100 plus the share of that item already scrolled past the top.
 * It also lays out extra space off screen, never scrolls horizontally and ignores requests to
 * bring a child rectangle on screen.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class ScrollingStripVerticalLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    /**
     * Nothing in the shown code assigns this, so the 800 default applies.
     */
    private var extraLayoutSpace = -1

    init {
        isSmoothScrollbarEnabled = true
    }

    /**
     * Any value of 0 or below, including the initial -1, falls back to 800 pixels.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State) = if (extraLayoutSpace > 0) extraLayoutSpace else 800

    override fun computeVerticalScrollExtent(state: RecyclerView.State) = if (childCount > 0) 300 else 0

    //Each item counts for 100 scroll units.
    override fun computeVerticalScrollRange(state: RecyclerView.State) = ((itemCount - 1) * 100).coerceAtLeast(0)

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        var position = 0

        if (childCount <= 0) {
            return position
        }

        val pos = findFirstVisibleItemPosition()
        val lastPos = findLastCompletelyVisibleItemPosition()
        // When the last item is fully visible the offset snaps to the full range so the thumb
        // reaches the end; with 5 items it reports 400.
        if (lastPos == itemCount - 1) {
            position = ((itemCount - 1) * 100).coerceAtLeast(0)
        } else if (pos != RecyclerView.NO_POSITION) {
            val firstVisibleItemView = findViewByPosition(pos)
                ?: return position
            val top = getDecoratedTop(firstVisibleItemView)
            val itemHeight = getDecoratedMeasuredHeight(firstVisibleItemView)

            /*
            * The offset is the position of the first visible item, each item
            * counting for 100 units, plus the percentage of its height that
            * lies above the top of the list.
            */
            var blockVisibleAreaPercentage = 0
            if (itemHeight > 0) {
                // The first visible item's top is at or above the list top, so abs turns it into
                // the hidden share; a top of -30 on a 120-pixel item gives 25, so position 2
                // reports 225.
                blockVisibleAreaPercentage = abs(top * 100 / itemHeight)
            }

            // An item aligned exactly with the top reports one unit below its slot, so position 3
            // gives 299 rather than 300.
            position = if (blockVisibleAreaPercentage == 0 && pos > 0) {
                (pos * 100) - 1
            } else {
                (pos * 100) + blockVisibleAreaPercentage
            }
        }

        return position
    }

    override fun canScrollHorizontally() = false

    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean) = false

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean = false

    companion object

}
