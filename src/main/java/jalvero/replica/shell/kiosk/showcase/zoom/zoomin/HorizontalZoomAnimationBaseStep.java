package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public abstract class HorizontalZoomAnimationBaseStep extends AnimationHorizontalBaseStep {
    public HorizontalZoomAnimationBaseStep(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /**
     * This if the zoom is from the left of the horizontal rail or from the right of the horizontal rail.
     */
    protected boolean isZoomingToLeft() {
        final float firstVisible = animationInfo.horizontal.unzoomedFirstVisibleItemPosition;
        final float lastVisible = animationInfo.horizontal.unzoomedLastVisibleItemPosition;
        // Float math keeps the half. Example: first 2 and last 7 give a center of 4.5, so target 4
        // zooms left and target 5 zooms right.
        final float centerPosition = firstVisible + (lastVisible - firstVisible) / 2;
        return animationInfo.horizontal.targetPosition < centerPosition;
    }
}
