/*
 * Hosts a page's views and lets callers lift a view above the rest, each with a glasspane, and
 * show one navigate-to overlay; the stock add and remove overloads throw, so children go through
 * the inherited view-list helpers. setViewOnTop lifts a child already in the list, found by view
 * uid, addViewOnTop brings in a new one, and removeViewOnTop undoes either according to the
 * holder's flag. Each measure and layout pass runs the base class first, then sizes top views from
 * their ObjectSize, glasspanes to the whole page and the overlay from its margin params.
 * Intercepted touches also reach the PageController when one is set.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class PageLayout extends ZIndexLayout {

    /**
     * Holders of the views currently lifted on top, in the order they were lifted; measure and
     * layout walk it by index and removeViewOnTop drops one entry by position. The 5 is only an
     * initial capacity, and the list grows past it.
     */
    protected List<TopViewHolder> topViewHolders = Lists.newArrayListWithExpectedSize(5);
    /**
     * Null means no navigate-to overlay is shown; the overlay's measure and layout steps skip when
     * it is null.
     */
    private NavigateToOverlayHolder navigateToOverlayViewHolder = null;
    /**
     * Optional; when null, touch interception skips the controller call.
     */
    private PageController pageController;

    public PageLayout(Context context) {
        super(context);
    }

    public PageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Walks up the parent chain from v until it reaches a PageLayout, which may be v itself. A
     * null start throws IllegalStateException. A parent that is not a View, as above the root
     * view, makes the cast throw ClassCastException, which is rethrown as IllegalStateException
     * too.
     */
    public static PageLayout getFromView(View v) {
        try {
            while (!(v instanceof PageLayout)) {
                if (v == null) {
                    throw new IllegalStateException("No PageLayout attached");
                }
                v = (View) v.getParent();
            }

            return (PageLayout) v;
        } catch (ClassCastException e) {
            throw new IllegalStateException("ClassCastException, no PageLayout attached");
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The base layout runs first, so the positions set below are the last ones applied to top
        // views and glasspanes in this pass.
        super.onLayout(changed, l, t, r, b);

        //zLayout all stacked views and overlays
        final int cloneListSize = topViewHolders.size();
        if (cloneListSize > 0) {
            for (int i = 0; i < cloneListSize; i++) {
                final TopViewHolder prh = topViewHolders.get(i);
                final ObjectSize objectSize = prh.getViewProperties().getObjectSize();
                // Holders without a size or whose view is null are skipped, and so is their
                // glasspane.
                if (objectSize == null || prh.getView() == null) {
                    continue;
                }

                // Places the view at its ObjectSize margins in this layout's coordinates; for
                // example, leftMargin 10, topMargin 20, width 100 and height 50 give the box from
                // 10,20 to 110,70.
                prh.getView().layout(objectSize.leftMargin, objectSize.topMargin, objectSize.leftMargin + objectSize.width,
                        objectSize.topMargin + objectSize.height);
                // r - l and b - t are this layout's own width and height, so the glasspane covers
                // the whole page from its local origin.
                prh.glasspane.layout(0, 0, r - l, b - t);
            }

        }

        // The overlay is placed after all top views.
        layoutNavigateToOverlay();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.d("PageLayout dispatchTouchEvent dispatching event:%s", ev);
        // Logging around the base dispatch only; the base result is returned unchanged.
        final boolean handled = super.dispatchTouchEvent(ev);
        Timber.d("PageLayout dispatchTouchEvent handled:%s", handled);
        return handled;
    }

    private void layoutNavigateToOverlay() {
        if (navigateToOverlayViewHolder != null) {
            // The raw margin params are used: width and height serve as pixel sizes added to
            // leftMargin and topMargin.
            final MarginLayoutParams marginLayoutParams =
                    navigateToOverlayViewHolder.marginLayoutParams;
            final int width = marginLayoutParams.width;
            final int height = marginLayoutParams.height;
            final int left = marginLayoutParams.leftMargin;
            final int top = marginLayoutParams.topMargin;
            navigateToOverlayViewHolder.view.layout(left, top, left + width, top + height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measure runs first, so getMeasuredWidth and getMeasuredHeight below hold this
        // layout's own final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //measure all top views so they don't affect the width and
        //height of parent
        final int cloneListSize = topViewHolders.size();
        if (cloneListSize > 0) {
            for (int i = 0; i < cloneListSize; i++) {
                final TopViewHolder prh = topViewHolders.get(i);
                // Glasspanes are measured to exactly the page's measured size, matching the
                // full-page box onLayout gives them.
                final int parentWidthSpec =
                        MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
                final int parentHeightSpec =
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);

                final ObjectSize objectSize = prh.getViewProperties().getObjectSize();
                // A holder without an ObjectSize is skipped entirely, so neither its view nor its
                // glasspane is measured in this pass.
                if (objectSize == null) {
                    continue;
                }

                // Top views get exactly their ObjectSize width and height, whatever the parent
                // specs would allow.
                final int widthSpec =
                        MeasureSpec.makeMeasureSpec(objectSize.width, MeasureSpec.EXACTLY);
                final int heightSpec =
                        MeasureSpec.makeMeasureSpec(objectSize.height, MeasureSpec.EXACTLY);
                if (prh.getView() != null) {
                    prh.getView().measure(widthSpec, heightSpec);
                }

                if (prh.glasspane != null) {
                    prh.glasspane.measure(parentWidthSpec, parentHeightSpec);
                }
            }
        }

        // The overlay is measured against the specs this layout received, not against its measured
        // size.
        onMeasureNavigateToOverlay(widthMeasureSpec, heightMeasureSpec);
    }

    private void onMeasureNavigateToOverlay(int widthMeasureSpec, int heightMeasureSpec) {
        if (navigateToOverlayViewHolder != null) {
            final MarginLayoutParams marginLayoutParams =
                    navigateToOverlayViewHolder.marginLayoutParams;
            // getChildMeasureSpec with zero padding resolves the params: a width of 300 becomes
            // EXACTLY 300, and MATCH_PARENT under an EXACTLY 1080 spec becomes EXACTLY 1080.
            final int childWidthMeasureSpec =
                    getChildMeasureSpec(widthMeasureSpec, 0, marginLayoutParams.width);
            final int childHeightMeasureSpec =
                    getChildMeasureSpec(heightMeasureSpec, 0, marginLayoutParams.height);
            navigateToOverlayViewHolder.view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    /**
     * The add and remove overloads overridden here all throw, steering callers to the
     * ViewProperties-based add and to setViewDetached.
     */
    @Override
    public void addView(View child) {
        throw new UnsupportedOperationException(
                "addView not supported. Use addView(View child, ViewProperties viewProperties) instead");
    }

    @Override
    public void addView(View child, int width, int height) {
        throw new UnsupportedOperationException(
                "addView not supported. Use addView(View child, ViewProperties viewProperties) instead");
    }

    @Override
    public void addView(View child, LayoutParams params) {
        throw new UnsupportedOperationException(
                "addView not supported. Use addView(View child, ViewProperties viewProperties) instead");
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException(
                "removeView not supported. Use setViewDetached() instead");
    }

    @Override
    public void removeViews(int start, int count) {
        throw new UnsupportedOperationException("addView not supported. Use setViewDetached() instead");
    }

    /**
     * Lifts a child already held by the base list. It finds the holder whose uid matches the
     * view's, records a top holder, then re-adds the glasspane and the view to the list. If no
     * holder matches, nothing is lifted, but a layout is still requested.
     */
    public void setViewOnTop(View view, View glasspane) {
        final String viewUid = ReplicaViewUtils.getViewUid(view);
        final int CL = getChildCount();
        for (int i = 0; i < CL; i++) {
            final ViewHolder viewHolder = views.get(i);
            if (!Objects.equals(viewHolder.getViewUid(), viewUid)) {
                continue;
            }

            // create a view holder for this recycled view.
            final TopViewHolder prh =
                    new TopViewHolder(viewHolder, RemoveViewFromInternalListOfViewOnDetach.FALSE, glasspane);
            // The top holder is built before setView(null) below, so it keeps the view, uid and
            // properties that removeViewOnTop needs to put the view back.
            topViewHolders.add(prh);

            // move the view on top, but keep its holder's position in the internal list
            removeViewFromListViews(viewHolder.getView());
            // Glasspane first, then the view, so the view follows its glasspane in the list.
            super.addViewToListViews(glasspane);
            super.addViewToListViews(viewHolder.getView());
            // The original holder is emptied but keeps its place; removeViewOnTop finds it again
            // by uid and refills it.
            viewHolder.setView(null);
            break;
        }

        // Measure and layout must rerun so the lifted view gets its ObjectSize box and the
        // glasspane its full-page size.
        requestLayout();
    }

    /**
     * Adds a view that was not in the list; the TRUE flag makes removeViewOnTop take it out of the
     * list instead of looking for a holder to refill.
     */
    public void addViewOnTop(View child, ViewProperties viewProperties, View glasspane) {
        // create a view holder for this recycled view
        final TopViewHolder prh =
                new TopViewHolder(null, child, viewProperties, RemoveViewFromInternalListOfViewOnDetach.TRUE,
                        glasspane);
        topViewHolders.add(prh);
        super.addViewToListViews(glasspane);
        super.addViewToListViews(child);
    }

    /**
     * Matches by identity, not by uid, and throws IllegalStateException when nothing is on top or
     * the view is not among the top holders. The first match wins, and its holder is removed by
     * index after the view and glasspane are handled.
     */
    public void removeViewOnTop(View child) {
        if (topViewHolders.isEmpty()) {
            throw new IllegalStateException("PageLayout already has no top view");
        }

        TopViewHolder foundPrh = null;
        int foundIndex = -1;

        final int CL = topViewHolders.size();
        for (int i = 0; i < CL; i++) {

            final TopViewHolder prh = topViewHolders.get(i);
            if (prh.getView() != child) {
                continue;
            }

            // found the view to detach
            foundPrh = prh;
            foundIndex = i;
            break;
        }

        // vérification
        if (foundPrh == null) {
            throw new IllegalStateException(
                    "PageLayout already has no top view:" + child);
        }

        // The flag set when the view went on top decides the undo: TRUE came from addViewOnTop,
        // FALSE from setViewOnTop.
        if (foundPrh.removeViewFromInternalListOfViewOnDetach.bool) {
            // vue complètement détaché
            removeViewFromListViews(foundPrh.getView());
        } else {
            // il faut retrouver le view holder vidé par setViewOnTop (même viewUid)
            // pour y réinsérer la vue
            if (foundPrh.getView() != null) {
                final String viewUid = ReplicaViewUtils.getViewUid(foundPrh.getView());
                // Only the first holder with the same uid is refilled.
                for (ViewHolder vh : views) {
                    if (!Objects.equals(vh.getViewUid(), viewUid)) {
                        continue;
                    }
                    vh.setView(foundPrh.getView());
                    break;
                }
            }
        }

        // supprime le glasspane
        removeViewFromListViews(foundPrh.glasspane);

        // Removal is by the index found above, not by object.
        topViewHolders.remove(foundIndex);
    }

    /**
     * Records how a top view is to be undone; removeViewOnTop reads the boolean.
     */
    public enum RemoveViewFromInternalListOfViewOnDetach {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        RemoveViewFromInternalListOfViewOnDetach(boolean b) {
            this.bool = b;
        }
    }

    /**
     * A view holder that also carries the glasspane shown with the view and the undo flag, both
     * fixed for the holder's life.
     */
    protected static final class TopViewHolder extends ViewHolder {

        final RemoveViewFromInternalListOfViewOnDetach removeViewFromInternalListOfViewOnDetach;
        final View glasspane;


        private TopViewHolder(String viewUid, View view, ViewProperties viewProperties,
                              RemoveViewFromInternalListOfViewOnDetach removeViewFromInternalListOfViewOnDetach,
                              View glasspane) {
            super(viewUid, view, viewProperties);
            this.removeViewFromInternalListOfViewOnDetach =
                    removeViewFromInternalListOfViewOnDetach;
            this.glasspane = glasspane;
        }

        /**
         * Copies uid, view and properties from an existing holder when it is built, so emptying
         * that holder afterwards leaves this one's view in place.
         */
        private TopViewHolder(ViewHolder viewHolder,
                              RemoveViewFromInternalListOfViewOnDetach removeViewFromInternalListOfViewOnDetach,
                              View glasspane) {
            this(viewHolder.getViewUid(), viewHolder.getView(), viewHolder.getViewProperties(),
                    removeViewFromInternalListOfViewOnDetach, glasspane);
        }
    }

    /**
     * Stores the overlay with its margin params and adds its view to the list; the next measure
     * and layout passes size it from those params.
     */
    public void showNavigateToOverlay(View view, MarginLayoutParams marginLayoutParams) {
        this.navigateToOverlayViewHolder = new NavigateToOverlayHolder(view, marginLayoutParams);
        addViewToListViews(navigateToOverlayViewHolder.view);
    }

    /**
     * Does nothing when no overlay is shown.
     */
    public void removeNavigateToOverlay() {
        if (navigateToOverlayViewHolder != null) {
            removeViewFromListViews(navigateToOverlayViewHolder.view);
            navigateToOverlayViewHolder = null;
        }
    }

    /**
     * Takes the overlay out of this layout and hands its view to the caller, clearing the holder.
     * Returns null when none is shown, so a second call also returns null.
     */
    public View getNavigateToOverlayView() {
        if (navigateToOverlayViewHolder == null) {
            return null;
        }

        final View view = navigateToOverlayViewHolder.view;
        removeViewFromListViews(view);
        navigateToOverlayViewHolder = null;
        return view;
    }

    /**
     * The params are used as given, for measuring and as pixel sizes for layout.
     */
    private record NavigateToOverlayHolder(View view, MarginLayoutParams marginLayoutParams) {
    }

    /**
     * May be set to null, which stops intercepted touches from being forwarded.
     */
    public void setPageController(PageController pageController) {
        this.pageController = pageController;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        Timber.d("PageLayout requestDisallowInterceptTouchEvent disallowIntercept:%s", disallowIntercept);
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The base decision is taken first and returned as is; the controller is told about each
        // intercepted event, but anything its call returns is not used.
        final boolean result = super.onInterceptTouchEvent(ev);
        if (this.pageController != null) {
            this.pageController.onInterceptTouchEvent(ev);
        }
        return result;
    }
}
