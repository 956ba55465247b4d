/*
 * Builds the animation that closes the live panel. The container slides right by the panel width
 * while the overlay fades out, both over one shared duration. When the set ends, the layout's
 * onLiveGone runs.
 */
package ca.brideria.android.lapresseplus.main.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.lapresseplus.R

class LivePanelCloseTransition(replicaMainLayout: ReplicaMainLayout) : LivePanelBaseTransition(replicaMainLayout) {

    override fun buildAnimatorSet(): AnimatorSet {
        val panelWidth = replicaMainLayout.getContext().getResources().getDimensionPixelSize(R.dimen.live_panel_width)

        // Only an end value is given, so the slide starts from the container's current offset;
        // with a 400 px panel width it ends at translationX 400.
        val translateOut = ObjectAnimator.ofFloat(liveContainer, View.TRANSLATION_X, panelWidth.toFloat())
        val fadeOut = ObjectAnimator.ofFloat(liveOverlay, View.ALPHA, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION)
        animatorSet.playTogether(translateOut, fadeOut)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                replicaMainLayout.onLiveGone()
            }
        })
        return animatorSet
    }
}
