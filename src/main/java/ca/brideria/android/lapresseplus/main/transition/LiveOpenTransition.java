/*
 * Slides the live panel in from the right while fading its overlay in, then posts LiveShownEvent
 * on the shared bus. The start values are forced when the set is built, so the panel always begins
 * fully off screen with a transparent overlay, whatever state an earlier transition left. Hardware
 * layers are enabled for the run and turned off at its end.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.module.live.event.LiveShownEvent;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;

public class LiveOpenTransition extends LiveBaseTransition {

  public LiveOpenTransition(final ReplicaMainLayout replicaMainLayout) {
    super(replicaMainLayout);
  }

  @Override
  protected AnimatorSet buildAnimatorSet() {

    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION);

    final Resources res = replicaMainLayout.getContext().getResources();
    final int liveWidth = res.getDimensionPixelSize(R.dimen.live_panel_width);

    // initialisation for animation
    liveContainer.setTranslationX(liveWidth);
    liveOverlay.setAlpha(0f);

    // create animations
    final ObjectAnimator slideAnim = ObjectAnimator.ofFloat(liveContainer, View.TRANSLATION_X, 0);
    final ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(liveOverlay, View.ALPHA, 1);

    animatorSet.playTogether(slideAnim, fadeAnim);

    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(final Animator animation) {
        // use hardware layers while animating
        replicaMainLayout.setLayerType(liveContainer, View.LAYER_TYPE_HARDWARE);
        replicaMainLayout.setLayerType(liveOverlay, View.LAYER_TYPE_HARDWARE);

        // The layout is told the panel is visible at the start, so the views are shown before they
        // slide in.
        replicaMainLayout.onLiveVisible();
      }

      @Override
      public void onAnimationEnd(final Animator animation) {
        // The layers are reset at the end to release their offscreen buffers.
        replicaMainLayout.setLayerType(liveContainer, View.LAYER_TYPE_NONE);
        replicaMainLayout.setLayerType(liveOverlay, View.LAYER_TYPE_NONE);

        // Posted after the layers are reset; it also fires if the animation is cancelled, since
        // cancel triggers onAnimationEnd.
        BusProvider.getInstance().post(new LiveShownEvent());
      }
    });

    return animatorSet;
  }

}
