/*
 * Drives the kiosk showcase on behalf of a fragment: zoom calls go to the ShowcaseZoomHelper,
 * while reset and lookup walk the fragment's vertical RecyclerView and the horizontal rows inside
 * it. Methods that need a laid-out view check for one first and, if it is not ready, run
 * themselves again through onGlobalLayout on the fragment's view; if that view is null they do
 * nothing. A reset scrolls the vertical list to its top and each visible row to its last item, and
 * bounces the first row only when nothing had to move.
 */
package jalvero.replica.shell.kiosk.showcase

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.touch.TouchBlocker
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder
import jalvero.starship.core.utils.dpToPx
import jalvero.starship.core.utils.view.getVisibleViewHolders
import jalvero.starship.core.utils.view.onGlobalLayout

class ShowcaseControllerImpl(
    private val showcaseV3Fragment: KioskBaseFragment,
    private val showcaseZoomHelper: ShowcaseZoomHelper
) : ShowcaseController {

    companion object {
        /**
         * With REVERSE mode, one repeat makes the bounce go out and come back once: two runs of
         * 150 ms, 300 ms in all.
         */
        private const val NUMBER_OF_ANIMATIONS_IN_BOUNCE = 1
        private const val BOUNCE_ANIMATION_DURATION = 150L
        private const val BOUNCE_PIXELS = 50f
    }

    /**
     * Passes nulls to startZoomOrUnzoom and returns its result unchanged.
     */
    override fun zoomOutAfterKioskIsShownZoomedIn(): Boolean =
            showcaseZoomHelper.startZoomOrUnzoom(null, null)

    override fun isZoomed(): Boolean = showcaseZoomHelper.isZoomed

    override fun findShowcaseViewForEditionUid(editionUid: EditionUid): View? {
        // findViewById takes the first matching row container; a missing view, container or inner
        // list gives null.
        val adapter = showcaseV3Fragment.view
                ?.findViewById<View>(R.id.shellv3_animatedRowContainer)
                ?.findViewById<RecyclerView>(R.id.shell_recyclerview_horizontal) ?: return null
        val selectedHorizontalRecyclerViewManager = adapter.layoutManager

        // Null when the adapter is not a HorizontalRecyclerViewAdapter; NO_POSITION when the
        // adapter does not know the uid.
        val position = (adapter.adapter as? HorizontalRecyclerViewAdapter)?.getPositionForEditionUid(editionUid) ?: return null

        if (position != RecyclerView.NO_POSITION)
            // findViewByPosition gives null for an item that is not laid out at the moment, e.g.
            // one scrolled off screen.
            return selectedHorizontalRecyclerViewManager?.findViewByPosition(position)

        return null
    }

    override fun zoomOut() {
        // If the zoomed layout is not done, waits for the next global layout and enters this
        // method again, which may defer once more.
        if (showcaseZoomHelper.isZoomedLayoutDone) {
            showcaseZoomHelper.unzoom(null)
        } else {
            showcaseV3Fragment.view?.onGlobalLayout {
                zoomOut()
            }
        }
    }

    @SuppressWarnings("ComplexMethod")
    override fun resetShowcaseToTopChannelAndLatestEditions(smooth: Boolean) {
        // Only a ShowcaseFragment exposes verticalRecyclerView; any other fragment, or a view not
        // yet created, makes this call do nothing.
        val showcaseFragment = (showcaseV3Fragment as? ShowcaseFragment)
        val vertRecyclerView = showcaseFragment?.verticalRecyclerView ?: return

        if (layoutDone(vertRecyclerView)) {
            var hasNotDoneStuff = scrollToTopIfNeeded(vertRecyclerView)

            val visibleViewHolders = vertRecyclerView
                    .getVisibleViewHolders()
                    .filterIsInstance<VerticalItemViewHolder>()

            val horizontalRecyclerViews = visibleViewHolders
                    .map { it.horizontalRecyclerView }

            (horizontalRecyclerViews).forEach {
                // Kotlin's or evaluates both sides, so every visible row is scrolled even after an
                // earlier step returned true.
                hasNotDoneStuff = hasNotDoneStuff or smoothScrollToLastElementIfNeeded(it)
            }

            // Example: the vertical list is already at its top and every row shows its last item,
            // so hasNotDoneStuff stays false and, with smooth true, the first visible row bounces.
            if (!hasNotDoneStuff && smooth && visibleViewHolders.isNotEmpty()) {
                bounceTopRecyclerView(visibleViewHolders.first())
            }
        } else {
            showcaseV3Fragment.view?.onGlobalLayout {
                resetShowcaseToTopChannelAndLatestEditions(smooth)
            }
        }
    }

    private fun scrollToTopIfNeeded(view: RecyclerView): Boolean {
        // The cast throws if the list uses another layout manager. The jump happens at once, not
        // animated, whatever smooth is.
        val vertLayoutManager = view.layoutManager as LinearLayoutManager

        if (vertLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            vertLayoutManager.scrollToPosition(0)
            return true
        }

        return false
    }

    private fun smoothScrollToLastElementIfNeeded(view: RecyclerView): Boolean {
        val adapter = view.adapter ?: return false
        val horizontalLayoutManager = view.layoutManager as LinearLayoutManager
        // Example: 5 items give index 4; if 3 is the last fully visible item, the row scrolls to 4
        // and true is returned. An empty adapter gives -1, which equals NO_POSITION, so nothing
        // scrolls.
        val lastElementPositionAsLeftmost = adapter.itemCount - 1

        if (horizontalLayoutManager.findLastCompletelyVisibleItemPosition() != lastElementPositionAsLeftmost) {
            view.smoothScrollToPosition(lastElementPositionAsLeftmost)
            return true
        }

        return false
    }

    private fun bounceTopRecyclerView(viewHolder: VerticalItemViewHolder) {
        viewHolder.horizontalRecyclerView.run {
            // Shifts the row left by 50 dp converted to pixels; REVERSE then brings it back to
            // where it started.
            ObjectAnimator.ofFloat(this, View.TRANSLATION_X, (-BOUNCE_PIXELS).dpToPx(this.context)).apply {
                repeatCount = NUMBER_OF_ANIMATIONS_IN_BOUNCE
                duration = BOUNCE_ANIMATION_DURATION
                interpolator = DecelerateInterpolator()
                repeatMode = ValueAnimator.REVERSE
                addListener(TouchBlocker.BlockTouchDuringAnimationListener())
                start()
            }
        }
    }

    private fun layoutDone(recyclerView: RecyclerView?): Boolean {
        val vertLayoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        // NO_POSITION (-1) means no child has been laid out yet; null means there is no list or it
        // lacks a LinearLayoutManager.
        val firstVisibleItemPosition = vertLayoutManager?.findFirstVisibleItemPosition(); return firstVisibleItemPosition != null && firstVisibleItemPosition != -1
    }
}
