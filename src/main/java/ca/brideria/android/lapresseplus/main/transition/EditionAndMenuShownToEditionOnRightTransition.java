/*
 * Animates the layout's layers to the positions the layout reports for the edition-on-right
 * arrangement, passing its menu x and edition x to SlideEditionTransition.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class EditionAndMenuShownToEditionOnRightTransition extends ActivityAwareWithAnimatorSetTransition {

	private final ReplicaMainLayout replicaMainLayout;

	public EditionAndMenuShownToEditionOnRightTransition(ReplicaMainLayout replicaMainLayout) {
		this.replicaMainLayout = replicaMainLayout;
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		// The positions are read when execute builds the set, so they match the layout at that
		// moment.
		final ReplicaMainLayout.EditionAndMenuPositionHolder editionOnRightPositionHolder = replicaMainLayout.getEditionOnRightPositionHolder();
		return new SlideEditionTransition(replicaMainLayout, editionOnRightPositionHolder.editionMenuViewX(),
				editionOnRightPositionHolder.editionViewX()).buildLayersAnimator();
	}
}
