package jalvero.starship.core.fullscreen.transition

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alexvasilkov.gestures.transition.GestureTransitions
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator

import jalvero.starship.core.fullscreen.FullscreenDirector
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment
import jalvero.starship.core.fullscreen.PhotoFullscreenFragmentLifecycle
import jalvero.starship.core.fullscreen.horizontal.HorizontalItemViewHolder
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.addOpacity
import jalvero.starship.core.ui.extension.parentSequence
import jalvero.starship.core.utils.view.onGlobalLayout

/**
 * This class handles the activation of the transition between a small ImageView in a screen
 * and an ImageView in full screen of the photo gallery.
 *
 * When the small image or one of its ancestors is scaled down, the transition first goes through
 * [ScaledViewToUnscaleAnimator], which provides an unscaled copy of the image to animate from.
 *
 * An [IntoRecyclerViewListener] is then added to the transition. When the transition starts, the
 * horizontal RecyclerView holding the big transitioned image is shown.
 */
class PhotoFullscreenTransitionDelegate(
    private val photoFullscreenFragmentLifecycle: PhotoFullscreenFragmentLifecycle,
    private val scaledViewToUnscaleAnimator: ScaledViewToUnscaleAnimator,
    private val fullscreenDirector: FullscreenDirector,
) {

    /**
     * init must run before any other method touches the fragment.
     */
    private lateinit var fragment: PhotoFullscreenFragment
    private var animator: ViewsTransitionAnimator<String>? = null
    private var selectedPhotoUrl: String = ""
    private var smallView: View? = null
    private var smallViewForAnimation: View? = null
    private var itemView: View? = null
    private var isOpenedFromHtmlScreen: Boolean = false

    fun init(fragment: PhotoFullscreenFragment, smallView: View?, selectedPhotoUrl: String, isOpenedFromHtmlScreen: Boolean) {
        this.fragment = fragment
        this.scaledViewToUnscaleAnimator.fragment = fragment
        this.smallView = smallView
        this.selectedPhotoUrl = selectedPhotoUrl
        this.isOpenedFromHtmlScreen = isOpenedFromHtmlScreen

        // We hide all the views while they shouldn't be visible when the zoomTransition is happening
        fragment.requireView().findViewById<View>(R.id.photofullscreen_root).setBackgroundColor(Color.alpha(0))
        fragment.requireView().findViewById<View>(R.id.overlayContainer).alpha = 0f

        // if any view or its ancestor is scaled down by an animation, we need to use [scaledViewToUnscaleAnimator]
        if (isViewScaledDown(smallView)) {
            // The unscaled copy replaces the scaled view as the source, and the transition waits
            // until its unscale animation ends.
            smallViewForAnimation = fragment.requireView().findViewById(R.id.photofullscreen_unscaledSmallView)

            scaledViewToUnscaleAnimator.animateScaledViewToUnscaledView(
                scaledView = smallView!!,
                runFullscreenAnimation = { waitForTargetViewToStartTransition() },
            )
        } else {
            // we are in a screen where we should clear up the hidden ImageView used by
            // [scaledViewToUnscaleAnimator]
            fragment.requireView().findViewById<ImageView>(R.id.photofullscreen_unscaledSmallView).apply {
                visibility = View.GONE
                setImageDrawable(null)
            }
            // A null smallView makes the transition fade in instead of zooming.
            smallViewForAnimation = smallView
            waitForTargetViewToStartTransition()
        }

    }

    private fun isViewScaledDown(smallView: View?): Boolean {
        // A missing view counts as not scaled.
        smallView ?: return false

        return when {
            smallView.scaleX < 1f -> true
            // Only scaleX is checked, on the view and every ancestor.
            smallView.parentSequence()
                .any { it is View && it.scaleX < 1f } -> true
            else -> false
        }
    }

    private fun waitForTargetViewToStartTransition() {
        val targetView = getTargetZoomedView(selectedPhotoUrl)
        // Retries after each global layout until the first completely visible item shows
        // selectedPhotoUrl.
        if (targetView == null) {
            // View is not loaded yet, try again when it will be
            onGlobalLayout(fragment.requireView().findViewById(R.id.photofullscreen_root)) {
                waitForTargetViewToStartTransition()
            }
            return
        }

        // A source that is not an ImageView must be a ViewGroup; its first child is the one
        // zoomed.
        val transitions: GestureTransitions<String> = when (val smallViewForAnimation = smallViewForAnimation) {
            null -> GestureTransitions.fromNone() // opening with fade animation, not zoom
            is ImageView -> GestureTransitions.from(smallViewForAnimation)
            else -> GestureTransitions.from((smallViewForAnimation as ViewGroup).getChildAt(0))
        }

        val horizontalRecyclerView = fragment.requireView().findViewById<View>(R.id.photofullscreen_root)
            .findViewById<RecyclerView>(R.id.horizontalRecyclerView)

        val animator = transitions.into(
            IntoRecyclerViewListener(horizontalRecyclerView, isOpenedFromHtmlScreen)
        )

        animator.addPositionUpdateListener { position, isLeaving ->
            applyImageAnimationState(position, isLeaving)
        }

        // The second argument is true for a zoom and false for a fade from no source view.
        animator.enter(selectedPhotoUrl, smallViewForAnimation != null)

        // Stays null until a target view is found, so closeFullscreen does nothing before then.
        this.animator = animator
    }

    /**
     * Find the view that will be animated to: the item of [R.id.horizontalRecyclerView] at the first
     * completely visible position, if it shows [photoItemUrl].
     */
    private fun getTargetZoomedView(photoItemUrl: String): View? {
        val horizontalRecyclerView = fragment.view?.findViewById<RecyclerView>(R.id.horizontalRecyclerView)
        if (horizontalRecyclerView != null) {
            // A partially visible item is never taken as the target.
            val position =
                (horizontalRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) {
                val holder = horizontalRecyclerView.findViewHolderForLayoutPosition(position) as HorizontalItemViewHolder
                if (holder.photoItemUrl == photoItemUrl) {
                    return holder.itemView
                }
            }
        }
        return null
    }

    /** Updates image animation state according to the current position.  */
    private fun applyImageAnimationState(position: Float, isLeaving: Boolean) {
        // Position in 0..1 range goes from small image to full screen and back,
        // we are animating our background color and controls opacity here
        if (fragment.view != null) {
            // Background and overlay follow position together: at 0.5 the overlay alpha is 0.5.
            val backgroundColor = Color.BLACK.addOpacity(position)
            fragment.view?.setBackgroundColor(backgroundColor)
            fragment.requireView().findViewById<View>(R.id.overlayContainer).alpha = position

            // if the photo from the small image will animate to fullscreen and we are starting
            // the zoom transition
            if (isSmallToFullScreenAnimationStarted(position, isLeaving)) {
                // We show the recycler view, so the user can swipe from
                // photo to photo in fullscreen.
                fragment.requireView().findViewById<View>(R.id.horizontalRecyclerView).visibility = View.VISIBLE
            } else if (isFullscreenToSmallAnimationEnded(position, isLeaving)) {
                // Sent when an exit reaches position 0.
                fullscreenDirector.emitFullscreenPhotoAnimationEnded(fragment.id)
            }

            // Once fully open, the unscaled copy is no longer needed; this also runs at the start
            // of an exit.
            if (position == 1f) {
                fragment.requireView().findViewById<View>(R.id.photofullscreen_unscaledSmallView).visibility = View.GONE
            }

            // if we are leaving the fullscreen photo, we should notify that we started closing
            if (position == 1f && isLeaving) {
                // Position 1 while leaving is the first update of the exit.
                photoFullscreenFragmentLifecycle.onFragmentStartedClosing()
            }
        }
    }

    /** Start closing animation.  */
    fun closeFullscreen() {
        if (isViewScaledDown(smallView)) {
            // A still-scaled source cannot be zoomed back into, so closing fades instead.
            animator?.setFromNone(selectedPhotoUrl) // closing with fade animation, not zoom
        }
        itemView = getTargetZoomedView(selectedPhotoUrl)
        // requestedId is null until enter has run, so exit is skipped before the transition
        // started.
        if (animator?.requestedId != null) {
            animator?.exit(true)
        }
    }

    /**
     * Check if our animation of the photo from fullscreen to small-scaled view is completed
     */
    private fun isFullscreenToSmallAnimationEnded(
        position: Float,
        isLeaving: Boolean
    ): Boolean = isLeaving && position == 0f

    /**
     * Check if our animation of the photo from small-scaled view to fullscreen has started.
     */
    private fun isSmallToFullScreenAnimationStarted(
        position: Float,
        isLeaving: Boolean
    ): Boolean = !isLeaving && position == 0f
}
