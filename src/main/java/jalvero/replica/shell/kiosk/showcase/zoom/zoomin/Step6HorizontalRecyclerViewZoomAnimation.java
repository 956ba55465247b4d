/*
 * Corrects the horizontal scroll after zooming, in a direction chosen by isZoomingToLeft. When
 * zooming left, it scrolls back by whole item widths so the first visible position returns toward
 * the recorded unzoomed one, and it finishes in the same pass. Otherwise it aligns the last
 * visible item's right edge with the recycler view's right edge. If it had to scroll, it returns
 * false so the caller waits for another layout pass.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step6HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step6HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    // Returns false if another layout pass is needed, true otherwise.
    public boolean execute()
    {
        logLayoutInformation();

        int firstVisPos;
        int itemMaxWidth;

        if (isZoomingToLeft())
        {
            firstVisPos = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
            final int unzoomedFirstVisibleItemPosition = animationInfo.horizontal.unzoomedFirstVisibleItemPosition;
            if (firstVisPos > unzoomedFirstVisibleItemPosition)
            {
                itemMaxWidth = getItemMaxWidth();
                // Example: first visible 7, unzoomed first 4 and max width 250 give a scroll of
                // 750 pixels toward the start.
                final int scroll = (firstVisPos - unzoomedFirstVisibleItemPosition) * itemMaxWidth;
                animationInfo.horizontal.recyclerView.scrollBy(-scroll, 0);
            }
        }
        else
        {
            // In this branch the variable holds the last visible position, not the first.
            firstVisPos = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
            View newLastVisibleItemView = animationInfo.horizontal.layoutManager
                    .findViewByPosition(firstVisPos);

            int outOfBoundAmount = (int) newLastVisibleItemView.getX() + newLastVisibleItemView
                    .getMeasuredWidth() - animationInfo.horizontal.recyclerView
                    .getMeasuredWidth();
            if (outOfBoundAmount != 0)
            {
                animationInfo.horizontal.recyclerView.scrollBy(outOfBoundAmount, 0);
                animationInfo.verticalRowItem.requestLayout();
                return false;
            }
        }
        // Reached when zooming left, or when the right edges already match.
        return true;
    }
}
