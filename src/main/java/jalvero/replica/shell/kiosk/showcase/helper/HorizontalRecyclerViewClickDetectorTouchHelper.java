/*
 * Turns single taps on a horizontal RecyclerView into click callbacks without taking the touch
 * stream away from scrolling. Each touch event goes to a gesture detector from the intercept hook,
 * which always returns false, so the list keeps handling its own events. On a single tap the
 * target view is found by up to three fallbacks: the child under the point, then the deepest shown
 * descendant holding it, then, when not zoomed, the first or last visible item beside the tap. The
 * target may consume the tap itself; otherwise the click listener wrapped around the injected
 * showcase listener receives it.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

import timber.log.Timber;

/**
 * Detects ShowcaseClickEvent on HorizontalItemContainerLayout in HorizontalRecyclerView
 * Those click event will pass thru all elements inside the HorizontalRecyclerView
 * */
public final class HorizontalRecyclerViewClickDetectorTouchHelper implements RecyclerView.OnItemTouchListener {

    /**
     * Receives every event from onInterceptTouchEvent and drives the gesture listener below.
     */
    private final GestureDetectorCompat detector;

    @Inject ShowcaseClickListener showcaseClickListener;
    @Inject ShowcaseZoomHelper showcaseZoomHelper;

    public HorizontalRecyclerViewClickDetectorTouchHelper(RecyclerView recyclerView) {
        // allow dependency injection
        GraphShell.ui(recyclerView.getContext()).inject(this);

        // Injection has to run first, so the listener and zoom helper passed here are already set.
        final RecyclerViewOnGestureDetector listener = new RecyclerViewOnGestureDetector(
                recyclerView,
                new BlockingOnClickListener(showcaseClickListener),
                showcaseZoomHelper);

        this.detector = new GestureDetectorCompat(recyclerView.getContext(), listener);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        detector.onTouchEvent(motionEvent);
        // Returning false never claims the gesture, so onTouchEvent here is not called and
        // RecyclerView scrolls as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) { }

    private static final class RecyclerViewOnGestureDetector extends GestureDetector.SimpleOnGestureListener {

        private final RecyclerView recyclerView;
        private final View.OnClickListener clickListener;
        private final ShowcaseZoomHelper showcaseZoomHelper;

        /**
         * Constructor
         * */
        public RecyclerViewOnGestureDetector(RecyclerView recyclerView,
                                             View.OnClickListener clickListener,
                                             ShowcaseZoomHelper showcaseZoomHelper) {
            this.recyclerView = recyclerView;
            this.clickListener = clickListener;
            this.showcaseZoomHelper = showcaseZoomHelper;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // find the position of clicked View
            int x = (int) e.getX();
            int y = (int) e.getY();

            // find the child the event is near
            View child = recyclerView.findChildViewUnder(x, y);
            // When no direct child's bounds hold the tap, the search moves to nested views.
            if (child == null) {
                //Fallback to check which existing child contains our x,y
                child = findViewAt(recyclerView, x, y);
                if (child == null) {
                    // The nearest-item fallback runs only when not zoomed and the tap lies inside
                    // the list itself.
                    if (!showcaseZoomHelper.isZoomed() && viewContainsEvent(recyclerView, x, y)) {
                        //second fallback: pick the item nearest to the tap
                        child = getHorizontalItemContainerLayoutNearestToClick(recyclerView, x, y);
                    }
                }
            }

            // A HorizontalItemContainerLayout that handles the tap itself suppresses the click;
            // any other result, including a null child, goes to the click listener.
            if (!(child instanceof HorizontalItemContainerLayout) || !((HorizontalItemContainerLayout) child).handleSingleTapUp(e)) {
                clickListener.onClick(child);
            }

            // Always true, consuming the tap for the gesture detector only.
            return true;
        }

        /**
         * Counting on recyclerView.findChildViewUnder to not work as HorizontalItemContainerLayout
         * are mixed to padding and margin. Attempting to find child view with last then first view,
         * return the view nearest from the click position.
         *
         * @return nearest view from click position
         */
        private View getHorizontalItemContainerLayoutNearestToClick(RecyclerView recyclerView, int x, int y) {
            // Tap coordinates and item x positions are both relative to the list, so they compare
            // directly.
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            final int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (lastVisible != RecyclerView.NO_POSITION) {
                final View view = recyclerView.findViewHolderForAdapterPosition(lastVisible).itemView;
                // A tap right of the last visible item's right edge returns that item, a tap left
                // of the first visible item's left edge returns the first item, and a tap between
                // them gives null.
                if ((int) (view.getX() + view.getMeasuredWidth()) < x) {
                    return view;
                } else {
                    final View firstView = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition()).itemView;
                    if ((int) firstView.getX() > x) {
                        return firstView;
                    }
                }
            } else {
                Timber.w("Unable to find Horizontal Item Container at click position");
            }
            return null;
        }

        /**
         * Find the best view in a particular container that might contain the click event
         */
        private View findViewAt(ViewGroup container, int x, int y) {
            // Depth-first over children in index order; the first child that holds the point wins.
            for (int i = 0; i < container.getChildCount(); i++) {
                View childView = container.getChildAt(i);
                if (viewContainsEvent(childView, x, y)) {
                    if (childView instanceof ViewGroup) {
                        // Recursion returns only non-ViewGroup descendants; a hidden or empty
                        // match makes the loop go on to later siblings.
                        childView = findViewAt((ViewGroup) childView, x, y);
                        if (childView == null || !childView.isShown()) {
                            continue;
                        }
                    }
                    return childView;
                }
            }
            return null;
        }

        /**
         * Determine if view's rectangle contains the coordinates
         */
        private boolean viewContainsEvent(View view, int x, int y) {
            // Both sides are in screen coordinates: a list at (100, 200) with a tap at (50, 30)
            // tests the point (150, 230) against the view's on-screen rectangle.
            int[] point = new int[2];
            view.getLocationOnScreen(point);
            final Rect rect = new Rect(point[0], point[1], point[0] + view.getWidth(), point[1] + view.getHeight());

            int[] origin = new int[2];
            recyclerView.getLocationOnScreen(origin);
            return rect.contains(origin[0] + x, origin[1] + y);
        }
    }
}
