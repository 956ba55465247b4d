package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step10HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step10HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /**
     * Centers the target view if it is laid out (returns false), otherwise scrolls to the
     * target position (returns true).
     */
    boolean execute() {
        logLayoutInformation();

        // scrollToPosition only takes effect on the next layout pass, so the target can be
        // centered only after that.
        if (animationInfo.horizontal.layoutManager.findViewByPosition(animationInfo.horizontal.targetPosition) != null) {
            scrollHorizontalRecyclerViewToCenterTargetPosition();

            return false;
        }

        animationInfo.horizontal.recyclerView.scrollToPosition(animationInfo.horizontal.targetPosition);

        return true;
    }
}
