/*
 * Runs the zoom-in as twelve numbered steps, with the step counter held in the inherited nextStep.
 * The director registers itself on the root view as a global-layout and pre-draw listener. Steps
 * 1, 4, 6 and 8 return true when no further layout is needed, and in that case the next step is
 * run at once. Step 9 plays the combined animation with the director as its animator listener.
 * Step 10 re-registers the listeners, and step 12 ends the process. Touches are blocked from the
 * start until onZoomProcessEnd.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.ViewTreeObserver;

import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationCallback;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.BaseAbstractDirector;

public class ZoomDirector extends BaseAbstractDirector implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener {
    private AnimationCallback animationCallback;
    private HorizontalItemsZoomAnimator horizontalItemsZoomAnimator;

    public ZoomDirector(ShowcaseThumbnailsCache showcaseThumbnailsCache) {
        super(showcaseThumbnailsCache);
    }

    /**
     * Starts the step-by-step zoomin animation, blocking touches until it completes.
     *
     * @param animationInfo AnimationInfo that contains the layout info to compute the different coordinates for our zoomin animation
     */
    public void executeZoomAnimation(AnimationInfo animationInfo, AnimationCallback animationCallback) {
        // The short-term thumbnail cache is enabled before it is primed below.
        showcaseThumbnailsCache.setShortTermCacheEnabled(true);
        // This is the reference time for the log in onAnimationStart.
        startZoomUnzoom = SystemClock.elapsedRealtime();
        this.animationCallback = animationCallback;
        TouchBlocker.blockTouchForever();
        this.animationInfo = animationInfo;
        // A single animator instance is shared by steps 5, 9 and 10, so any state it holds carries
        // across those steps.
        horizontalItemsZoomAnimator = new HorizontalItemsZoomAnimator(animationInfo);
        this.animationInfo.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.animationInfo.rootView.getViewTreeObserver().addOnPreDrawListener(this);
        primeShortTermCache();

        // Steps are numbered from 1, and runAnimationNextStep moves the counter forward.
        nextStep = 1;
        runAnimationNextStep();
    }

    @Override
    protected void runAnimationNextStep() {
        log("Step %s layout took: %sms", nextStep - 1, System.currentTimeMillis() - startBeforeLayoutPass);

        long startExecute = System.currentTimeMillis();
        // Because of the post-increment, nextStep already names the following step while the
        // current case runs, so executeNextStepImmediately continues with it. Steps whose result
        // is not checked are never advanced from inside this switch.
        switch (nextStep++) {
            case 1:
                if (new Step1VerticalRecyclerViewZoomAnimation(animationInfo).execute()) {
                    executeNextStepImmediately();
                }
                break;
            case 2:
                new Step2VerticalRecyclerViewZoomAnimation(animationInfo).execute();
                new Step2HorizontalRecyclerViewZoomAnimation(animationInfo).execute();
                break;
            case 3:
                new Step3VerticalRecyclerViewZoomAnimation(animationInfo).execute();
                new Step3HorizontalRecyclerViewZoomAnimation(animationInfo).execute();
                break;
            case 4:
                if (new Step4HorizontalRecyclerViewZoomAnimation(animationInfo).execute()) {
                    executeNextStepImmediately();
                }
                break;
            case 5:
                new Step5HorizontalRecyclerViewZoomAnimation(animationInfo).execute(horizontalItemsZoomAnimator);
                break;
            case 6:
                if (new Step6HorizontalRecyclerViewZoomAnimation(animationInfo).execute()) {
                    executeNextStepImmediately();
                }
                break;
            case 7:
                new Step7HorizontalRecyclerViewZoomAnimation(animationInfo).execute();
                break;
            case 8:
                if (new Step8HorizontalRecyclerViewZoomAnimation(animationInfo).execute()) {
                    executeNextStepImmediately();
                }
                break;
            case 9:
                // The global-layout listener is dropped for the animated step. The director is
                // also passed in as the AnimatorSet listener, so the set's callbacks reach it.
                animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                new Step9CombinedZoomAnimation(animationInfo).execute(horizontalItemsZoomAnimator, this);
                break;
            case 10:
                // Both listeners are added again for the layout steps that follow the animation.
                // onAnimationStart removes the pre-draw listener through the row container's
                // observer.
                animationInfo.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                animationInfo.rootView.getViewTreeObserver().addOnPreDrawListener(this);
                new Step10HorizontalRecyclerViewZoomAnimation(animationInfo).execute(horizontalItemsZoomAnimator);
                new Step10VerticalRecyclerViewZoomAnimation(animationInfo).execute();
                break;
            case 11:
                new Step11VerticalRecyclerViewZoomAnimation(animationInfo).execute();
                new Step11HorizontalRecyclerViewZoomAnimation(animationInfo).execute();
                break;
            case 12:
                new Step12HorizontalRecyclerViewZoomAnimation(animationInfo).execute();
                // Step 12 is the last case, and it finishes the whole process.
                onZoomProcessEnd();
                break;
        }

        log("Step %s took: %s ms", nextStep - 1, System.currentTimeMillis() - startExecute);
        startBeforeLayoutPass = System.currentTimeMillis();
    }

    /**
     * Undoes the setup done in executeZoomAnimation. It removes both listeners and lifts the touch
     * block. It then notifies the per-call callback and the static end callback, skipping either
     * one when it is null.
     */
    private void onZoomProcessEnd() {
        animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        animationInfo.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        TouchBlocker.unblockTouchForever();
        restartGlows();

        if (animationCallback != null) {
            animationCallback.completed();
        }
        if (ZoomDirector.endAnimationCallback != null) {
            ZoomDirector.endAnimationCallback.completed();
        }
        showcaseThumbnailsCache.setShortTermCacheEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The pre-draw listener is removed once the animation has actually begun, and the time
        // since the zoom started is logged.
        animationInfo.animatedRowContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        log("From start to ZOOM animation start took:%s ms", SystemClock.elapsedRealtime() - startZoomUnzoom);
    }
}
