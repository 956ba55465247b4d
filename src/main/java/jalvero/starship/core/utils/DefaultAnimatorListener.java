package jalvero.starship.core.utils;

import android.animation.Animator;

/**
 * Every callback gets a default body (empty, or forwarding a two-argument variant to its
 * one-argument callback), so implementers override only the animation events
 * they need to handle.
 */
public interface DefaultAnimatorListener extends Animator.AnimatorListener {

    @Override
    default void onAnimationStart(Animator animator) {

    }

    @Override
    default void onAnimationStart(Animator animator, boolean isReverse) {
        onAnimationStart(animator);
    }

    @Override
    default void onAnimationEnd(Animator animator) {

    }

    @Override
    default void onAnimationEnd(Animator animator, boolean isReverse) {
        onAnimationEnd(animator);
    }

    @Override
    default void onAnimationCancel(Animator animator) {

    }

    @Override
    default void onAnimationRepeat(Animator animator) {

    }
}
