/*
 * Scrolls the horizontal list toward the target position. When more scrolling is still needed, it
 * requests a layout and returns false, so the director does not advance at once. Otherwise it
 * returns true and the director runs the next step immediately.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step8HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep {

    public Step8HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public boolean execute() {
        logLayoutInformation();

        boolean needsAdditionalScroll = this.scrollHorizontalRecyclerViewToCenterTargetPosition();

        if (needsAdditionalScroll) {
            animationInfo.verticalRowItem.requestLayout();
        }

        return !needsAdditionalScroll;
    }
}
