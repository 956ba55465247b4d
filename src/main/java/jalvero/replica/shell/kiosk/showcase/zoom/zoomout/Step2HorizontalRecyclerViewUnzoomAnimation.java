/*
 * Logs the layout and returns true only when maybeForceRelayoutToCalculateItemDecorators returns
 * false, which tells the caller whether a relayout was requested for the item decorations.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step2HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step2HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public boolean execute() {
        logLayoutInformation();

        return !maybeForceRelayoutToCalculateItemDecorators();
    }
}
