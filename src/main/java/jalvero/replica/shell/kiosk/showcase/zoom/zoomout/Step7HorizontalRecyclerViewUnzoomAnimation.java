/*
 * Gives the horizontal list a final pass before the combined animation. It may force a relayout
 * for item decorations and scrolls to center the target. It returns true to UnzoomDirector only
 * when neither call asked for a relayout.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step7HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {

    public Step7HorizontalRecyclerViewUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public boolean execute() {
        logLayoutInformation();
        boolean relayout = maybeForceRelayoutToCalculateItemDecorators();
        // The non-short-circuit |= makes the scroll run even when the first call already wants a
        // relayout.
        relayout |= scrollHorizontalRecyclerViewToCenterTargetPosition();

        if (!relayout) {
            return true;
        }
        animationInfo.verticalRowItem.requestLayout();
        return false;
    }

}
