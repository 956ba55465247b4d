/*
 * Builds the animation that opens the live panel. First the container is pushed one panel width to
 * the right and the overlay made transparent, then both return to rest together. At the start, the
 * listener asks the layout to put both views on hardware layers and calls onLiveVisible. At the
 * end, it removes the layers and posts LiveShownEvent on the shared bus.
 */
package ca.brideria.android.lapresseplus.main.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.module.live.event.LiveShownEvent
import ca.brideria.lapresseplus.R
import jalvero.replica.common.BusProvider

class LivePanelOpenTransition(replicaMainLayout: ReplicaMainLayout) : LivePanelBaseTransition(replicaMainLayout) {

    override fun buildAnimatorSet(): AnimatorSet {
        val panelWidth = replicaMainLayout.getContext().getResources().getDimensionPixelSize(R.dimen.live_panel_width)

        // These start values are needed because the animators below get only an end value and
        // begin from whatever the view holds when they start; a 400 px width slides 400 → 0.
        liveContainer.translationX = panelWidth.toFloat()
        liveOverlay.alpha = 0f

        val translateIn = ObjectAnimator.ofFloat(liveContainer, View.TRANSLATION_X, 0f)
        val fadeIn = ObjectAnimator.ofFloat(liveOverlay, View.ALPHA, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION)
        animatorSet.playTogether(translateIn, fadeIn)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                replicaMainLayout.setLayerType(replicaMainLayout.liveContainer, View.LAYER_TYPE_HARDWARE)
                replicaMainLayout.setLayerType(replicaMainLayout.liveOverlay, View.LAYER_TYPE_HARDWARE)
                replicaMainLayout.onLiveVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                replicaMainLayout.setLayerType(replicaMainLayout.liveContainer, View.LAYER_TYPE_NONE)
                replicaMainLayout.setLayerType(replicaMainLayout.liveOverlay, View.LAYER_TYPE_NONE)
                // Posted only from onAnimationEnd, so the event marks the end of the slide-in, not
                // its start.
                BusProvider.getInstance().post(LiveShownEvent())
            }
        })
        return animatorSet
    }
}
