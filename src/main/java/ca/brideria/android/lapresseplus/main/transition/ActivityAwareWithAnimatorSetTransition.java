/*
 * Runs an AnimatorSet built by the subclass and frees the bus registration and touch block taken
 * in the base constructor once the set ends.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import jalvero.replica.common.touch.TouchBlocker;

import timber.log.Timber;

public abstract class ActivityAwareWithAnimatorSetTransition extends ActivityAwareBaseTransition {

	private AnimatorSet animatorSet;
	private Animator.AnimatorListener listener;

	public final void execute() {
		animatorSet = buildAnimatorSet();

		animatorSet.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				onTransitionEnded();
			}
		});
		animatorSet.addListener(TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER);
		if (listener != null) {
			animatorSet.addListener(listener);
		}

		animatorSet.start();
	}

	protected abstract AnimatorSet buildAnimatorSet();

	/**
	 * True from execute until the animator set ends.
	 */
	public boolean isRunning() {
		return animatorSet != null && animatorSet.isRunning();
	}

	/**
	 * Only one extra listener is kept, so a later call replaces the earlier one, and it is
	 * attached only if set before execute.
	 */
	public ActivityAwareWithAnimatorSetTransition withAnimationListener(final Animator.AnimatorListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	public void endAnimationNow() {
		if (animatorSet == null) {
			Timber.e(new IllegalStateException("animatorSet is null"));
		} else {
			// end() jumps to the final values and fires onAnimationEnd, so onTransitionEnded also
			// runs when a pause cuts the animation short.
			animatorSet.end();
		}
	}
}
