package ca.brideria.android.lapresseplus.common.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;

/**
 * Colour animators that interpolate in ARGB space rather than as plain integers.
 */
public final class ObjectAnimatorCompat {

    private ObjectAnimatorCompat() {
    }

    public static ObjectAnimator ofArgb(Object target, String propertyName, int... values) {
        ObjectAnimator animator = ObjectAnimator.ofInt(target, propertyName, values);
        animator.setEvaluator(new ArgbEvaluator());
        return animator;
    }
}
