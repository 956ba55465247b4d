/*
 * Computes the left margin of the vertical row item that puts the target horizontal item's center
 * on the root view's center. It then clamps that margin so the row leaves no gap on the left and
 * does not end short of the horizontal list's right edge. execute applies the margin and requests
 * a layout.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

/**
 * Set the proper marginLeft for the animatedRow so the targetView is centered on the screen
 */
public class Step6HorizontalRecyclerViewUnzoomAnimation extends AnimationHorizontalBaseStep {

    public Step6HorizontalRecyclerViewUnzoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        logLayoutInformation();

        setVerticalRowItemLeftMarginToCenterTargetView();

        animationInfo.verticalRowItem.requestLayout();
    }

    private void setVerticalRowItemLeftMarginToCenterTargetView() {
        // Relies on the target being laid out, which Step5 arranges by scrolling it into the
        // visible range.
        View targetView = animationInfo.horizontal.layoutManager.findViewByPosition(animationInfo.horizontal.targetPosition);

        int targetViewCenterX = (int)(targetView.getX() + (targetView.getMeasuredWidth() / 2));
        ViewGroup.MarginLayoutParams animatedRowLayoutParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();
        // Example: a target at x 900 with width 200 gives a center of 1000. With a screen center
        // of 640 the margin is -360, shifting the row left.
        int translation = -(targetViewCenterX - getCenterScreenX(animationInfo.rootView));
        animatedRowLayoutParams.leftMargin = translation;
        int verticalRecyclerViewRight = -animatedRowLayoutParams.leftMargin + animationInfo.vertical.recyclerView.getMeasuredWidth();
        // Continuing the example with a vertical list 1280 wide, the right edge is 1640. A
        // 1500-wide horizontal list raises the margin by 140 to -220. A 1800-wide one keeps -360.
        if (verticalRecyclerViewRight > animationInfo.horizontal.recyclerView.getMeasuredWidth()) {
            // There should be no white space after the animatedRowView
            animatedRowLayoutParams.leftMargin += verticalRecyclerViewRight - animationInfo.horizontal.recyclerView.getMeasuredWidth();
        } else if (animatedRowLayoutParams.leftMargin > 0) {
            // There should be no white space before the animatedRowView.
            animatedRowLayoutParams.leftMargin = 0;
        }
    }

}
