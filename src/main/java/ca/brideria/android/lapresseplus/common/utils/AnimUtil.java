/*
 * Animates a view's width over 250 ms with a ValueAnimator, either from 0 up to its natural width
 * or from its measured width down to 0. Each frame writes the width into the view's own
 * LayoutParams and sets them again to trigger a layout. Both animations end with the width at
 * WRAP_CONTENT, so later content changes resize the view normally.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Width animations for small panels that slide open beside a button.
 */
public final class AnimUtil {

    static final long EXPAND_COLLAPSE_DURATION = 250L;

    private AnimUtil() {
    }

    /**
     * Shows the view and grows its width from 0 to its wrap-content width, at the given height.
     */
    public static void expandViewToWidthWrapContent(final View view, final int height) {
        // An unspecified width with an exact height measures the width the content wants at that
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        final int targetWidth = view.getMeasuredWidth();

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width is set to 0 before the view becomes VISIBLE, so no frame shows it at full width.
        layoutParams.width = 0;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);

        final ValueAnimator animator = ValueAnimator.ofInt(0, targetWidth);
        animator.setDuration(EXPAND_COLLAPSE_DURATION);
        animator.addUpdateListener(animation -> {
            layoutParams.width = (int) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Goes back to WRAP_CONTENT rather than keeping the fixed target width.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }

    /**
     * Shrinks the view's width to 0, then hides it (GONE).
     */
    public static void collapseView(final View view) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Starts from the last measured width; a view never measured gives 0, so it animates from
        // 0 to 0 and is then hidden.
        final int initialWidth = view.getMeasuredWidth();

        final ValueAnimator animator = ValueAnimator.ofInt(initialWidth, 0);
        animator.setDuration(EXPAND_COLLAPSE_DURATION);
        animator.addUpdateListener(animation -> {
            layoutParams.width = (int) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden before the width reset, so restoring WRAP_CONTENT doesn't show it again;
                // the next expand starts from 0.
                view.setVisibility(View.GONE);
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }
}
