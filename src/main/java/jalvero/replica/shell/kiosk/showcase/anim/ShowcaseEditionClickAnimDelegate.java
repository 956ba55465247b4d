/*
 * Plays a short press feedback on a group of views: each shrinks to 95% scale and comes back, all
 * together, while touches are blocked, and the caller's listener gets the set's callbacks.
 */
package jalvero.replica.shell.kiosk.showcase.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.touch.TouchBlocker;

public class ShowcaseEditionClickAnimDelegate {


    public void buildAndStartAnim(List<? extends View> editionViews, Animator.AnimatorListener viewAnimatorListener) {
        final float scale = 0.95f;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);

        int editionsSize = editionViews.size();
        List<Animator> animators = Lists.newArrayListWithExpectedSize(editionsSize);
        for (int i = 0; i < editionsSize; i++) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(editionViews.get(i), pvhX, pvhY);
            // One repeat in reverse mode takes each view to 0.95 and back to the scale it started
            // from, since no start value is given.
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animators.add(animator);
        }

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        // The set's duration applies to each child per cycle, so the shrink takes 150 ms and the
        // return another 150 ms.
        animatorSet.setDuration(150);
        animatorSet.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        // Added after the touch blocker, so its callbacks run second.
        animatorSet.addListener(viewAnimatorListener);
        animatorSet.start();
    }
}
