package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

/*
 * Hide the animated unzoomed RecyclerView and move back the existing RecyclerView
 */
class Step9VerticalRecyclerViewUnzoomAnimation extends AnimationBaseStep {

    public Step9VerticalRecyclerViewUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    /**
     * Puts the row back into its vertical container, restores the container's height, and hides
     * the animated overlays. The real vertical list is shown again.
     */
    void execute() {
        moveHorizontalRecyclerViewBackToVerticalRecyclerView();

        // Restore the unzoomed height of the vertical item container
        ViewGroup.LayoutParams layoutParams = animationInfo.vertical.verticalItemContainer.getLayoutParams();
        layoutParams.height = animationInfo.vertical.unzoomedHeight;
        // The animated rows should now be replaced with the original Rows
        animationInfo.topView.setVisibility(View.GONE);
        animationInfo.bottomView.setVisibility(View.GONE);

        animationInfo.vertical.recyclerView.setVisibility(View.VISIBLE);
        // Drops any touch listener and clickability left on the list so it handles touches
        // normally again.
        animationInfo.vertical.recyclerView.setOnTouchListener(null);
        animationInfo.vertical.recyclerView.setClickable(false);
        // INVISIBLE rather than GONE keeps the container in layout while it is hidden.
        animationInfo.animatedRowContainer.setVisibility(View.INVISIBLE);

    }

    private void moveHorizontalRecyclerViewBackToVerticalRecyclerView() {
        // A View that still has a parent cannot be added to another one, so the remove must come
        // first.
        animationInfo.animatedRowContainer.removeView(animationInfo.verticalRowItem);
        // Now add the animated RecyclerView back to the vertical item container
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animationInfo.vertical.verticalItemContainer.addView(animationInfo.verticalRowItem, layoutParams);
    }

}
