/*
 * Runs a showcase zoom or unzoom animation as a chain of steps that subclasses implement in
 * runAnimationNextStep. A step can be reached three ways: from a global layout pass once the
 * shared AnimationInfo is valid, from the end of an animator this listens to, or from
 * executeNextStepImmediately. The director registers itself on the root view's ViewTreeObserver
 * and posts follow-up steps through UIThread. Helper methods refresh the highlight state and prime
 * the thumbnail cache of the horizontal rail's visible holders.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;
import jalvero.starship.core.utils.view.RecyclerViewExtKt;

import timber.log.Timber;

public abstract class BaseAbstractDirector extends AnimatorListenerAdapter implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener {

    /**
     * Static, so one callback is shared by every director instance.
     */
    public static AnimationCallback endAnimationCallback;

    /**
     * Must be set before any callback fires, because the callbacks and helpers dereference it and
     * its views without null checks.
     */
    public AnimationInfo animationInfo;

    protected ShowcaseThumbnailsCache showcaseThumbnailsCache;

    protected int nextStep;

    protected long startBeforeLayoutPass;

    protected long startZoomUnzoom = 0;



    public BaseAbstractDirector(final ShowcaseThumbnailsCache showcaseThumbnailsCache) {
        this.showcaseThumbnailsCache = showcaseThumbnailsCache;
    }

    @Override
    public void onGlobalLayout() {
        Timber.d("BaseAbstractDirector.onGlobalLayout(): isValid? %s", animationInfo.isValid());
        // When the info is not yet valid, the listener is removed and added again, so it stays
        // registered and the check repeats on the next layout pass.
        if (animationInfo.isValid()) {
            runAnimationNextStep();
        } else {
            animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            animationInfo.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    /**
     * Removing the listener first keeps a layout pass from starting a second step before the
     * posted one runs; the posted runnable registers the listener again and then runs the step.
     */
    protected void executeNextStepImmediately() {
        animationInfo.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UIThread.post(new Runnable() {
            @Override
            public void run() {
                animationInfo.rootView.getViewTreeObserver().addOnGlobalLayoutListener(BaseAbstractDirector.this);
                runAnimationNextStep();
            }
        });
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // Posted rather than called directly, so the next step starts after the animator has
        // finished its own end handling.
        UIThread.post(BaseAbstractDirector.this::runAnimationNextStep);
    }

    protected void restartGlows() {
        // Each visible holder in the horizontal rail is cast to HorizontalItemEditionViewHolder,
        // so any other holder type there makes the cast throw.
        for (RecyclerView.ViewHolder viewHolder : RecyclerViewExtKt.getVisibleViewHolders(animationInfo.horizontal.recyclerView)) {
            final HorizontalItemEditionViewHolder editionViewHolder = (HorizontalItemEditionViewHolder)viewHolder;
            editionViewHolder.refreshHighlightViewState();
        }
    }

    protected void primeShortTermCache(){
        for (RecyclerView.ViewHolder viewHolder : RecyclerViewExtKt.getVisibleViewHolders(animationInfo.horizontal.recyclerView)) {
            final HorizontalItemEditionViewHolder editionViewHolder = (HorizontalItemEditionViewHolder)viewHolder;
            editionViewHolder.primeShortTermCache();
        }
    }

    @Override
    public boolean onPreDraw() {
        return false;
    }

    protected abstract void runAnimationNextStep();

    protected void log(String s, Object... params) {
    }
}
