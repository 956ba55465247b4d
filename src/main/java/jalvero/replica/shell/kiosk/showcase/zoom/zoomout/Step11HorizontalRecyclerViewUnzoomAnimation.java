/*
 * Logs the layout and scrolls the horizontal recycler so the target position is centered; unlike
 * some other steps, it returns nothing to signal whether a scroll happened.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step11HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step11HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    void execute() {
        logLayoutInformation();

        scrollHorizontalRecyclerViewToCenterTargetPosition();
    }
}
