/*
 * Saves and restores a zoomed showcase row across instance state. Saving stores the animated row
 * container's y and the zoomed row index. Restoring positions the container, shows it and the top
 * and bottom overlays, asks the vertical adapter to report when the row at the saved index
 * attaches, and blocks drawing. When that row attaches, its view is moved into the animated
 * container and zoomed. After a layout pass yields valid animation info, the overlays and rail are
 * darkened and drawing is allowed again.
 */
package jalvero.replica.shell.kiosk.showcase.helper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import javax.inject.Inject
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.GraphShell
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter
import jalvero.replica.shell.kiosk.showcase.view.AnimatedView
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo
import jalvero.replica.shell.kiosk.showcase.zoom.RailDarkenHelper

class RestoreZoomLayoutHelper(
    private val zoomLayoutContainer: ViewGroup
) : VerticalRecyclerViewAdapter.OnViewAttachedToWindowListener {

    private val animatedRowContainer: ViewGroup = zoomLayoutContainer.findViewById(R.id.shellv3_animatedRowContainer)
    private val verticalRecyclerView: RecyclerView = zoomLayoutContainer.findViewById(R.id.shellv3_recyclerview_vertical)
    private val topView: AnimatedView = zoomLayoutContainer.findViewById(R.id.shellv3_topView)
    private val bottomView: AnimatedView = zoomLayoutContainer.findViewById(R.id.shellv3_bottomView)

    /**
     * Resolved through the injection done in init; get() is only called from saving and from
     * layout callbacks.
     */
    @Inject
    lateinit var showcaseZoomHelper: Lazy<ShowcaseZoomHelper>

    init {
        // Injection has to happen during construction, because any use before it would hit an
        // uninitialized lateinit property.
        GraphShell.ui(zoomLayoutContainer.context).inject(this)
    }

    /**
     * Only one row index is stored, and the y is truncated to int so it can be restored as a top
     * margin.
     */
    fun onSaveInstanceState(): Bundle {
        return bundleOf(
            BUNDLE_ANIMATED_ROW_CONTAINER_KEY to animatedRowContainer.y.toInt(),
            BUNDLE_ZOOM_INDEX to showcaseZoomHelper.get().getCurrentlyZoomedRowIndex() // TODO adapt the logic to allow multiple zoomed rows
        )
    }

    fun onRestoreInstanceState(bundle: Bundle) {
        (animatedRowContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            bundle.getInt(BUNDLE_ANIMATED_ROW_CONTAINER_KEY)
        // The overlays and row container are shown at once, while the pre-draw listener added
        // below keeps this partly built layout from being drawn.
        animatedRowContainer.visibility = View.VISIBLE
        topView.visibility = View.VISIBLE
        bottomView.visibility = View.VISIBLE

        (verticalRecyclerView.adapter as? VerticalRecyclerViewAdapter)
            ?.setOnBindViewListener(bundle.getInt(BUNDLE_ZOOM_INDEX), this)

        // The shared listener returns false, which cancels every draw pass until a later global
        // layout callback removes it.
        zoomLayoutContainer.viewTreeObserver.addOnPreDrawListener(DISABLE_DRAW_PRE_DRAW_LISTENER)
    }

    /**
     * The move is posted so it runs after the attach callback returns, rather than detaching the
     * view from inside that callback.
     */
    override fun onViewAttachedToWindow(holder: VerticalItemViewHolder) {
        UIThread.post {
            moveZoomedRowToAnimatedRowContainer(holder)
        }
    }

    /**
     * Clears the adapter listener first (index -1, null) so the move happens only once. It then
     * reparents the holder's row view into the animated container at full size and puts its
     * horizontal adapter in zoom state 2.
     */
    private fun moveZoomedRowToAnimatedRowContainer(holder: VerticalItemViewHolder?) {
        (verticalRecyclerView.adapter as? VerticalRecyclerViewAdapter)?.setOnBindViewListener(-1, null)

        (holder?.rowItem?.parent as? ViewGroup)?.removeView(holder?.rowItem)

        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        animatedRowContainer.addView(holder?.rowItem, layoutParams)

        val zoomedHorizontalRecyclerView =
            holder
                ?.rowItem
                ?.findViewById<HorizontalRecyclerView>(R.id.shell_recyclerview_horizontal)

        (zoomedHorizontalRecyclerView?.adapter as? HorizontalRecyclerViewAdapter)
            ?.setZoomState(2)
        darkenViewsNextLayoutPass(zoomedHorizontalRecyclerView)
    }

    private fun darkenViewsNextLayoutPass(zoomedHorizontalRecyclerView: HorizontalRecyclerView?) {
        // Each layout pass removes this listener and the draw blocker. If the zoom helper cannot
        // yet build valid animation info, the listener re-registers itself and tries again on the
        // next pass.
        zoomLayoutContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                zoomLayoutContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                zoomLayoutContainer.viewTreeObserver.removeOnPreDrawListener(DISABLE_DRAW_PRE_DRAW_LISTENER)
                val info = showcaseZoomHelper.get()?.buildAnimationInfoFromZoomLayout()
                if (info?.isValid() != true) {
                    zoomLayoutContainer.viewTreeObserver.addOnGlobalLayoutListener(this)
                    return
                }
                setupTopAndBottomView(info)
                darkenRegularRail(zoomedHorizontalRecyclerView)
                // A final one-shot listener removes the draw blocker again on the following
                // layout, after the overlay and rail changes have been laid out.
                zoomLayoutContainer.viewTreeObserver.addOnGlobalLayoutListener(enableDrawOnGlobalLayoutListener)
            }

            private fun setupTopAndBottomView(info: AnimationInfo) {
                val railDarkenHelper = RailDarkenHelper(info)
                setupAnimatedViewTop(railDarkenHelper)
                setupAnimatedViewBottom(railDarkenHelper)
            }

            // Only regular-channel rails are darkened. Enabling the scroll helper darkens items on
            // later scrolls, and the direct call darkens the current items because no scroll has
            // happened yet.
            private fun darkenRegularRail(zoomedHorizontalRecyclerView: HorizontalRecyclerView?) {
                (zoomedHorizontalRecyclerView?.adapter as? HorizontalRecyclerViewAdapter)
                    ?.takeIf { it.isRegularChannel() }
                    ?.also {
                        val darkenThumbnailsScrollHelper =
                            zoomedHorizontalRecyclerView?.darkenThumbnailsScrollHelper
                        darkenThumbnailsScrollHelper?.enabled = true

                        zoomedHorizontalRecyclerView?.takeIf { darkenThumbnailsScrollHelper != null }
                            ?.also { rv -> darkenThumbnailsScrollHelper?.darkenLeftAndRightViews(rv) }
                    }
            }
        })
    }

    private fun setupAnimatedViewTop(railDarkenHelper: RailDarkenHelper) {
        val screenTopYOffset = 0
        // The top overlay spans from the screen top down to the row container's y, e.g. a row at y
        // 300 gives a 300-pixel-high overlay starting at offset 0.
        val topViewHeight = animatedRowContainer.y.toInt()

        topView.layoutParams.height = topViewHeight
        topView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(screenTopYOffset, topViewHeight))
        topView.setAnimatedTexts(railDarkenHelper.getText(screenTopYOffset, topViewHeight))
        // This 0.45 matches the maximum grey that the scroll helper applies to thumbnails.
        topView.setGreyScale(0.45f)
    }

    private fun setupAnimatedViewBottom(railDarkenHelper: RailDarkenHelper) {
        val bottomLayoutParams = bottomView.layoutParams as ViewGroup.MarginLayoutParams

        // The bottom overlay starts at the row's bottom edge and fills the rest of the container:
        // container height 1080, row y 300 and row height 400 give top margin 700 and height 380.
        bottomLayoutParams.topMargin = (animatedRowContainer.y + animatedRowContainer.measuredHeight).toInt()
        val bottomHeight = zoomLayoutContainer.measuredHeight - bottomLayoutParams.topMargin
        bottomLayoutParams.height = bottomHeight

        bottomView.setDarkenRects(railDarkenHelper.getEditionLayoutsRects(bottomLayoutParams.topMargin, bottomHeight))
        bottomView.setAnimatedTexts(railDarkenHelper.getText(bottomLayoutParams.topMargin, bottomLayoutParams.height))
        bottomView.setGreyScale(0.45f)
    }

    companion object {
        private const val BUNDLE_ANIMATED_ROW_CONTAINER_KEY = "BUNDLE_ANIMATED_ROW_CONTAINER_KEY"
        private const val BUNDLE_ZOOM_INDEX = "BUNDLE_ZOOM_INDEX"
        /**
         * Kept in the companion so the same instance can be added and later removed by identity
         * from the tree observer.
         */
        private val DISABLE_DRAW_PRE_DRAW_LISTENER = ViewTreeObserver.OnPreDrawListener { false }
    }

    private val enableDrawOnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            zoomLayoutContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            zoomLayoutContainer.viewTreeObserver.removeOnPreDrawListener(DISABLE_DRAW_PRE_DRAW_LISTENER)
        }
    }
}
