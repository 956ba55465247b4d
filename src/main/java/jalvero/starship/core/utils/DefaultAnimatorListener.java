package jalvero.starship.core.utils;

import android.animation.Animator;

/**
 * Every callback gets an empty default body, so implementers override only the animation events
 * they need to handle.
 */
public interface DefaultAnimatorListener extends Animator.AnimatorListener {

    @Override
    default void onAnimationStart(Animator animator) {

    }

    @Override
    default void onAnimationStart(Animator animator, boolean isReverse) {

    }

    @Override
    default void onAnimationEnd(Animator animator) {

    }

    @Override
    default void onAnimationEnd(Animator animator, boolean isReverse) {

    }

    @Override
    default void onAnimationCancel(Animator animator) {

    }

    @Override
    default void onAnimationRepeat(Animator animator) {

    }
}
