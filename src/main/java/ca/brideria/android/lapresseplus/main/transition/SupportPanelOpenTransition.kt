/*
 * Builds the support panel's opening animation. The container starts one support panel width to
 * the right with the overlay transparent, then both return to rest together. At the start, both
 * views go onto hardware layers and the layout is told the panel is visible. At the end, the
 * layers are removed.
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

class SupportPanelOpenTransition(replicaMainLayout: ReplicaMainLayout) : SupportPanelBaseTransition(replicaMainLayout) {

    override fun buildAnimatorSet(): AnimatorSet {
        val panelWidth = replicaMainLayout.getContext().getResources().getDimensionPixelSize(R.dimen.support_panel_width)

        val translateIn = ObjectAnimator.ofFloat(supportContainer, View.TRANSLATION_X, 0f)
        val fadeIn = ObjectAnimator.ofFloat(supportOverlay, View.ALPHA, 1f)

        // These are set after the animators are created but before the set runs. A single-value
        // ObjectAnimator reads its start value when it starts, so the slide still begins here: 300
        // px → 0.
        supportContainer.translationX = panelWidth.toFloat()
        supportOverlay.alpha = 0f

        val animatorSet = AnimatorSet()
        animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION)
        animatorSet.playTogether(translateIn, fadeIn)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                replicaMainLayout.setLayerType(replicaMainLayout.supportContainer, View.LAYER_TYPE_HARDWARE)
                replicaMainLayout.setLayerType(replicaMainLayout.supportOverlay, View.LAYER_TYPE_HARDWARE)
                replicaMainLayout.onSupportPanelVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                replicaMainLayout.setLayerType(replicaMainLayout.supportContainer, View.LAYER_TYPE_NONE)
                replicaMainLayout.setLayerType(replicaMainLayout.supportOverlay, View.LAYER_TYPE_NONE)
            }
        })
        return animatorSet
    }
}
