/*
 * Runs the expand and collapse animation for a photo caption and keeps an arrow button's drawable
 * state in step with it. The click listener and the public methods all go through the single
 * collapsed flag, which starts true. Expanding makes the description visible and lets a delayed
 * transition on a distant ancestor animate the layout change. Collapsing slides the whole
 * constraint layout down, then hides the description and clears the offset. onBind resets the
 * state without animation, so each new bind starts collapsed.
 */
package jalvero.starship.core.ui.module.photo.delegate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import jalvero.starship.core.ui.obj.text.widget.textview.PhotoDescriptionTextView
import jalvero.replica.common.touch.BlockingOnClickListener

class LayoutOverDelegate(private val constraintLayout: ConstraintLayout,
                         private val description: PhotoDescriptionTextView,
                         private val arrowButton: ImageView
) {

    private var captionIsCollapsed = true

    /**
     * Click handler for the caption toggle; each accepted click flips between expanded and
     * collapsed.
     */
    internal val expandOrCollapseCaptionClickListener = BlockingOnClickListener(object : BlockingOnClickListener.OnClickDelegate {
        override fun handleClick(v: View) {
            animateToExpandedOrCollapsed()
        }
    })

    fun animateToExpandedOrCollapsed() {
        // Runs only on the way from collapsed to expanded, because the flag has not been flipped
        // yet.
        if (captionIsCollapsed) {
            description.showHideVerticalScrollbar()
        }

        captionIsCollapsed = !captionIsCollapsed

        if (captionIsCollapsed) {
            val layoutParams = description.layoutParams as ConstraintLayout.LayoutParams
            val topMargin = layoutParams.topMargin
            // The slide distance covers the description plus its top margin, so a 120px
            // description with a 16px margin moves the layout 136px down.
            val totalTranslationY = description.height + topMargin

            constraintLayout.animate()
                    .translationYBy(totalTranslationY.toFloat())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // The description is hidden only after the slide finishes, and the
                            // translation is reset in the same step so the layout is not left
                            // offset.
                            description.visibility = View.GONE
                            constraintLayout.translationY = 0f
                        }
                    })
                    .start()
        } else {
            description.visibility = View.VISIBLE

            // apply AutoTransition to the children of the description's fifth ancestor
            val parent = description.parent.parent.parent.parent.parent
            TransitionManager.beginDelayedTransition(parent as ViewGroup)
        }
        syncArrowButtonDrawableWithCurrentState()
    }

    fun onBind() {
        resetToCollapse()
    }

    private fun syncArrowButtonDrawableWithCurrentState() {
        // The sign sets the state: collapsed sends -state_checked, which matches the unchecked
        // drawable, and expanded sends +state_checked.
        val multiplier = if (captionIsCollapsed) -1 else 1
        val drawableStates = intArrayOf(multiplier * android.R.attr.state_checked)
        arrowButton.setImageState(drawableStates, true)
    }

    /**
     * Changes the state only when the caption is expanded, and does it without animation; an
     * already collapsed caption is left as it is.
     */
    fun resetToCollapse() {
        if (!captionIsCollapsed) {
            captionIsCollapsed = true
            description.visibility = View.GONE
            syncArrowButtonDrawableWithCurrentState()
        }
    }

}
