/*
 * Finishes the horizontal zoom-in. It scrolls the horizontal recycler view so the target item's
 * right edge meets the recycler view's right edge, makes the row item fill its parent, and calls
 * the animator's onAfterZoomAnimation. It then enables the darken-thumbnails scroll helper for
 * regular channels only, requests a layout and updates the adapter's zoom state. Whenever the
 * alignment scroll moves the list, the visible items other than the target are greyed out again.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step10HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step10HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    void execute(HorizontalItemsZoomAnimator zoomAnimator)
    {
        logLayoutInformation();

        scrollHorizontalRecyclerViewToAlightTargetViewToRightOfRecyclerView();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();
        // Undoes the left margin that the horizontal realignment pass puts on the row, so the row
        // sits flush with its container.
        layoutParams.leftMargin = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        zoomAnimator.onAfterZoomAnimation();

        // The scroll helper is only enabled for regular channels.
        HorizontalRecyclerViewAdapter adapter = (HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter();
        if (adapter.isRegularChannel())
        {
            animationInfo.horizontal.recyclerView.getDarkenThumbnailsScrollHelper()
                    .setEnabled(true);
        }
        // Asks for a new layout so the changed row parameters are applied.
        animationInfo.horizontal.recyclerView.requestLayout();
        setThumbnailsZoomed();
    }

    private void scrollHorizontalRecyclerViewToAlightTargetViewToRightOfRecyclerView()
    {
        View targetView = animationInfo.horizontal.layoutManager.findViewByPosition(
                animationInfo.horizontal.targetPosition
        );

        // Scroll the horizontal recycler view if needed
        int outOfBoundAmount = (int) (targetView.getX() + targetView.getMeasuredWidth()) - animationInfo.horizontal.recyclerView
                .getMeasuredWidth();
        // Positive when the target's right edge lies past the recycler view's right edge and
        // negative when it falls short. For example, x 900, width 300 and recycler width 1100 give
        // 100, and scrollBy(100, 0) moves the content 100 pixels left so both right edges meet.
        if (outOfBoundAmount != 0)
        {
            animationInfo.horizontal.recyclerView.scrollBy(outOfBoundAmount, 0);
            // The scroll can bring other views into the visible range, so the non-target items get
            // their grey scale and title fade set again.
            ensureViewsGreyOutProperlyAfterScroll();
        }
    }

    private void ensureViewsGreyOutProperlyAfterScroll()
    {
        // Walks the visible positions from first to last inclusive and skips the target. Only the
        // target's neighbours get grey scale 0.45 and a title fade of 0.
        for (int i = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition(), adapterCount = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition(); i <= adapterCount; i++)
        {
            if (i == animationInfo.horizontal.targetPosition)
            {
                continue;
            }
            HorizontalItemContainerLayout verticalItemLayout = (HorizontalItemContainerLayout) animationInfo.horizontal.layoutManager.findViewByPosition(i);
            verticalItemLayout.darkenGlassPane.setGreyScale(0.45f);
            verticalItemLayout.setTitleFade(0f);
        }
    }

    private void setThumbnailsZoomed()
    {
        ((HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter())
                .setZoomState(2);
    }
}
