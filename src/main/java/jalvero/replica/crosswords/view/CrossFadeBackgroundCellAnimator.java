package jalvero.replica.crosswords.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animates the float property "cellAlpha" from 1.0 to 0.0 in 200ms, 3 seconds after execute() has been called,
 * then removes the highlight from the cells.
 */
public class CrossFadeBackgroundCellAnimator extends AnimatorListenerAdapter {

    private final View crosswordsGridView;
    private final GridCell[] cells;

    public CrossFadeBackgroundCellAnimator(View crosswordsGridView, GridCell[] cells) {
        this.crosswordsGridView = crosswordsGridView;
        this.cells = cells;
    }

    /**
     * The fade starts 3000 ms later on the view's handler. It then runs 200 ms from 1 to 0 with
     * this object as both target and listener.
     */
    public void execute() {
        crosswordsGridView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(CrossFadeBackgroundCellAnimator.this, "cellAlpha", 1, 0);
                fadeAnimator.addListener(CrossFadeBackgroundCellAnimator.this);
                fadeAnimator.setDuration(200);
                fadeAnimator.start();
            }
        }, 3000);
    }

    /**
     * The animated "cellAlpha": sets the highlight alpha of every cell and redraws the grid.
     */
    public void setCellAlpha(float cellAlpha) {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setHighlightAlpha(cellAlpha);
        }
        crosswordsGridView.invalidate();
    }

    /**
     * Runs when the fade finishes. It clears the highlight on every cell and redraws the grid.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setHighlighted(false);
            crosswordsGridView.invalidate();
        }
    }
}
