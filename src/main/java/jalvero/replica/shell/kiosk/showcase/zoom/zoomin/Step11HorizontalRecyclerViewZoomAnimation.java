/*
 * Brings the target item of the horizontal list into view. When the layout manager has a view for
 * the target, the base step centres it. Otherwise the list jumps to the target position and
 * requests a layout, because there is no view yet to measure.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step11HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step11HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    void execute()
    {
        logLayoutInformation();

        AnimationInfo.HorizontalZoomInfo horizontal = animationInfo.horizontal;

        if (horizontal.layoutManager.findViewByPosition(horizontal.targetPosition) != null)
        {
            // Scroll the horizontal recycler view if needed
            scrollHorizontalRecyclerViewToCenterTargetPosition();
        }
        else
        {
            // Make sure the target is visible on screen
            horizontal.recyclerView.scrollToPosition(horizontal.targetPosition);
            animationInfo.horizontal.recyclerView.requestLayout();
        }

    }
}
