package jalvero.starship.core.fullscreen.transition

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator

import jalvero.starship.core.fullscreen.horizontal.HorizontalItemViewHolder

/**
 * Keeps the transition on the photo the horizontal list settles on, so closing animates from the
 * page shown. An HTML screen has no view for the other photos, so they close with a fade.
 */
internal class HorizontalOnScrollListener(
    private val animator: ViewsTransitionAnimator<String>,
    private val isOpenedFromHtmlScreen: Boolean
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only a settled list, while the transition is open and not leaving.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || animator.isLeaving || animator.requestedId == null) return
        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        val holder = recyclerView.findViewHolderForLayoutPosition(position) as? HorizontalItemViewHolder ?: return
        val photoUrl = holder.photoItemUrl
        if (photoUrl.isEmpty() || photoUrl == animator.requestedId) return
        animator.request(photoUrl)
        if (isOpenedFromHtmlScreen) {
            animator.setFromNone(photoUrl)
        }
    }
}
