/*
 * Logs the layout and uses the base step's centring helper to scroll the horizontal recycler view
 * to the target position once more.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step12HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step12HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    void execute()
    {
        logLayoutInformation();
        scrollHorizontalRecyclerViewToCenterTargetPosition();
    }
}
