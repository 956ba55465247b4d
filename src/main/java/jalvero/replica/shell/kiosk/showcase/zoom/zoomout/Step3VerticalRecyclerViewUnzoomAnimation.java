/*
 * Centers the target row in the vertical recycler for the unzoomed state. When
 * isLayoutRecreatedAlreadyZoomed holds, it first re-captures the container's current Y as its
 * unzoomed position and rebuilds the top or bottom placeholder from the scroll direction.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

/**
 * Scrolls the unzoomed layout so that the target view is correctly located.
 */
public class Step3VerticalRecyclerViewUnzoomAnimation extends VerticalUnzoomAnimationBaseStep {
    public Step3VerticalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        logLayoutInformation();

        if (isLayoutRecreatedAlreadyZoomed()) {
            restoreAnimationLayoutAndInfo();
        }

        // Scroll our recycler view
        scrollVerticalRecyclerViewToCenterTargetPosition();
    }

    /**
     * The Y saved here is read before scrolling, so it reflects the layout as recreated.
     */
    private void restoreAnimationLayoutAndInfo() {
        animationInfo.vertical.verticalItemContainerUnzoomedYPosition =
                animationInfo.vertical.verticalItemContainer.getY();

        buildTopOrBottomViewFromScrollDirection();
    }
}
