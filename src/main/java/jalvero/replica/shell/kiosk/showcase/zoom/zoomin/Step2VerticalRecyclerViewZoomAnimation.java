/*
 * Prepares the vertical part of the zoom-in. It shows the animated row container and the top and
 * bottom views, and saves the vertical item container's Y before anything moves. It then builds
 * the top or bottom view from the scroll direction and centres the target in the vertical recycler
 * view.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

public class Step2VerticalRecyclerViewZoomAnimation extends VerticalAnimationBaseStep
{
    public Step2VerticalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public void execute()
    {
        // Make the view visible again.
        animationInfo.animatedRowContainer.setVisibility(View.VISIBLE);
        animationInfo.topView.setVisibility(View.VISIBLE);
        animationInfo.bottomView.setVisibility(View.VISIBLE);

        // Record the current layout information before performing the animation
        animationInfo.vertical.verticalItemContainerUnzoomedYPosition = animationInfo.vertical.verticalItemContainer.getY();
        buildTopOrBottomViewFromScrollDirection();

        scrollVerticalRecyclerViewToCenterTargetPosition();
    }
}
