/*
 * Places the animated row and the two images that stand in for the rest of the vertical list.
 * After the other top or bottom view is built, the top and bottom bitmaps go into their image
 * views. The row container's top margin centres it on the vertical item container while keeping it
 * inside the recycler view. That same top places the top view just above the row and the bottom
 * view just below it.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

public class Step3VerticalRecyclerViewZoomAnimation extends VerticalAnimationBaseStep
{
    public Step3VerticalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public void execute()
    {
        logLayoutInformation();
        buildOtherTopOrBottomView();

        animationInfo.topViewImageView.setImageBitmap(animationInfo.topBitmap);
        animationInfo.bottomViewImageView.setImageBitmap(animationInfo.bottomBitmap);

        int topY = setAnimatedRowContainerTopMargin();
        setTopViewLayoutParams(topY);
        setBottomViewLayoutParams(topY);
    }

    private int setAnimatedRowContainerTopMargin()
    {
        final int topY = (int) (animationInfo.vertical.verticalItemContainer.getY() + (
                animationInfo.vertical.verticalItemContainer.getMeasuredHeight() / 2)) - (
                (animationInfo.verticalRowItem.getMeasuredHeight() / 2));

        final int realTopY;
        // Example: container y 500, container height 300 and row height 200 give 500 + 150 - 100 =
        // 550. A negative result is clamped to 0, and a row whose bottom would pass the recycler
        // view's height is pulled up so it ends exactly there.
        if (topY < 0)
        {
            realTopY = 0;
        }
        else if ((topY + animationInfo.verticalRowItem
                .getMeasuredHeight()) > animationInfo.vertical.recyclerView.getMeasuredHeight())
        {
            realTopY = animationInfo.vertical.recyclerView
                    .getMeasuredHeight() - animationInfo.verticalRowItem.getMeasuredHeight();
        }
        else
        {
            realTopY = topY;
        }
        ViewGroup.MarginLayoutParams rowContainerParams = (ViewGroup.MarginLayoutParams) animationInfo.animatedRowContainer.getLayoutParams();
        rowContainerParams.topMargin = realTopY;
        return realTopY;
    }

    private void setTopViewLayoutParams(int topY)
    {
        ViewGroup.MarginLayoutParams topViewParams = (ViewGroup.MarginLayoutParams) animationInfo.topView.getLayoutParams();
        topViewParams.height = Math.max(0, animationInfo.topBitmap.getHeight());
        // The top view ends where the row begins, so this margin is negative when the bitmap is
        // taller than topY.
        topViewParams.topMargin = topY - topViewParams.height;
    }

    private void setBottomViewLayoutParams(int topY)
    {
        ViewGroup.MarginLayoutParams bottomViewParams = (ViewGroup.MarginLayoutParams) animationInfo.bottomView.getLayoutParams();
        bottomViewParams.height = Math.max(0, animationInfo.bottomBitmap.getHeight());
        // The bottom view starts right under the row, using the container's measured height from
        // the previous layout.
        bottomViewParams.topMargin = topY + animationInfo.animatedRowContainer.getMeasuredHeight();
    }
}
