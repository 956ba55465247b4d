/*
 * Logs the layout and scrolls the horizontal recycler so the target position sits at the center of
 * the unzoomed row. It relies on the unzoomed layout having been applied by an earlier step.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step3HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step3HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        logLayoutInformation();

        // Scroll so the target square is centered in unzoomed state.
        scrollHorizontalRecyclerViewToCenterTargetPosition();
    }
}
