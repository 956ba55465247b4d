/*
 * Animates a cell's background and text colors in response to ErrorHighlighter states. At most one
 * animation per cell is tracked, and a new one cancels the previous one. The cell's
 * error-animating flag holds back the cell's own state refreshes while the error colors are shown.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;

import java.util.Map;
import java.util.WeakHashMap;

import jalvero.replica.gridgame.R;

public final class GridCellViewBindingAdapter {
    /**
     * Weak keys let a detached cell view be garbage-collected even if its entry is still in the
     * map.
     */
    private static final Map<SudokuCellView, AnimatorSet> runningAnimations = new WeakHashMap<>();

    private GridCellViewBindingAdapter() {

    }

    public static void setErrorHighlight(final SudokuCellView view, int highlightType) {
        // State 0 means no error has happened yet, so nothing is animated.
        if (highlightType == 0) {
            return;
        }

        int backgroundColor, textColor;
        long duration;
        AnimatorSet animatorSet = new AnimatorSet();

        // 2 animates towards the error colors, any other state back to the selection colors
        if (highlightType == 2) {
            Resources resources = view.getResources();
            backgroundColor = resources.getColor(R.color.sudoku_cell_error);
            textColor = resources.getColor(R.color.sudoku_cell_textRegularError);
            duration = 250;

            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Setting the flag at the start stops SudokuCellView from reapplying its
                    // selection colors while the error colors are showing.
                    view.setErrorAnimating(true);
                }
            });
        } else {
            backgroundColor = view.getSelectionStateBackgroundColor();
            textColor = view.getSelectionStateTextColor();
            duration = 500;

            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing the flag triggers the view's refresh, which sets the selection
                    // background and text colors again from its current state.
                    view.setErrorAnimating(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    view.setErrorAnimating(false);
                }
            });
        }

        // The "backgroundColor" property goes through SudokuCellView.setBackgroundColor, so the
        // stored color tracks each frame and a later animation starts from wherever this one
        // stopped.
        ObjectAnimator colorAnimation = ObjectAnimator.ofObject(
                view,
                "backgroundColor",
                new ArgbEvaluator(),
                view.getBackgroundColor(),
                backgroundColor);

        // The text color is pushed through setAnimatingCellTextColor each frame, which updates
        // only the answer appearances.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getCellTextColor(), textColor);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                Integer animatedValue = (Integer) animator.getAnimatedValue();
                view.setAnimatingCellTextColor(animatedValue);
            }
        });

        // The set's duration applies to both child animations, so the background and text change
        // in step.
        animatorSet.setDuration(duration);
        animatorSet.playTogether(colorAnimation, valueAnimator);
        AnimatorSet previous = runningAnimations.put(view, animatorSet);
        if (previous != null) {
            // Listeners are removed before cancelling so the replaced set neither clears the error
            // flag nor runs its map cleanup, since the entry already points to the new set.
            previous.removeAllListeners();
            previous.cancel();
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check stops a finished set from removing a newer set that has since
                // replaced it.
                if (runningAnimations.get(view) == animation) {
                    runningAnimations.remove(view);
                }
            }
        });
        animatorSet.start();
    }
}
