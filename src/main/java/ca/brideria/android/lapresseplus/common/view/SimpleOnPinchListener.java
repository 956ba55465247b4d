/*
 * Pinch listener base that mirrors the reported scale onto a view and, when asked to return to
 * full size, runs a two-step recoil animation. The first step moves the view back to the initial
 * translation and overshoots the scale to 1.05 with acceleration. When it ends, a second step
 * settles the scale to 1.0 with deceleration, and animateToModeGrandDone notifies the subclass
 * right away. Subclasses supply that callback and handle the remaining PinchDetector events.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.edition.page.PinchDetector;

import timber.log.Timber;

public abstract class SimpleOnPinchListener implements PinchDetector.OnPinchListener {

	/**
	 * Both stay 0.0f in this class, so the recoil always returns the view to zero translation.
	 */
	private float initialTranslateX = 0.0f;
	private float initialTranslateY = 0.0f;


	private final View viewPinched;

	public SimpleOnPinchListener(final View viewPinched) {
		this.viewPinched = viewPinched;
	}


	@Override
	public void onScale(final float scale) {
		Timber.d("onScale:%s", scale);
		// The scale is absolute, not a factor on the current scale, so each call replaces the
		// previous value.
		viewPinched.setScaleX(scale);
		viewPinched.setScaleY(scale);
	}

	@Override
	public void onAnimateToFullSizeMode() {
		animateToModeGrand();
	}

	private void animateToModeGrand() {
		float startingTranslateX = initialTranslateX;
		float startingTranslateY = initialTranslateY;
		AnimatorSet recoilAnimation = new AnimatorSet();
		PropertyValuesHolder[] propertyList = new PropertyValuesHolder[]{
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startingTranslateX),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startingTranslateY),
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.05f)};
		recoilAnimation.play(ObjectAnimator.ofPropertyValuesHolder(viewPinched, propertyList));
		recoilAnimation.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(final Animator animation) {
				AnimatorSet finalAnim = new AnimatorSet();
				PropertyValuesHolder[] propertyList2 = new PropertyValuesHolder[]{
						PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f),
						PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f)
				};
				finalAnim.play(ObjectAnimator.ofPropertyValuesHolder(viewPinched, propertyList2));
				finalAnim.setInterpolator(new DecelerateInterpolator());
				finalAnim.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);
				finalAnim.start();
				// Runs as soon as the settling step starts, not when it finishes.
				animateToModeGrandDone();
			}
		});
		recoilAnimation.setInterpolator(new AccelerateInterpolator());
		recoilAnimation.setDuration(AnimConst.ANIM_PINCH_DURATION);
		recoilAnimation.start();
	}

	protected abstract void animateToModeGrandDone();
}
