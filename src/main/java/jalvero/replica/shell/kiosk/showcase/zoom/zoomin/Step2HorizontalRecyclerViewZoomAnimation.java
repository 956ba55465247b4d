/*
 * Starts the horizontal zoom-in by recording the first visible item's width and X position and the
 * widest item's width on the shared AnimationInfo, where later steps read them. It then moves the
 * row item out of the vertical item container into the animated row container, where it fills the
 * container. Last, it sets the adapter's zoom state to 1.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;
import android.widget.FrameLayout;

import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step2HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step2HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public void execute()
    {
        logLayoutInformation();
        // Need to do the following before removing the view from RecyclerView,
        // View removal from RecyclerView will trigger re-layout.

        // Need to record the information about the first visible
        // view since it's likely to be changed later.
        final int firstVisItemPos = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        View view = animationInfo.horizontal.layoutManager.findViewByPosition(firstVisItemPos);
        // A later pass compares the X saved here with the current first view's X and shifts the
        // row by the difference.
        animationInfo.horizontal.unzoomedFirstVisibleViewWidth = view.getMeasuredWidth();
        animationInfo.horizontal.unzoomedFirstVisibleViewX = (int) view.getX();
        animationInfo.horizontal.unzoomedMaxItemWidth = getItemMaxWidth();

        moveRowToAnimatedRowContainer();
        setThumbnailsZooming();
    }

    private void moveRowToAnimatedRowContainer()
    {
        // The row has to leave its old parent before addView, since a view can have only one
        // parent and adding one that still has a parent throws.
        animationInfo.vertical.verticalItemContainer.removeView(animationInfo.verticalRowItem);
        FrameLayout.LayoutParams rowContainerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        animationInfo.animatedRowContainer.addView(animationInfo.verticalRowItem, rowContainerParams);
    }

    private void setThumbnailsZooming()
    {
        ((HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter())
                .setZoomState(1);
    }
}
