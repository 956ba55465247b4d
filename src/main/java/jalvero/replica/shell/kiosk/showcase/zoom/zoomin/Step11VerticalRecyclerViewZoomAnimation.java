/*
 * Logs the layout information, then uses the base step's helper to scroll the vertical recycler
 * view so the target position sits in the middle.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

class Step11VerticalRecyclerViewZoomAnimation extends VerticalAnimationBaseStep
{
    public Step11VerticalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    void execute()
    {
        logLayoutInformation();
        scrollVerticalRecyclerViewToCenterTargetPosition();
    }
}
