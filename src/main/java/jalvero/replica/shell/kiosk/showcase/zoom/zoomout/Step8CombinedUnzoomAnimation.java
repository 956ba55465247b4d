/*
 * Builds and starts the unzoom animation. The vertical animator adds top and bottom view
 * animators, and the horizontal animator adds the row animators, into one list. An AnimatorSet
 * plays that list together for 300 ms with the caller's listener attached.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step8CombinedUnzoomAnimation extends AnimationBaseStep {

    public Step8CombinedUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    void execute(final HorizontalItemsUnzoomAnimator horizontalAnimator,
                 final Animator.AnimatorListener animatorListener) {
        logLayoutInformation();
        // Records the zoomed layout before any animator is created.
        horizontalAnimator.saveZoomedLayout();

        final AnimatorSet animatorSet = new AnimatorSet();

        final VerticalItemsUnzoomAnimator verticalItemsUnzoomAnimator = new VerticalItemsUnzoomAnimator(animationInfo);

        List<Animator> allAnimator = new ArrayList<>();
        verticalItemsUnzoomAnimator.addTopViewAnimation(allAnimator);
        verticalItemsUnzoomAnimator.addBottomViewAnimation(allAnimator);
        // Layout Manager animations for HorizontalRecyclerView
        horizontalAnimator.addAnimatedRowViewsAnimations(allAnimator);

        logViewsLayoutInformation(animationInfo);
        animatorSet.playTogether(allAnimator);

        // Start the animation.
        animatorSet.addListener(animatorListener);
        // Applies to every child animator in the set, overriding their own durations.
        animatorSet.setDuration(300L);
        // Starting is deferred to the next animation frame, so execute returns before the
        // animation begins and the listener's onAnimationStart fires later.
        animationInfo.rootView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                animatorSet.start();
            }
        });
    }

}
