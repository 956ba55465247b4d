package jalvero.starship.core.ui.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the vertical position of a [RecyclerView.ViewHolder] on the the screen in [0..1] representation.
 *
 * '0' == [holder] is at the very bottom of the visible screen, left, right, and bottom edges hidden
 * '1' == [holder] is at the very top of the visible screen, left, right, and top edges hidden
 *
 * @param holder The view holder whose vertical position is desired i.e. toolbar
 */
fun RecyclerView.getHolderVerticalPositionRatio(holder: RecyclerView.ViewHolder) = 1 - holder.itemView.y / height
