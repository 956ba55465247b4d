/*
 * Builds the animation that slides the HTML log panel out: the parent
 * ActivityAwareWithAnimatorSetTransition asks for an AnimatorSet, and this one plays a single
 * animator moving the panel's translationY to its own height.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.main.transition.ActivityAwareWithAnimatorSetTransition;

public class AdPreflightHtmlFragmentTransition extends ActivityAwareWithAnimatorSetTransition {

    private final ViewGroup adPreflightLogsContainer;

    public AdPreflightHtmlFragmentTransition(ViewGroup adPreflightLogsContainer) {
        this.adPreflightLogsContainer = adPreflightLogsContainer;
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();

        // Height is read when the set is built, not in the constructor; with only an end value
        // ObjectAnimator starts from the current translationY, e.g. 0 after slide-in, ending at
        // 600 for a 600-pixel panel.
        PropertyValuesHolder adPreflightLogsContainerAnimation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, adPreflightLogsContainer.getHeight());

        Animator adPreflightLogsContainerAnimator = ObjectAnimator.ofPropertyValuesHolder(adPreflightLogsContainer, adPreflightLogsContainerAnimation);

        animatorSet.play(adPreflightLogsContainerAnimator);
        return animatorSet;
    }
}
