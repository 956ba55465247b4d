/*
 * Slides the live panel out to the right by the panel width while fading its overlay to
 * transparent, then calls onLiveGone on the layout.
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
import ca.brideria.lapresseplus.R;

public class LiveCloseTransition extends LiveBaseTransition {

  public LiveCloseTransition(final ReplicaMainLayout replicaMainLayout) {
    super(replicaMainLayout);
  }

  @Override
  protected AnimatorSet buildAnimatorSet() {
    final AnimatorSet animatorSet = new AnimatorSet();
    // The set's duration overrides that of both child animators.
    animatorSet.setDuration(AnimConst.ANIM_SLIDE_LIVE_PANEL_DURATION);

    final Resources res = replicaMainLayout.getContext().getResources();
    final int sideNavWidth = res.getDimensionPixelSize(R.dimen.live_panel_width);

    // With a single target value, each animator starts from the view's current value. For example,
    // with a 400 px panel, the container moves from translation 0 to 400 and the overlay goes from
    // its current alpha to 0.
    final ObjectAnimator slideAnim = ObjectAnimator.ofFloat(liveContainer, View.TRANSLATION_X, sideNavWidth);
    final ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(liveOverlay, View.ALPHA, 0);

    animatorSet.playTogether(slideAnim, fadeAnim);

    // Animator.cancel also triggers onAnimationEnd, so onLiveGone runs even when the close is
    // cancelled.
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(final Animator animation) {
        replicaMainLayout.onLiveGone();
      }
    });

    return animatorSet;
  }

}
