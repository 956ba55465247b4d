/*
 * Slides the layout to the position where both the edition and its menu are shown. It reads both
 * target x positions from the layout's position holder and passes the caller's x velocity to
 * SlideEditionTransition. It also records whether the animation was cut short.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class ToEditionAndMenuShownTransition extends ActivityAwareWithAnimatorSetTransition {
    private final ReplicaMainLayout replicaMainLayout;
    private final float xVelocity;

    /**
     * Set only by endAnimationNow, and never cleared.
     */
    private boolean isAnimationForciblyEnded = false;

    public ToEditionAndMenuShownTransition(final ReplicaMainLayout replicaMainLayout, float xVelocity) {
        this.replicaMainLayout = replicaMainLayout;
        this.xVelocity = xVelocity;
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {
        final ReplicaMainLayout.EditionAndMenuPositionHolder editionAndMenuPositionHolder = replicaMainLayout
                .getEditionAndMenuShownPositionHolder();

        float menuXDestination = editionAndMenuPositionHolder.editionMenuViewX();
        float editionXDestination = editionAndMenuPositionHolder.editionViewX();

        SlideEditionTransition slide = new SlideEditionTransition(replicaMainLayout, menuXDestination, editionXDestination);
        slide.setVelocity(xVelocity);

        return slide.buildLayersAnimator();
    }

    @Override
    public void endAnimationNow() {
        // Set before super ends the animation, so any end listener that checks
        // isAnimationForciblyEnded already sees true.
        isAnimationForciblyEnded = true;
        super.endAnimationNow();
    }

    public boolean isAnimationForciblyEnded() {
        return isAnimationForciblyEnded;
    }
}
