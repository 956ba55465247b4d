/*
 * Builds the support panel's closing animation. The container slides right by the support panel
 * width while the overlay fades to transparent. The layout's onSupportPanelGone runs when the set
 * ends.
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

class SupportPanelCloseTransition(replicaMainLayout: ReplicaMainLayout) : SupportPanelBaseTransition(replicaMainLayout) {

    override fun buildAnimatorSet(): AnimatorSet {
        val panelWidth = replicaMainLayout.getContext().getResources().getDimensionPixelSize(R.dimen.support_panel_width)

        // Only an end value is given, so the slide starts from the container's current
        // translationX.
        val translateOut = ObjectAnimator.ofFloat(supportContainer, View.TRANSLATION_X, panelWidth.toFloat())
        val fadeOut = ObjectAnimator.ofFloat(supportOverlay, View.ALPHA, 0f)

        val animatorSet = AnimatorSet()
        // This duration constant is the same one the live panel transitions use, so both panels
        // slide at the same speed.
        animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION)
        animatorSet.playTogether(translateOut, fadeOut)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                replicaMainLayout.onSupportPanelGone()
            }
        })
        return animatorSet
    }
}
