package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

/**
 * Measures the zoomed item width, widens the row so every animated item gets laid out, and hides
 * the vertical list.
 */
public class Step3HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step3HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public void execute()
    {
        logLayoutInformation();
        // This must run first because zoomedViewMaxWidth feeds getNumberOfChildPerScreenZoomed in
        // the width calculation below.
        storePostZoomDimension();

        // -- set width using the new item with
        ViewGroup.LayoutParams textureLayoutParams = animationInfo.verticalRowItem.getLayoutParams();
        // Match the height of the vertical item container.
        textureLayoutParams.height = animationInfo.vertical.verticalItemContainer.getMeasuredHeight();
        // Wide enough for every animated element to be laid out.
        textureLayoutParams.width = calculateNecessaryWidthToEnsureAllAnimatedElementsAreLayout();
        // This depends on the zoomed first and last positions that the width calculation on the
        // previous line writes.
        scrollToMakeNewViewsVisible();
        animationInfo.vertical.recyclerView.setVisibility(View.GONE);
        animationInfo.verticalRowItem.requestLayout();
    }

    /**
     * Scrolls the recycler view by whole zoomed item widths so the views
     * that take part in the zoom become visible.
     */
    private void scrollToMakeNewViewsVisible()
    {
        // Zooming right, the scroll is (zoomedLast - unzoomedLast) * zoomedViewMaxWidth. For example, 5 to 7 with
        // width 300 scrolls right by 600. zoomedLast is never below unzoomedLast, so the offset is
        // never negative.
        if (isZoomingToLeft())
        {
            // zoomedFirstVisibleItemPosition is never above unzoomedFirstVisibleItemPosition, so
            // this holds whenever the two differ, and the offset scrolls left.
            if (animationInfo.horizontal.unzoomedFirstVisibleItemPosition > animationInfo.horizontal.zoomedFirstVisibleItemPosition)
            {
                // we add this to include missing view (clipped pixels)
                int offsetInPixels = -(animationInfo.horizontal.unzoomedFirstVisibleItemPosition - animationInfo.horizontal.zoomedFirstVisibleItemPosition) * animationInfo.horizontal.zoomedViewMaxWidth;
                animationInfo.horizontal.recyclerView.scrollBy(offsetInPixels, 0);
            }
        }
        else
        {
            if (animationInfo.horizontal.unzoomedLastVisibleItemPosition < animationInfo.horizontal.zoomedLastVisibleItemPosition)
            {
                int offsetInPixels = -(animationInfo.horizontal.unzoomedLastVisibleItemPosition - animationInfo.horizontal.zoomedLastVisibleItemPosition) * animationInfo.horizontal.zoomedViewMaxWidth;
                animationInfo.horizontal.recyclerView.scrollBy(offsetInPixels, 0);
            }
        }
    }

    /**
     * For example, positions 2 to 8 give 7 elements. At 200px unzoomed that is 1400, which beats a
     * 1080 list. If the last view ends at 1150, it overflows by 70, giving 1330. A negative
     * overflow widens the result.
     */
    private int calculateNecessaryWidthToEnsureAllAnimatedElementsAreLayout()
    {
        // Use the new view max zoomed width to calculate the
        // minimum width required.
        this.animationInfo.horizontal.zoomedFirstVisibleItemPosition = calculateMaxFirstVisibleItemPosition();
        this.animationInfo.horizontal.zoomedLastVisibleItemPosition = calculateMaxLastVisibleItemPosition();

        this.animationInfo.horizontal.numberOfElementsAnimated = (this.animationInfo.horizontal.zoomedLastVisibleItemPosition - this.animationInfo.horizontal.zoomedFirstVisibleItemPosition) + 1;

        int recyclerViewWidth = animationInfo.vertical.recyclerView.getMeasuredWidth();
        int minEffectiveWidth = Math.max(recyclerViewWidth, (this.animationInfo.horizontal.numberOfElementsAnimated * this.animationInfo.horizontal.unzoomedMaxItemWidth));

        int newLastVisibleItemPos = this.animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
        View newLastVisibleItemView = this.animationInfo.horizontal.layoutManager.findViewByPosition(newLastVisibleItemPos);
        int missingPixelOnTheRight = (int) (newLastVisibleItemView.getX() + newLastVisibleItemView
                .getTranslationX() + newLastVisibleItemView.getMeasuredWidth() - this.animationInfo.horizontal.recyclerView
                .getMeasuredWidth());

        return minEffectiveWidth - missingPixelOnTheRight;
    }

    private void storePostZoomDimension()
    {
        final int newLastVisibleItemPos = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
        View newLastVisibleItemView = animationInfo.horizontal.layoutManager.findViewByPosition(newLastVisibleItemPos);
        animationInfo.horizontal.zoomedViewMaxWidth = getItemMaxWidth();
        // Stores how far the last visible view ends past the list's right edge. The value is
        // negative when the view ends short of the edge.
        animationInfo.horizontal.zoomedFirstVisibleItemStartX = (int) (newLastVisibleItemView.getX() + newLastVisibleItemView
                .getMeasuredWidth() - animationInfo.horizontal.recyclerView.getMeasuredWidth());
    }

    private int calculateMaxFirstVisibleItemPosition()
    {
        int numberOfChildPerScreenZoomed = getNumberOfChildPerScreenZoomed();
        // Takes half a zoomed screen before the target, clamped to 0 and to no later than the
        // unzoomed first position. For example, target 10 with 4 per screen gives 8, then min(7,
        // 8) gives 7.
        int maxFirstVisibleItemPosition = animationInfo.horizontal.targetPosition - (numberOfChildPerScreenZoomed / 2);
        return Math.min(animationInfo.horizontal.unzoomedFirstVisibleItemPosition, Math.max(0, maxFirstVisibleItemPosition));
    }

    private int calculateMaxLastVisibleItemPosition()
    {
        int numberOfChildPerScreenZoomed = getNumberOfChildPerScreenZoomed();
        int maxLastVisibleItemPosition = animationInfo.horizontal.targetPosition + (numberOfChildPerScreenZoomed / 2);
        int itemCount = animationInfo.horizontal.layoutManager.getItemCount();

        // Takes half a zoomed screen after the target, clamped to the last adapter position and to
        // no earlier than the unzoomed last position.
        return Math.max(animationInfo.horizontal.unzoomedLastVisibleItemPosition, Math.min(itemCount - 1, maxLastVisibleItemPosition));
    }

    private int getNumberOfChildPerScreenZoomed()
    {
        // One extra child is added to account for clipped views.
        return (int) Math.ceil((float) animationInfo.horizontal.recyclerView
                .getMeasuredWidth() / animationInfo.horizontal.zoomedViewMaxWidth) + 1;
    }
}
