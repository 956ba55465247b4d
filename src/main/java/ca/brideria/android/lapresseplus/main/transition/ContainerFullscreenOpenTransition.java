/*
 * Grows and fades a fullscreen container in from zero scale and alpha to full, and makes it
 * VISIBLE at construction so the animation can be seen.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;
import android.view.View;

public class ContainerFullscreenOpenTransition extends ContainerFullscreenBaseTransition {

	public ContainerFullscreenOpenTransition(final View container) {
		super(container);
		container.setVisibility(View.VISIBLE);
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		return buildAnimatorSetWithValue(0f, 0f, 1f, 1);
	}
}
