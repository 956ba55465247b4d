/*
 * Animates the layout's layers to a menu x and edition x of 0 through SlideEditionTransition; an
 * animationSpeed of 1 sets the duration to 0, so the change is immediate.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class EditionAndMenuShownToEditionFullScreenTransition extends ActivityAwareWithAnimatorSetTransition {

	private final ReplicaMainLayout replicaMainLayout;
	private final int animationSpeed;

	public EditionAndMenuShownToEditionFullScreenTransition(final ReplicaMainLayout replicaMainLayout, final int animationSpeed) {
		this.replicaMainLayout = replicaMainLayout;
		this.animationSpeed = animationSpeed;
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		final AnimatorSet animatorSet = new SlideEditionTransition(replicaMainLayout, 0, 0).buildLayersAnimator();
		if (animationSpeed == 1) {
			// Any other animationSpeed keeps the duration that buildLayersAnimator set.
			animatorSet.setDuration(0);
		}
		return animatorSet;
	}
}
