/*
 * Animates the layout's layers back to a menu x and edition x of 0 through SlideEditionTransition,
 * with its default duration and no speed override.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class EditionOnRightToEditionFullScreenTransition extends ActivityAwareWithAnimatorSetTransition {

	private final ReplicaMainLayout replicaMainLayout;

	public EditionOnRightToEditionFullScreenTransition(ReplicaMainLayout replicaMainLayout) {
		this.replicaMainLayout = replicaMainLayout;
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		return new SlideEditionTransition(replicaMainLayout, 0, 0).buildLayersAnimator();
	}
}
