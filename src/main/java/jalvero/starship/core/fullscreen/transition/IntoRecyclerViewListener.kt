/*
 * Gives a URL-keyed zoom transition its end view, taken from the horizontal RecyclerView of
 * fullscreen photos. When the animator is attached, a scroll listener built from it is added to
 * that RecyclerView. Each later view request passes the photo view of the first visible item to
 * the animator.
 */
package jalvero.starship.core.fullscreen.transition

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator
import com.alexvasilkov.gestures.views.interfaces.AnimatorView

import jalvero.starship.core.fullscreen.horizontal.HorizontalItemViewHolder
import jalvero.starship.core.ui.R

class IntoRecyclerViewListener(
    private val horizontalRecyclerView: RecyclerView,
    private val isOpenedFromHtmlScreen: Boolean
) : ViewsTransitionAnimator.RequestListener<String>() {

    /**
     * Holder used as the last transition target; it is replaced on every request.
     */
    private var viewHolderAnimated: HorizontalItemViewHolder? = null

    override fun initAnimator(animator: ViewsTransitionAnimator<String>) {
        super.initAnimator(animator)
        horizontalRecyclerView.addOnScrollListener(HorizontalOnScrollListener(animator, isOpenedFromHtmlScreen))
    }

    override fun onRequestView(photoUrl: String) {
        findToView(photoUrl)
    }

    private fun findToView(photoUrl: String) {
        val mLayoutManager = horizontalRecyclerView.layoutManager as LinearLayoutManager
        val position = mLayoutManager.findFirstVisibleItemPosition()
        // The position comes from the first visible item, not from photoUrl. The casts throw if no
        // holder sits there or if it has another type.
        viewHolderAnimated = horizontalRecyclerView.findViewHolderForLayoutPosition(position) as HorizontalItemViewHolder
        val photoView = viewHolderAnimated?.itemView?.findViewById<View>(R.id.photofullscreen_picture) as AnimatorView
        animator.setToView(photoUrl, photoView)
    }
}
