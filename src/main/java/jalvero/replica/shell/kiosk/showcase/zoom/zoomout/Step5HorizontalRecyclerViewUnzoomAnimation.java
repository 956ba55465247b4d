/*
 * Brings the horizontal list's target position into view before later unzoom steps measure it.
 * execute scrolls only when the target lies outside the first-to-last visible range. Its boolean
 * tells UnzoomDirector whether to run the next step at once or wait for a layout pass.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step5HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {

    public Step5HorizontalRecyclerViewUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public boolean execute() {
        logLayoutInformation();

        boolean recyclerViewScrolledToTarget = false;
        int firstVisibleItemPosition = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        // With visible positions 3 to 7, a target of 10 passes this test and the next one, so the
        // list scrolls. A target of 5 fails both tests and nothing changes.
        if (animationInfo.horizontal.targetPosition < firstVisibleItemPosition) {
            animationInfo.horizontal.recyclerView.scrollToPosition(animationInfo.horizontal.targetPosition);
            recyclerViewScrolledToTarget = true;
        } else {
            int lastVisibleItemPosition = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
            if (animationInfo.horizontal.targetPosition > lastVisibleItemPosition) {
                animationInfo.horizontal.recyclerView.scrollToPosition(animationInfo.horizontal.targetPosition);
                recyclerViewScrolledToTarget = true;
            }
        }

        if (recyclerViewScrolledToTarget) {
            animationInfo.horizontal.recyclerView.requestLayout();
        }

        // True only when no scroll happened, because a scrolled list has not yet laid out its new
        // children.
        return !recyclerViewScrolledToTarget;
    }

}
