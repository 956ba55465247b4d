/*
 * Runs after the unzoom animation. It lets the horizontal animator undo its animated state,
 * scrolls the horizontal list to center the target position, and switches the adapter's thumbnails
 * to the unzoomed state.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step9HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {

    public Step9HorizontalRecyclerViewUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    void execute(final HorizontalItemsUnzoomAnimator horizontalAnimator) {
        logLayoutInformation();
        horizontalAnimator.onAfterUnzoomAnimation();
        // Unlike Step7, the returned relayout flag is ignored here.
        scrollHorizontalRecyclerViewToCenterTargetPosition();

        setThumbnailsUnzoomed();
    }

    private void setThumbnailsUnzoomed() {
        HorizontalRecyclerViewAdapter adapter = (HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter();
        // 0 is the unzoomed state
        adapter.setZoomState(0);
    }
}
