/*
 * Moves the layers so that the menu starts at the edition's measured width and the edition sits to
 * the left of that by the width kept visible in the kiosk.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class EditionFullScreenToEditionOnRightTransition extends ActivityAwareWithAnimatorSetTransition {

	private final ReplicaMainLayout replicaMainLayout;

	public EditionFullScreenToEditionOnRightTransition(ReplicaMainLayout replicaMainLayout) {
		this.replicaMainLayout = replicaMainLayout;
	}

	private int getEditionWidth() {
		return replicaMainLayout.getEditionView().getMeasuredWidth();
	}

	@Override
	protected AnimatorSet buildAnimatorSet() {
		final int menuViewX = getEditionWidth();
		// For example, a width of 1200 with 300 visible gives a menu x of 1200 and an edition x of
		// 900.
		final int editionViewX = menuViewX - replicaMainLayout.getEditionWidthVisibleInKiosk();
		return new SlideEditionTransition(replicaMainLayout, menuViewX, editionViewX).buildLayersAnimator();
	}

}
