/*
 * Drives the unzoom as a numbered sequence of steps, one per call to runAnimationNextStep. All
 * steps share a single AnimationInfo, and steps 4, 8 and 9 share one
 * HorizontalItemsUnzoomAnimator. Steps whose work is already settled return true and the director
 * runs the next step at once; otherwise the next step is left to a later view tree or animator
 * callback. Step 8 passes the director itself to the AnimatorSet as listener, and step 9 adds
 * listeners on the animated row container. Step 10 or 11 ends the run by removing the root
 * listeners, unblocking touch and notifying callbacks.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.ViewTreeObserver;

import javax.inject.Inject;

import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationCallback;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.BaseAbstractDirector;

public class UnzoomDirector extends BaseAbstractDirector implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener {

    /**
     * Created per unzoom run, so the zoomed layout saved in step 8 is the one
     * onAfterUnzoomAnimation sees in step 9.
     */
    private HorizontalItemsUnzoomAnimator horizontalItemsUnzoomAnimator;
    private AnimationCallback animationCallback;

    @Inject
    public UnzoomDirector(ShowcaseThumbnailsCache showcaseThumbnailsCache) {
        super(showcaseThumbnailsCache);
    }

    /**
     * Touch stays blocked from here until onUnzoomProcessEnd, and both root listeners stay
     * registered until then. Step 1 runs synchronously inside this call.
     */
    public void executeUnzoomAnimation(AnimationInfo animationInfo, AnimationCallback animationCallback) {
        this.startZoomUnzoom = SystemClock.elapsedRealtime();
        this.animationCallback = animationCallback;
        TouchBlocker.blockTouchForever();
        this.animationInfo = animationInfo;
        horizontalItemsUnzoomAnimator = new HorizontalItemsUnzoomAnimator(animationInfo);
        animationInfo.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        animationInfo.rootView.getViewTreeObserver().addOnPreDrawListener(this);
        primeShortTermCache();

        nextStep = 1;
        runAnimationNextStep();
    }

    @Override
    protected void runAnimationNextStep() {
        long time = SystemClock.elapsedRealtime();
        log("Step %s layout took: %sms", nextStep - 1, time - startBeforeLayoutPass);

        long start = SystemClock.elapsedRealtime();
        // Post-increment: step holds the step to run and nextStep already names the following one,
        // which is why the logs print nextStep - 1.
        int step = nextStep++;
        switch (step) {
            case 1:
                // Static flag shared by all HorizontalItemContainerLayout instances. It is held
                // true through steps 1 to 7 and cleared right after step 7, whatever that step
                // returns.
                HorizontalItemContainerLayout.enableFastMeasureLayoutChildren = true;
                new Step1VerticalRecyclerViewUnzoomAnimation(animationInfo).execute();
                new Step1HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                break;
            case 2:
                boolean executeNextStepImmediately;
                executeNextStepImmediately = new Step2HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                if (executeNextStepImmediately) {
                    executeNextStepImmediately();
                }
                break;
            case 3:
                new Step3VerticalRecyclerViewUnzoomAnimation(animationInfo).execute();
                new Step3HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                break;
            case 4:
                new Step4VerticalRecyclerViewUnzoomAnimation(animationInfo).execute();
                new Step4HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute(horizontalItemsUnzoomAnimator);
                break;
            case 5:
                executeNextStepImmediately = new Step5HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                if (executeNextStepImmediately) {
                    executeNextStepImmediately();
                }
                break;
            case 6:
                new Step6HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                break;
            case 7:
                boolean viewLayoutListenerLayoutCalled;
                viewLayoutListenerLayoutCalled = new Step7HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                HorizontalItemContainerLayout.enableFastMeasureLayoutChildren = false;
                if (viewLayoutListenerLayoutCalled) {
                    executeNextStepImmediately();
                }
                break;
            case 8:
                // From here on, global layouts of the root no longer reach this director, while
                // its pre-draw listener stays.
                animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                new Step8CombinedUnzoomAnimation(animationInfo).execute(horizontalItemsUnzoomAnimator, this);
                break;
            case 9:
                // The row container carries these listeners for the layout that follows Step9
                // moving the row back into the vertical item container.
                animationInfo.animatedRowContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
                animationInfo.animatedRowContainer.getViewTreeObserver().addOnPreDrawListener(this);
                new Step9VerticalRecyclerViewUnzoomAnimation(animationInfo).execute();
                new Step9HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute(horizontalItemsUnzoomAnimator);
                break;
            case 10:
                viewLayoutListenerLayoutCalled = new Step10HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                // Step 10 returning false ends the process now. True leaves step 11 to a later
                // callback.
                if (!viewLayoutListenerLayoutCalled) {
                    onUnzoomProcessEnd();
                }
                break;
            case 11:
                new Step11HorizontalRecyclerViewUnzoomAnimation(animationInfo).execute();
                onUnzoomProcessEnd();
                break;
        }

        log("Step %s took: %s ms", nextStep - 1, SystemClock.elapsedRealtime() - start);
        startBeforeLayoutPass = SystemClock.elapsedRealtime();

    }

    /**
     * Only the root's listeners are removed here. The caller's callback is notified before
     * endAnimationCallback, and the short-term thumbnail cache, primed at the start, is disabled
     * last.
     */
    private void onUnzoomProcessEnd() {
        animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        animationInfo.rootView.getViewTreeObserver().removeOnPreDrawListener(this);

        TouchBlocker.unblockTouchForever();

        restartGlows();

        // Notify the callbacks that the unzoom process has ended.
        if (animationCallback != null) {
            animationCallback.completed();
        }

        if (endAnimationCallback != null) {
            endAnimationCallback.completed();
        }
        showcaseThumbnailsCache.setShortTermCacheEnabled(false);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only the row container's pre-draw listener is removed; the root's pre-draw listener
        // stays until onUnzoomProcessEnd.
        animationInfo.animatedRowContainer.getViewTreeObserver().removeOnPreDrawListener(this);

        log("From start to UNZOOM animation start took:%s ms", SystemClock.elapsedRealtime() - startZoomUnzoom);
    }

}
