/*
 * Supplies the animators its modal base class asks for when showing and hiding. Showing fades
 * alpha from 0 to 1, and hiding fades it from 1 to 0. Both use the same duration constant. Each
 * call builds a new animator bound to this view.
 */
package jalvero.replica.gridgame.generic.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import jalvero.replica.common.view.modal.AbstractModalView;
import jalvero.replica.gridgame.GridGameConst;

public class GridGameModalView extends AbstractModalView {

    public GridGameModalView(Context context) {
        super(context);
    }

    public GridGameModalView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public GridGameModalView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected Animator getShowAnimator() {
       // The decelerate interpolator makes the fade-in start quickly and ease into full opacity.
       ObjectAnimator animator =  ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        animator.setDuration(GridGameConst.GRID_GAME_SETTING_SHOW_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    @Override
    protected Animator getHideAnimator() {
        ObjectAnimator animator =  ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
        // Reuses the show duration, so both directions take equally long.
        animator.setDuration(GridGameConst.GRID_GAME_SETTING_SHOW_DURATION);
        // The accelerate interpolator makes the fade-out start slowly and speed up as the view
        // disappears.
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

}
