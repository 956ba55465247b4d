/*
 * Runs the visible part of the zoom. The horizontal animator first saves its zoomed layout. The
 * top and bottom views then get grey-scale animators, and the horizontal animator adds the row
 * view animators to the same list. The list is played together in one AnimatorSet of 300 ms, with
 * the caller's listener attached.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step9CombinedZoomAnimation extends AnimationBaseStep {
    public Step9CombinedZoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    void execute(final HorizontalItemsZoomAnimator horizontalItemsZoomAnimator, Animator.AnimatorListener animatorListener) {
        logLayoutInformation();
        horizontalItemsZoomAnimator.saveZoomedLayout();

        final AnimatorSet set = new AnimatorSet();
        final List<Animator> animators = new ArrayList<>();
        final VerticalItemsZoomAnimator verticalItemsZoomAnimation = new VerticalItemsZoomAnimator(animationInfo);
        verticalItemsZoomAnimation.createTopViewAnimation(animators);
        verticalItemsZoomAnimation.createBottomViewAnimation(animators);
        // This call adds nothing to the list, because the container row slides on its own view
        // animator with the same 300 ms duration.
        verticalItemsZoomAnimation.createContainerRowTranslateYAnimation();

        horizontalItemsZoomAnimator.createAnimatedRowViewsAnimations(animators);

        logViewsLayoutInformation(animationInfo);

        set.playTogether(animators);
        set.addListener(animatorListener);
        set.setDuration(300);
        // Starting on the next animation frame lets the translations set above take effect before
        // the set starts.
        animationInfo.rootView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                set.start();
            }
        });
    }
}
