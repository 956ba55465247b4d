/*
 * Runs property animations described by an AnimationDO on a view; only the alpha part is started.
 * executeAnimation converts timing to milliseconds and hands off to executeAlphaAnimation. That
 * method builds an ObjectAnimator, applies duration, delay, repetition and interpolator, starts it
 * and records it per view, so onDestroy can cancel everything that was started. A view tag marks
 * whether an alpha animation is in progress on that view.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import ca.brideria.android.lapresseplus.edition.DO.AnimationDO;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class AnimationDelegate {

    /**
     * Keyed by view, a HashMultimap keeps every distinct animator started on that view. Entries
     * stay in place after their animation ends.
     */
    private final Multimap<View, Animator> runningAnimations = HashMultimap.create();

    public enum Interpolator {
        LINEAR("linear"),
        EASE_IN("easeIn"),
        EASE_OUT("easeOut"),
        EASE_IN_EASE_OUT("easeInEaseOut"),
        BOUNCY("bouncy"),
        /**
         * This value and a null interpolator both map to the accelerate-decelerate curve in
         * getInterpolator.
         */
        INTERPOLATOR_NOT_SUPPORTED_OBJECT("interpolatorNotSupported");

        public final String keyStr;

        private Interpolator(String keyStr) {
            this.keyStr = keyStr;
        }
    }

    AnimationDelegate() {
    }

    void executeAnimation(AnimationDO animationDo, View objectView) {
        if (animationDo != null && animationDo.isValid()) {
            // Delay and duration arrive in seconds, so a delay of 0.25 becomes Math.round(250.0) =
            // 250 ms. A null or invalid AnimationDO does nothing at all.
            int delayTime = Math.round(animationDo.delay * 1000);
            int durationTime = Math.round(animationDo.duration * 1000);
            Interpolator interpolation = animationDo.interpolation;
            AnimationDO.Repetition repeat = animationDo.repeat;


            // Execute individual animation
            if (animationDo.toProperties.alpha != null) {
                executeAlphaAnimation(objectView, animationDo, delayTime, durationTime, interpolation, repeat);
            }
            AnimationDO.AnimationProperties toProperties = animationDo.toProperties;
            String translation = toProperties.translation;
            String scale = toProperties.scale;
            Float rotation = toProperties.rotation;
        }
    }

    /**
     * delay and duration are unboxed when passed to setCommonAnimProperties, so they must not be
     * null. The animator is fully configured before start and recorded only after it has started.
     */
    void executeAlphaAnimation(View v, AnimationDO animationDO, Integer delay, Integer duration, Interpolator interpolator, AnimationDO.Repetition repetition) {
        // Alpha animation
        ValueAnimator alphaAnimation = createAlphaAnimation(v, animationDO);
        setCommonAnimProperties(alphaAnimation, delay, duration, repetition, interpolator);
        alphaAnimation.start();
        runningAnimations.put(v, alphaAnimation);
    }

    private ValueAnimator createAlphaAnimation(final View objectView, AnimationDO animationDo) {
        final Float endAlpha = animationDo.toProperties.alpha;
        Boolean isAnimatedTagged = (Boolean) objectView.getTag(R.id.animated_alpha_tag);

        Float startAlpha;
        // The declared start alpha is used only while no alpha animation is running on the view.
        // Otherwise the view's current alpha becomes the start, so a new animation picks up from
        // where the running one has brought the view instead of jumping.
        if (animationDo.fromProperties != null &&
                animationDo.fromProperties.alpha != null &&
                !animationRunning(isAnimatedTagged))
            startAlpha = animationDo.fromProperties.alpha;
        else
            startAlpha = objectView.getAlpha();

        ObjectAnimator anim = ObjectAnimator.ofFloat(objectView, View.ALPHA, startAlpha, endAlpha);

        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The tag set here and cleared on end is what the start-alpha check above reads on
                // the next call for this view.
                objectView.setTag(R.id.animated_alpha_tag, true);
            }

            @Override
            public void onAnimationEnd(Animator a) {
                objectView.setTag(R.id.animated_alpha_tag, false);
            }
        });

        return anim;
    }

    private void setCommonAnimProperties(ValueAnimator anim, int delay, int duration, AnimationDO.Repetition repetition, Interpolator interpolator) {
        anim.setDuration(duration);
        anim.setStartDelay(delay);

        if (repetition != null) {
            anim.setRepeatMode(repetition.reverse ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
            // A count of -1 means repeat forever; any other count is the number of extra runs. For
            // example, count 2 with reverse plays forward, back, then forward.
            anim.setRepeatCount(repetition.count == -1 ? ValueAnimator.INFINITE : repetition.count);
        }
        // A null interpolator leaves the animator's own default curve in place.
        if (interpolator != null) {
            anim.setInterpolator(getInterpolator(interpolator));
        }
    }

    private boolean animationRunning(Boolean b) {
        return (b != null && b.equals(Boolean.TRUE));
    }

    private android.view.animation.Interpolator getInterpolator(Interpolator i) {
        if (i == null) return new AccelerateDecelerateInterpolator();
        switch (i) {
            case LINEAR:
                return new LinearInterpolator();
            case EASE_IN:
                return new AccelerateInterpolator();
            case EASE_OUT:
                return new DecelerateInterpolator();
            case EASE_IN_EASE_OUT:
                return new AccelerateDecelerateInterpolator();
            case BOUNCY:
                return new BounceInterpolator();
            default:
                return new AccelerateDecelerateInterpolator();
        }
    }

    public void onDestroy() {
        for (Animator anim : runningAnimations.values()) {
            anim.cancel();
        }
    }
}
