/*
 * Scrolls the horizontal list held in the shared `AnimationInfo` so that one item's center lines
 * up with the center of the visible showcase, which is the screen area right of the app menu. When
 * the item is laid out, its exact offset is used. When it is not, the distance is estimated from
 * the first or last visible item plus the maximum item width per position. The boolean results
 * report whether content actually shifted, and a layout is requested whenever it did.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.view.View;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.utils.LayoutManagerExtKt;

public abstract class AnimationHorizontalBaseStep extends AnimationBaseStep {
    public AnimationHorizontalBaseStep(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    //This will scroll (only if needed) the horizontal recyclerview to center the edition to zoom
    //A RequestLayout is done on the scrolled recyclerview, so this is a no-op on screens that don't scroll
    protected boolean scrollHorizontalRecyclerViewToCenterTargetPosition() {
        return scrollHorizontalRecyclerViewToCenterPosition(animationInfo.horizontal.targetPosition);
    }

    //This will scroll (only if needed) the horizontal recyclerview to center the requested position
    //A RequestLayout is done on the scrolled recyclerview, so this is a no-op on screens that don't scroll
    protected boolean scrollHorizontalRecyclerViewToCenterPosition(int targetPosition) {
        boolean viewPositionChanged;
        // `findViewByPosition` returns null for a position that is not currently laid out, which
        // selects the estimated path. That path always reports a change because its real effect is
        // not measured.
        View centeredView = animationInfo.horizontal.layoutManager.findViewByPosition(targetPosition);
        if (centeredView == null) {
            scrollToCenterUsingApproximateDistance(targetPosition);
            viewPositionChanged = true;
        } else {
            viewPositionChanged = scrollTargetViewToCenterPosition(centeredView);
        }

        //A RequestLayout is done on the scrolled recyclerview, so this is a no-op on screens that don't scroll
        if (viewPositionChanged) {
            animationInfo.horizontal.recyclerView.requestLayout();
        }

        return viewPositionChanged;
    }

    private boolean scrollTargetViewToCenterPosition(View centeredView) {
        boolean viewPositionChanged = false;
        // Screen x of the item's center is its x in the list plus half its measured width plus the
        // row's x. For example, x 300, width 400 and row x 0 give 500; with a screen center of
        // 1060 the scroll is -560, shifting items 560 px to the right.
        int currentViewCenterX = (int) ((int) (centeredView.getX() + centeredView.getMeasuredWidth() / 2) + animationInfo.verticalRowItem.getX());
        int centerScreenX = getCenterScreenX();
        int distanceToScroll = currentViewCenterX - centerScreenX;

        if (distanceToScroll != 0) {
            // The first visible item's position and x are recorded before scrolling, so the result
            // is judged by what really moved rather than by the requested distance.
            int firstVisibleItemPositionBeforeScroll = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
            View firstVisibleViewBeforeScroll = animationInfo.horizontal.layoutManager.findViewByPosition(firstVisibleItemPositionBeforeScroll);
            int firstVisibleViewBeforeScrollX = (int) firstVisibleViewBeforeScroll.getX();

            animationInfo.horizontal.recyclerView.scrollBy(distanceToScroll, 0);

            int firstVisibleItemPositionAfterScroll = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
            View firstVisibleViewAfterScroll = animationInfo.horizontal.layoutManager.findViewByPosition(firstVisibleItemPositionAfterScroll);
            int firstVisibleViewAfterScrollX = (int) firstVisibleViewAfterScroll.getX();

            // At a list edge `scrollBy` may move nothing. If both the first visible position and
            // its x are unchanged, this returns false and no layout is requested.
            viewPositionChanged = firstVisibleItemPositionBeforeScroll != firstVisibleItemPositionAfterScroll ||
                    firstVisibleViewBeforeScrollX != firstVisibleViewAfterScrollX;
        }

        return viewPositionChanged;
    }

    //The target is not laid out, so its distance to center is estimated from the max item width
    private void scrollToCenterUsingApproximateDistance(int targetPosition) {
        // A target before the first visible item is measured leftwards from that item; any other
        // target that is not laid out is measured rightwards from the last visible item.
        boolean isTargetOnTheLeftOfTheFirstVisibleItem = isTargetOnTheLeftOfTheFirstVisibleItem(targetPosition);
        int distanceToScroll;
        if (isTargetOnTheLeftOfTheFirstVisibleItem) {
            distanceToScroll = evaluateLeftDistanceFromTargetToCenter(targetPosition);
        } else {
            distanceToScroll = evaluateRightDistanceFromTargetToCenter(targetPosition);
        }


        // Converts the estimated target center into a scroll amount relative to the showcase
        // center.
        distanceToScroll = distanceToScroll - getCenterScreenX();
        animationInfo.horizontal.recyclerView.scrollBy(distanceToScroll, 0);
    }

    private boolean isTargetOnTheLeftOfTheFirstVisibleItem(int targetPosition) {
        int firstVisibleItemPosition = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        return firstVisibleItemPosition > targetPosition;
    }

    private int evaluateLeftDistanceFromTargetToCenter(int targetPosition) {
        int firstVisibleItemPosition = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItemView = animationInfo.horizontal.layoutManager.findViewByPosition(firstVisibleItemPosition);

        // Example: first visible position 5 at x 100 with width 300 has center 250. For target 2
        // with max width 320 the estimate is 250 - 3 * 320 = -710, and subtracting a 1060 center
        // gives a scroll of -1770.
        return (int) (firstVisibleItemView.getX() + firstVisibleItemView.getMeasuredWidth() / 2) - (firstVisibleItemPosition - targetPosition) * getItemMaxWidth();
    }

    private int evaluateRightDistanceFromTargetToCenter(int targetPosition) {
        int lastVisibleItemPosition = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
        View lastVisibleItemView = animationInfo.horizontal.layoutManager.findViewByPosition(lastVisibleItemPosition);

        // Example: last visible position 8 at x 1500 with width 300 has center 1650. Target 10
        // with max width 320 gives 1650 + 2 * 320 = 2290, so the scroll is 2290 - 1060 = 1230.
        return (int) (lastVisibleItemView.getX() + lastVisibleItemView.getMeasuredWidth() / 2) + (targetPosition - lastVisibleItemPosition) * getItemMaxWidth();
    }

    protected int getItemMaxWidth() {
        return LayoutManagerExtKt.getMaxItemWidth(animationInfo.horizontal.layoutManager);
    }

    private int getCenterScreenX() {
        return getCenterScreenX(animationInfo.rootView);
    }

    public static int getCenterScreenX(View referenceView) {
        int screenWidth = ViewUtils.getScreenWidth(referenceView);
        float appMenuWidth = referenceView.getResources().getDimension(R.dimen.appmenu_width);

        // Half of the width left after the app menu, offset by the menu width; for example, a 1920
        // screen and a 200 menu give 200 + 860 = 1060.
        float centerVisibleShowcaseScreenX = (screenWidth - appMenuWidth) / 2.0f;
        return (int) (appMenuWidth + centerVisibleShowcaseScreenX);
    }

    // Return true if a relayout has been forced for regular channels only
    protected boolean maybeForceRelayoutToCalculateItemDecorators() {
        HorizontalRecyclerViewAdapter adapter = (HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter();
        // The cast assumes the list's adapter is a `HorizontalRecyclerViewAdapter`. Only
        // regular-channel adapters are refreshed, and `notifyDataSetChanged` rebinds and relays
        // out the items so their decoration offsets are computed again.
        if (adapter.isRegularChannel()) {
            animationInfo.horizontal.recyclerView.getAdapter().notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }
}
