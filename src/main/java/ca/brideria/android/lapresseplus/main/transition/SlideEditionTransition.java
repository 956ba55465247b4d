/*
 * Builds one AnimatorSet that moves the layout's edition and menu translations together to fixed
 * destinations. By default it uses ANIM_MAIN_LAYOUT_SLIDE_DURATION with an ease-in-out curve. When
 * a velocity is set, it uses a duration derived from that velocity and a linear curve instead.
 * setVelocity takes effect only if called before buildLayersAnimator.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import jalvero.replica.common.touch.TouchBlocker;

public class SlideEditionTransition {
    private final ReplicaMainLayout replicaMainLayout;
    private final float menuXDestination;
    private final float editionXDestination;
    /**
     * Zero means none was set, so the default duration and interpolator are used.
     */
    private float velocity;

    public SlideEditionTransition(final ReplicaMainLayout replicaMainLayout, float menuXDestination, float editionXDestination) {
        this.replicaMainLayout = replicaMainLayout;
        this.editionXDestination = editionXDestination;
        this.menuXDestination = menuXDestination;
    }

    public AnimatorSet buildLayersAnimator() {
        final AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator editionAnimation = ObjectAnimator.ofFloat(replicaMainLayout, "editionTranslationX", editionXDestination);
        ObjectAnimator menuAnimation = ObjectAnimator.ofFloat(replicaMainLayout, "menuTranslationX", menuXDestination);

        animatorSet.play(editionAnimation).with(menuAnimation);

        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // Read when the set is built, not when it starts, and only the edition's travel sets the
        // duration; the menu's travel is not considered.
        float currentEditionPosition = replicaMainLayout.getEditionTranslationX();
        long duration = AnimConst.ANIM_MAIN_LAYOUT_SLIDE_DURATION;
        if (velocity != 0) {

            // Do minimum velocity...
            if (velocity < 1f) {
                velocity = 1f;
            }

            // If the velocity is specified, use it to correctly adjust duration, and also replace interpolator
            // to make constant velocity animation.
            float travel = Math.abs(editionXDestination - currentEditionPosition);
            // For example, 700 px of travel at velocity 2 gives 700 / 2 * 0.7 = 245 ms.
            duration = (long) ((travel / velocity) * 0.7d);
            animatorSet.setInterpolator(new LinearInterpolator());
        }

        animatorSet.setDuration(duration);
        animatorSet.addListener(TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER);

        return animatorSet;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }
}
