/*
 * Schedules and runs the animation that hides the edition cursor on the UI thread. A caller either
 * queues a hide two seconds out or queues one to run at once with a short duration. Both paths
 * first cancel any hide still queued, so hideAnimationRunnable tracks at most one runnable. The
 * builder picks the animation by screen shape. Wide screens slide the whole cursor up and then
 * remove it, and other screens fade the page number and page indicator and then hand their
 * visibility back to CursorView.
 */
package ca.brideria.android.lapresseplus.edition.cursor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;

import jalvero.replica.common.utils.UIThread;

public class AnimationController {
    private final CursorView cursorView;

    /**
     * Last runnable handed to UIThread, kept so it can be removed before it runs; null when
     * nothing was queued or after a cancel.
     */
    private HideAnimationRunnable hideAnimationRunnable = null;

    public AnimationController(CursorView cursorView) {
        this.cursorView = cursorView;
    }

    public void cancelPendingHideAnimation() {
        if (hideAnimationRunnable != null) {
            UIThread.removeCallbacks(hideAnimationRunnable);
            hideAnimationRunnable = null;
        }
    }

    public void startPendingHideAnimation() {
        // Cancelling first keeps an earlier runnable from staying queued, so repeated calls push
        // the hide back to 2000 ms after the latest call.
        cancelPendingHideAnimation();
        hideAnimationRunnable = new HideAnimationRunnableBuilder(cursorView).build();
        UIThread.postDelayed(hideAnimationRunnable, 2000L);
    }

    public void hideCursorNow() {
        cancelPendingHideAnimation();
        // Uses 100 ms instead of the builder's 300 ms default and posts without delay.
        hideAnimationRunnable = new HideAnimationRunnableBuilder(cursorView).withDuration(100L).build();
        UIThread.post(hideAnimationRunnable);
    }

    private final static class HideAnimationRunnable implements Runnable {
        private final Animator animator;

        public HideAnimationRunnable(Animator animator) {
            this.animator = animator;
        }

        @Override
        public void run() {
            animator.start();
        }
    }

    // BUILDER
    private final static class HideAnimationRunnableBuilder {
        private final CursorView cursorView;
        /**
         * Animation length in milliseconds when withDuration is not called.
         */
        private long duration = 300L;

        public HideAnimationRunnableBuilder(CursorView cursorView) {
            this.cursorView = cursorView;
        }

        public HideAnimationRunnableBuilder withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public HideAnimationRunnable build() {
            Animator animator = RatioMeasuresUtils.isWideScreen(cursorView.getContext())
                ? buildCursorForWidescreenAnimation()
                : buildCursorForSquareScreenAnimation();
            return new HideAnimationRunnable(animator);
        }

        private Animator buildCursorForWidescreenAnimation() {
            // Slides from 0 to -150 on the Y axis; the end listener puts the translation back to 0
            // once the view is GONE, so it sits in place the next time it is made visible.
            PropertyValuesHolder translateYProperty = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, -150);

            ObjectAnimator rootViewAnimator = ObjectAnimator.ofPropertyValuesHolder(cursorView, translateYProperty);
            rootViewAnimator.setDuration(duration);
            rootViewAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    cursorView.setVisibility(View.GONE);
                    cursorView.setTranslationY(0);
                }
            });
            return rootViewAnimator;
        }

        private Animator buildCursorForSquareScreenAnimation() {
            // The same alpha holder drives both the page number and the page indicator
            PropertyValuesHolder alphaProperty = PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0);

            ObjectAnimator pageIndicatorAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(cursorView.pageNumberView, alphaProperty);
            ObjectAnimator pageNumberIndicatorAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(cursorView.pageIndicator, alphaProperty);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(pageIndicatorAnimator, pageNumberIndicatorAnimator);
            animatorSet.setDuration(duration);
            // After the fade, restoreSubviewVisibility sets both subviews INVISIBLE with alpha 1,
            // so a later show only needs to change their visibility.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    cursorView.restoreSubviewVisibility();
                }
            });
            return animatorSet;
        }

    }

}
