/*
 * Collects cover thumbnail rectangles and text pieces from rows of the vertical rail that overlap
 * a band given by a top and a height. Both public methods share the overlap filter and a per-row
 * offset (row y minus band top), then walk each row's visible covers, so every position is
 * relative to the band top.
 */
package jalvero.replica.shell.kiosk.showcase.zoom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder
import jalvero.starship.core.utils.view.getVisibleViewHolders

class RailDarkenHelper(
        private val animationInfo: AnimationInfo
) {

    fun getEditionLayoutsRects(visibleItemsTop: Int, visibleItemsHeight: Int): List<Rect> {
        return animationInfo.vertical.recyclerView.getVisibleViewHolders()
                .filterIsInstance(VerticalItemViewHolder::class.java)
                .filter { isHolderInsideAnimatedViewBound(it, visibleItemsTop, visibleItemsHeight) }
                .flatMap {
                    // Example: a row at y 350 with the band top at 200 gives an offset of 150.
                    val mToO = (it.itemView.y - visibleItemsTop).toInt()
                    extractViewHolderRects(it.horizontalRecyclerView, mToO)
                }
    }

    private fun isHolderInsideAnimatedViewBound(
            holder: VerticalItemViewHolder,
            visibleItemsTop: Int,
            visibleItemsHeight: Int
    ): Boolean {
        val top = holder.itemView.y
        val bottom = top + holder.itemView.measuredHeight
        val visibleItemsBottom = visibleItemsTop + visibleItemsHeight

        // A row counts when its top is in [top, bottom) of the band or its bottom is in (top,
        // bottom]; for band 200..600, a row spanning 150..250 passes on its bottom.
        return (visibleItemsTop <= top && top < visibleItemsBottom) ||
                (visibleItemsTop < bottom && bottom <= visibleItemsBottom)
    }

    private fun extractViewHolderRects(view: RecyclerView, mToO: Int): List<Rect> {
        return view.getVisibleViewHolders()
                .filterIsInstance(HorizontalItemEditionViewHolder::class.java)
                .map {
                    // The thumbnail rect is shifted by the cover's x, and by the horizontal list's
                    // y plus the cover's y plus the row offset; that same Rect object is what goes
                    // into the result.
                    it.horizontalItemContainerLayout.thumbnailRect.apply {
                        offset(
                                it.itemView.x.toInt(),
                                (view.y + it.itemView.y + mToO).toInt()
                        )
                    }
                }
    }

    fun getText(visibleItemsTop: Int, visibleItemsHeight: Int): List<AnimatedTextInfoHolder> {
        val list = mutableListOf<AnimatedTextInfoHolder>()
        animationInfo.vertical.recyclerView.getVisibleViewHolders()
                .filterIsInstance(VerticalItemViewHolder::class.java)
                .filter { isHolderInsideAnimatedViewBound(it, visibleItemsTop, visibleItemsHeight) }
                .forEach {
                    val mToO = (it.itemView.y - visibleItemsTop).toInt()
                    if (it.rowTitle.visibility == View.VISIBLE) {
                        // The row title is added with the row offset, like the cover texts below.
                        list.add(AnimatedTextInfoHolder(0, mToO, it.rowTitle))
                    }

                    it.horizontalRecyclerView.fillTextsTo(list, mToO)
                }

        return list
    }

    private fun HorizontalRecyclerView.fillTextsTo(list: MutableList<AnimatedTextInfoHolder>, mToO: Int) {
        this.getVisibleViewHolders().filterIsInstance(HorizontalItemEditionViewHolder::class.java).forEach {
            // Texts get the cover x and the horizontal list's y plus the row offset; unlike for
            // the rects, the cover's own y is not added here.
            it.horizontalItemContainerLayout.addTexts(it.itemView.x.toInt(), (this.y + mToO).toInt(), list)
        }
    }
}
