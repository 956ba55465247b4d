/*
 * Builds the shared scale-and-fade animation that shows or hides a fullscreen container, and
 * leaves each subclass to choose the start and end values.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import ca.brideria.android.lapresseplus.AnimConst;

public abstract class ContainerFullscreenBaseTransition extends ActivityAwareWithAnimatorSetTransition {

	/**
	 * When set, the built set plays only the scale-X animator and drops scale-Y and alpha; the
	 * field is static, so it affects every instance.
	 */
	protected static boolean ROBOLECTRIC_HACK_EXECUTE_ONE_ANIMATION_ONLY = false;

	protected final View container;

	public ContainerFullscreenBaseTransition(View container) {
		this.container = container;
	}

	/**
	 * One scale value drives both axes, and all three animators share the set's fixed duration and
	 * decelerating interpolator; opening, for example, passes 0,0 to 1,1.
	 */
	protected AnimatorSet buildAnimatorSetWithValue(float oldScale, float oldAlpha, float newScale, float newAlpha) {
		final Animator scaleXAnimation = ObjectAnimator.ofFloat(container, View.SCALE_X, oldScale, newScale);
		final Animator scaleYAnimation = ObjectAnimator.ofFloat(container, View.SCALE_Y, oldScale, newScale);
		final Animator alphaAnimation = ObjectAnimator.ofFloat(container, View.ALPHA, oldAlpha, newAlpha);

		final AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(AnimConst.ANIM_FULLSCREEN_CONTAINER_OPENING_DURATION);
		animatorSet.setInterpolator(new DecelerateInterpolator());
		if (ROBOLECTRIC_HACK_EXECUTE_ONE_ANIMATION_ONLY) {
			animatorSet.playTogether(scaleXAnimation);
		} else {
			animatorSet.playTogether(scaleXAnimation, scaleYAnimation, alphaAnimation);
		}

		return animatorSet;
	}
}
