package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step1HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {
    public Step1HorizontalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /**
     * Zoomed positions are saved before the resize and scroll, because both change which items are
     * visible.
     */
    public void execute() {
        logLayoutInformation();

        // Save the zoomed layout positions (max item size and min max positions)
        saveFirstLastZoomedPositions();

        resizeVerticalRowItemToUnzoomHeight();

        // Disable the darken scroll helper while the thumbnails are scrolled.
        animationInfo.horizontal.recyclerView.getDarkenThumbnailsScrollHelper().setEnabled(false);

        scrollToRecenterTargetView();
    }

    /**
     * Saves the zoomed item max width, the first/last visible positions and the x position of
     * the first visible item.
     */
    private void saveFirstLastZoomedPositions() {
        animationInfo.horizontal.zoomedViewMaxWidth = getItemMaxWidth();

        // Get the first/last visible item positions. We will need this to
        // calculate how many view we need to animate.
        final AnimationInfo.HorizontalZoomInfo horizontal = animationInfo.horizontal;
        horizontal.zoomedFirstVisibleItemPosition =
                horizontal.layoutManager.findFirstVisibleItemPosition();
        horizontal.zoomedLastVisibleItemPosition =
                horizontal.layoutManager.findLastVisibleItemPosition();

        final View xFirstItemView = horizontal.layoutManager.findViewByPosition(
                horizontal.zoomedFirstVisibleItemPosition);
        // Start X of the first visible item, read before the row height changes.
        animationInfo.horizontal.zoomedFirstVisibleItemStartX = (int)xFirstItemView.getX();
    }

    private void resizeVerticalRowItemToUnzoomHeight() {
        final ViewGroup.LayoutParams rowLayoutParams = animationInfo.verticalRowItem.getLayoutParams();
        rowLayoutParams.height = animationInfo.vertical.unzoomedHeight;
        // The new height applies only on the next layout pass, not immediately.
        animationInfo.verticalRowItem.requestLayout();
    }

    /**
     * Centers the last item visible when zoomed, not the target position.
     */
    private void scrollToRecenterTargetView() {
        // Center the last visible item of the zoomed state
        scrollHorizontalRecyclerViewToCenterPosition(
                animationInfo.horizontal.zoomedLastVisibleItemPosition);
    }
}
