package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

/**
 * First vertical step. The caller must call it again after a layout pass for as long as it returns
 * false.
 */
public class Step1VerticalRecyclerViewZoomAnimation extends VerticalAnimationBaseStep
{
    public Step1VerticalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public boolean execute()
    {
        // This may reconfigure the layout to adjust its dimension, which then
        // needs a layout pass before it is ready.
        if (animationInfo.animatedRowContainer.setZoomedChannelType(
                animationInfo.vertical.zoomedChannelType))
        {
            // The new dimensions only exist after measure and layout, so nothing may read them in
            // this pass.
            animationInfo.animatedRowContainer.requestLayout();
            return false; // needs to wait for the next pass
        }
        else
        {
            return true; // can safely go on layout parameters are already the expected ones.
        }
    }
}
