/*
 * Shrinks and fades a fullscreen container from its current scale and full opacity down to zero,
 * then sets it to GONE and passes the end event to the caller's listener.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class ContainerFullscreenCloseTransition extends ContainerFullscreenBaseTransition {

	public ContainerFullscreenCloseTransition(final View container, final Animator.AnimatorListener onAnimationEndAnimatorListener) {
		super(container);
		// This is the only extra listener, so another call to withAnimationListener would drop
		// both the hide and the caller's callback.
		withAnimationListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(final Animator animation) {
				container.setScaleX(0f);
				container.setScaleY(0f);
			}

			@Override
			public void onAnimationEnd(final Animator animation) {
				container.setVisibility(View.GONE);
				onAnimationEndAnimatorListener.onAnimationEnd(animation);
			}
		});
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		final float oldScaleX = container.getScaleX();
		return buildAnimatorSetWithValue(oldScaleX, 1, 0f, 0);
	}
}
