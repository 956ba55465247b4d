/*
 * Snaps a horizontal RecyclerView to items after a fling, jumping further when flings in one
 * direction follow each other quickly. onFling records the direction, the speed relative to list
 * width and a step count. The base class then calls findTargetSnapPosition, which turns step and
 * speed into a jump size kept in delta, and the custom smooth scroller reads delta to move longer
 * jumps faster. A debounced stream resets step and delta 750 ms after the last accepted fling.
 * While the list moves, item clicks and zoom are blocked, and they are re-enabled 250 ms after the
 * last scroll callback.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.utils.JumpSnapUtils;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public class HorizontalRecyclerLinearSnapHelper extends LinearSnapHelper {

    /**
     * Set in attachToRecyclerView; its width and context are read on every fling and snap, so the
     * helper must be attached before any of them run.
     */
    private RecyclerView recyclerView;

    /**
     * Time of the previous accepted fling from SystemClock.elapsedRealtime, compared against the
     * 750 ms combo window.
     */
    private long lastFlingTime = 0;
    /**
     * Count of quick same-direction flings, starting at 1, passed to JumpSnapUtils.computeJump.
     */
    private int flingStep = 1;
    /**
     * 1 for positive velocity, -1 for negative, and 0 only before the first accepted fling, since
     * nothing resets it.
     */
    private int previousOrientation = 0;
    /**
     * Fling velocity divided by list width: 3000 px/s on a 1500 px list gives 2.0, and its
     * absolute value feeds the jump size.
     */
    private float currentFlingVelocityWithScreenRatio = 1;
    /**
     * Absolute jump size from the last findTargetSnapPosition call; 0 makes the scroller use its
     * base speed.
     */
    private int delta;

    /**
     * Each accepted fling emits its direction here, but only the timing matters to the debounced
     * subscriber.
     */
    private final PublishSubject<Integer> flingSubject = PublishSubject.create();
    /**
     * Read-only view of the subject, so subscribers cannot emit into it.
     */
    private final Observable<Integer> flingObs = flingSubject.hide();

    @Inject ShowcaseClickListener showcaseClickListener;
    @Inject ShowcaseZoomHelper showcaseZoomHelper;

    public HorizontalRecyclerLinearSnapHelper(Context context) {
        // Fills the click listener and zoom helper that the scroll listener and the unblock
        // runnable use.
        GraphShell.ui(context).inject(this);
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // Block item clicks and zoom while the list scrolls
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int delta, int deltaY) {
                super.onScrolled(recyclerView, delta, deltaY);
                showcaseClickListener.blockShowcaseItemClick(true);
                showcaseZoomHelper.blockZoomUnzoom(true);

                // Removing and then reposting pushes the unblock back on every scroll callback, so
                // it runs 250 ms after the last one.
                UIThread.removeCallbacks(unblockItemClickOnScrollFinish);
                UIThread.postDelayed(unblockItemClickOnScrollFinish, 250);
            }
        });

        // This will reset the "jump" snap size after 750ms
        flingObs
                .debounce(750, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        // Runs only after 750 ms with no fling, matching the combo window in
                        // onFling. The emitted value is unused. The reset is applied on the UI
                        // thread.
                        UIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                flingStep = 1;
                                delta = 0;
                            }
                        });
                    }
                });

        // The base class installs its own fling and scroll handling, which calls onFling and the
        // snap methods below.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // Only flings faster than a quarter of the system maximum count; slower ones return false
        // so RecyclerView performs its own fling.
        if (Math.abs(velocityX) > getMinFlingVelocity()) {
            currentFlingVelocityWithScreenRatio = (float) velocityX / recyclerView.getMeasuredWidth();
            long flingTime = SystemClock.elapsedRealtime();
            int orientation = velocityX > 0 ? 1 : -1;
            // Emitted before the window check, so the debounced reset restarts its 750 ms timer on
            // every accepted fling.
            flingSubject.onNext(orientation);

            // Example: two rightward flings 400 ms apart raise flingStep from 1 to 2; a leftward
            // fling next, or any fling after 750 ms, sets it back to 1.
            if (flingTime - lastFlingTime < 750) {
                if (orientation == previousOrientation || previousOrientation == 0) {
                    // Increment snap size for the same orientation
                    flingStep++;
                } else {
                    flingStep = 1;
                }
            } else {
                flingStep = 1;
            }

            previousOrientation = orientation;
            lastFlingTime = flingTime;
            // The base onFling uses findTargetSnapPosition and the snap scroller, so the step and
            // the velocity ratio must be updated first.
            return super.onFling(velocityX, velocityY);
        }

        return false;
    }


    /**
     * Threshold is a quarter of the scaled maximum fling velocity for the list's context.
     */
    private int getMinFlingVelocity() {
        ViewConfiguration vc = ViewConfiguration.get(this.recyclerView.getContext());
        return vc.getScaledMaximumFlingVelocity() / 4;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Assumes a LinearLayoutManager. Backward jumps count from the first visible item and
        // forward jumps from the last, each by the computed jump size.
        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        boolean backwards = velocityX < 0;
        int snapSize = JumpSnapUtils.computeJump(flingStep, Math.abs(currentFlingVelocityWithScreenRatio));
        final int result;
        if (backwards) {
            // Clamped at 0: first visible 5 with a jump of 3 gives 2, while first visible 1 gives
            // 0.
            result = Math.max(0, llm.findFirstVisibleItemPosition() - snapSize);
        } else {
            result = llm.findLastVisibleItemPosition() + snapSize;
        }

        // Stored for calculateSpeedPerPixel, which the scroller calls once it starts.
        delta = Math.abs(snapSize);
        return result;
    }

    /**
     * @param layoutManager The {@link RecyclerView.LayoutManager} associated with the attached
     *                      {@link RecyclerView}.
     * @param targetView    The view to which it is required to snap
     * @return distance for scroll
     */
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = super.calculateDistanceToFinalSnap(layoutManager, targetView);
        // Shifts the horizontal distance left by half the appmenu_width dimension; the vertical
        // distance from the base is kept.
        out[0] = (int) (out[0] - targetView.getContext().getResources().getDimension(R.dimen.appmenu_width) / 2.0f);
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The base choice is the child nearest the list centre; it is replaced only when the final
        // adapter item is visible.
        View targetView = super.findSnapView(layoutManager);

        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        int lastIndex = llm.findLastVisibleItemPosition();

        // Applies only when some item is visible and the last visible one is the adapter's final
        // item.
        if (lastIndex != RecyclerView.NO_POSITION && lastIndex == layoutManager.getItemCount() - 1) {
            View endView = layoutManager.findViewByPosition(lastIndex);

            int endRight = (int) (endView.getX() + endView.getMeasuredWidth());
            int targetCenter = (int) (targetView.getX() + (targetView.getMeasuredWidth() / 2));
            int distToTargetCenter = Math.abs((recyclerView.getMeasuredWidth() / 2) - targetCenter);

            // With a 1000 px list, an end view ending at 1100 overhangs by 100; if the base
            // target's centre sits at 620, its distance of 120 is larger, so the end view is
            // returned.
            if ((endRight - recyclerView.getMeasuredWidth()) < distToTargetCenter) {
                return endView;
            }
        }

        return targetView;
    }

    @Nullable
    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        // The smooth scroller needs scroll vectors; LinearLayoutManager provides them, and other
        // managers get no snap scroller.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new ShowcaseLinearSmoothScroller(recyclerView.getContext());
    }

    /**
     * Runs snap scrolls with a speed scaled by the jump size and a cubic ease-out.
     */
    private class ShowcaseLinearSmoothScroller extends LinearSmoothScroller {

        /**
         * Base scrolling time for one inch of travel.
         */
        private static final float MILLISECONDS_PER_INCH = 25f;

        private final Interpolator interpolator = new SwiftDecelerateInterpolator();

        ShowcaseLinearSmoothScroller(
                Context context) {
            super(context);
        }

        @Override
        protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
            // Reuses the helper's distance, which already took off half of appmenu_width, then
            // adds twice that width, a net shift of one and a half widths over the base distance.
            int[] snapDistances = HorizontalRecyclerLinearSnapHelper.this.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
            final int dx = (int) (snapDistances[0] + targetView.getContext().getResources().getDimension(R.dimen.appmenu_width) * 2.0f);
            final int dy = snapDistances[1];
            // Duration comes from the longer axis distance, and the base class derives it from
            // calculateSpeedPerPixel.
            final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));

            action.update(dx, dy, time, interpolator);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Result is milliseconds per pixel. At 160 dpi the base is 25/160 = 0.15625; with
            // delta 4 it is 0.15625/(4 - 2) + 0.15625/6 ≈ 0.104, so bigger jumps move faster. The
            // divisor, delta minus its integer half, is at least 1 for any nonzero delta.
            if (delta == 0) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            } else {
                return (MILLISECONDS_PER_INCH / displayMetrics.densityDpi) / (Math.abs(delta) - Math.abs(delta) / 2) + ((MILLISECONDS_PER_INCH / displayMetrics.densityDpi) / 6.0f);
            }
        }
    }

    /**
     * Used at the end of the recycler view scroll, to unblock click event and zoom
     */
    private final Runnable unblockItemClickOnScrollFinish = new Runnable() {
        @Override
        public void run() {
            // reactivate showcase item click events after scroll stops
            showcaseClickListener.blockShowcaseItemClick(false);
            showcaseZoomHelper.blockZoomUnzoom(false);
        }
    };

    /**
     * Cubic ease-out that starts fast and slows to a stop: input 0.5 gives 1 - 0.125 = 0.875.
     */
    private class SwiftDecelerateInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            return 1.0f - (1.0f - input) * (1.0f - input) * (1.0f - input);
        }
    }
}
