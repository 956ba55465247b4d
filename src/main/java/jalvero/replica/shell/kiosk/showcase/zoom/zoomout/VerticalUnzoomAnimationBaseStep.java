package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

/**
 * Vertical unzoom steps share the check below to detect a layout rebuilt while already zoomed.
 */
public abstract class VerticalUnzoomAnimationBaseStep extends VerticalAnimationBaseStep {

    public VerticalUnzoomAnimationBaseStep(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /*
     * The top and bottom bitmaps are missing when the layout was recreated while already zoomed.
     */
    protected boolean isLayoutRecreatedAlreadyZoomed() {
        return animationInfo.topBitmap == null || //
                animationInfo.bottomBitmap == null;
    }

}
