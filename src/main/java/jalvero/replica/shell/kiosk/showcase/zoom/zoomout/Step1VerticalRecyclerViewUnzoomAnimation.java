/*
 * Restores the vertical item container's height to its unzoomed value, then asks the vertical
 * recycler to lay out again, so the container's updated position can only be read after that
 * layout pass.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step1VerticalRecyclerViewUnzoomAnimation extends AnimationBaseStep {
    public Step1VerticalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        // Restore the container height and then re-measure to get the updated position
        final ViewGroup.LayoutParams params = animationInfo.vertical.verticalItemContainer.getLayoutParams();
        // Only the layout params are changed here; the new height takes effect on the requested
        // layout pass.
        params.height = animationInfo.vertical.unzoomedHeight;
        animationInfo.vertical.recyclerView.requestLayout();
    }
}
