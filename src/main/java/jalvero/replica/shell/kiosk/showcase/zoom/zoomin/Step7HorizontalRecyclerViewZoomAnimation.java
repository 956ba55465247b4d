/*
 * Positions the row item inside the vertical list so that the horizontal item at the target
 * position is centered on the root view's horizontal center. It turns the offset between the two
 * centers into a negative left margin and requests a new layout so the shift takes effect. The
 * offset is clamped so the content's right edge does not move inside the vertical recycler view's
 * right edge.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step7HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep {

    public Step7HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        logLayoutInformation();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();
        int leftMarginToCenterPosition = calculateLeftMarginToCenterPosition();
        layoutParams.leftMargin = leftMarginToCenterPosition;
        animationInfo.verticalRowItem.requestLayout();
    }

    private int calculateLeftMarginToCenterPosition() {
        int contentWidth = animationInfo.verticalRowItem.getMeasuredWidth();
        AnimationInfo.HorizontalZoomInfo horizontal = this.animationInfo.horizontal;
        View targetPositionView = horizontal.layoutManager.findViewByPosition(horizontal.targetPosition);
        // The half width uses integer division before it is added to the float X, and the sum is
        // then truncated to an int.
        int targetViewCenterX = (int) (targetPositionView.getX() + targetPositionView.getMeasuredWidth() / 2);
        int recyclerViewCenterX = AnimationHorizontalBaseStep.getCenterScreenX(animationInfo.rootView);
        int delta = targetViewCenterX - recyclerViewCenterX;
        int recyclerViewWidth = delta + this.animationInfo.vertical.recyclerView.getMeasuredWidth();

        // Clamp the offset so the row content still covers the whole recycler view width
        if (contentWidth - delta < this.animationInfo.vertical.recyclerView.getMeasuredWidth()) {
            // Example: contentWidth 1000, recycler width 600 and delta 500 give 1000 - 500 = 500 <
            // 600, so recyclerViewWidth is 1100 and delta becomes 500 - 100 = 400, which lines the
            // content's right edge up with the recycler's right edge.
            delta = delta - (recyclerViewWidth - contentWidth);
        } else if (delta < 0) {
            delta = 0;
        }

        // A positive delta means the target sits right of center, so the content is moved left by
        // that amount.
        return -delta;
    }
}
