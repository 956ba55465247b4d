package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step4HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step4HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /**
     * saveUnzoomedLayout reads the visible views, so it must run before the row is resized and
     * laid out again.
     */
    public void execute(final HorizontalItemsUnzoomAnimator horizontalItemsUnzoomAnimator) {
        logLayoutInformation();

        // Capture the adapterPosition for the top animated views
        horizontalItemsUnzoomAnimator.saveUnzoomedLayout();

        // Get the unzoomed min max positions, our row item will be resized to reflect
        // it and we need to do this before laying out our children.
        getMinMaxUnzoomedPositions();

        // Make the row match its parent's height and wide enough for all animated views.
        resizeVerticalRowItemToNumberOfAnimatedViewsWidth();

        // The return value is ignored here; the requestLayout below is always issued.
        maybeForceRelayoutToCalculateItemDecorators();

        // Force the row holding the horizontal recycler to re-layout
        animationInfo.verticalRowItem.requestLayout();
    }

    private void getMinMaxUnzoomedPositions() {
        final AnimationInfo.HorizontalZoomInfo horizontal = animationInfo.horizontal;
        horizontal.unzoomedFirstVisibleItemPosition =
                horizontal.layoutManager.findFirstVisibleItemPosition();
        horizontal.unzoomedLastVisibleItemPosition =
                horizontal.layoutManager.findLastVisibleItemPosition();

        // Union of the zoomed and unzoomed visible ranges, e.g. zoomed 3..5 and unzoomed 2..7 give
        // 7 - 2 + 1 = 6 elements.
        final int firstVisibleItemPosition = Math.min(horizontal.zoomedFirstVisibleItemPosition,
                horizontal.unzoomedFirstVisibleItemPosition);
        final int lastVisibleItemPosition = Math.max(horizontal.zoomedLastVisibleItemPosition,
                horizontal.unzoomedLastVisibleItemPosition);
        animationInfo.horizontal.numberOfElementsAnimated =
                lastVisibleItemPosition - firstVisibleItemPosition + 1;
    }

    private void resizeVerticalRowItemToNumberOfAnimatedViewsWidth() {
        final ViewGroup.LayoutParams rowLayoutParams =
                animationInfo.verticalRowItem.getLayoutParams();
        rowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Wide enough for every animated item at zoomed size, e.g. 6 × 400 = 2400 px.
        rowLayoutParams.width =
                animationInfo.horizontal.numberOfElementsAnimated *
                        animationInfo.horizontal.zoomedViewMaxWidth;
    }
}
