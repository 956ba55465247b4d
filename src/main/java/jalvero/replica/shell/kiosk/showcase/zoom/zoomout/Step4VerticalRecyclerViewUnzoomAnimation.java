/*
 * Positions the top and bottom placeholder views around the vertical item container and shows the
 * saved bitmaps in them. It then hides the vertical recycler and requests a root layout, so that
 * during the animation the placeholders and the row stand in for the list. When the layout was
 * recreated already zoomed, it first rebuilds the opposite placeholder bitmap.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class Step4VerticalRecyclerViewUnzoomAnimation extends VerticalUnzoomAnimationBaseStep {

    public Step4VerticalRecyclerViewUnzoomAnimation(final AnimationInfo animationInfo) {
        super(animationInfo);
    }

    public void execute() {
        logLayoutInformation();

        if (isLayoutRecreatedAlreadyZoomed()) {
            restoreAnimationLayoutAndInfo();
        }

        // We sync our top placeholder view
        setTopViewLayoutAndImage();

        // We sync our bottom placeholder view
        setBottomViewLayoutAndImage();

        // Hide the recycler view that is displayed behind our overlays.
        animationInfo.vertical.recyclerView.setVisibility(View.GONE);

        // Force the root view to re-layout
        animationInfo.rootView.requestLayout();
    }

    private void restoreAnimationLayoutAndInfo() {
        buildOtherTopOrBottomView();
    }

    private void setTopViewLayoutAndImage() {
        final ViewGroup.MarginLayoutParams topLayoutParams = (ViewGroup.MarginLayoutParams)
                animationInfo.topView.getLayoutParams();
        // Puts the top image directly above the container; for example, a container Y of 500 and a
        // bitmap height of 300 give a top margin of 200, which can be negative when the bitmap is
        // taller than Y.
        topLayoutParams.topMargin = (int) animationInfo.vertical.verticalItemContainer.getY() -
                animationInfo.topBitmap.getHeight();
        // Clamped so the height is never negative.
        topLayoutParams.height = Math.max(0, animationInfo.topBitmap.getHeight());

        animationInfo.topViewImageView.setImageBitmap(animationInfo.topBitmap);
    }

    private void setBottomViewLayoutAndImage() {
        final ViewGroup.MarginLayoutParams bottomLayoutParams = (ViewGroup.MarginLayoutParams)
                animationInfo.bottomView.getLayoutParams();
        // Starts the bottom image at the container's lower edge; for example, a Y of 500 and a
        // measured height of 400 give a top margin of 900.
        bottomLayoutParams.topMargin = (int) animationInfo.vertical.verticalItemContainer.getY() +
                animationInfo.vertical.verticalItemContainer.getMeasuredHeight();
        bottomLayoutParams.height = Math.max(0, animationInfo.bottomBitmap.getHeight());
        animationInfo.bottomViewImageView.setImageBitmap(animationInfo.bottomBitmap);
    }
}
