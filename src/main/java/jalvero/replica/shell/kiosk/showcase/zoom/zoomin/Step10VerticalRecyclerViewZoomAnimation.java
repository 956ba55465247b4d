/*
 * Resets the vertical list for the end of the zoom-in. The vertical recycler view is shown again
 * but gets a listener from ConsumeAllTouchEventsListener, and the top and bottom image views get
 * transparent drawables in place of their bitmaps. It then saves the container's measured height
 * as unzoomedHeight and shrinks the container to the row item's measured height.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import jalvero.replica.shell.kiosk.showcase.ConsumeAllTouchEventsListener;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.VerticalAnimationBaseStep;

class Step10VerticalRecyclerViewZoomAnimation extends VerticalAnimationBaseStep
{
    public Step10VerticalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    void execute()
    {
        logLayoutInformation();

        // reset state
        animationInfo.vertical.recyclerView.setVisibility(View.VISIBLE);
        animationInfo.vertical.recyclerView
                .setOnTouchListener(ConsumeAllTouchEventsListener.INSTANCE);
        animationInfo.topViewImageView
                .setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
        animationInfo.bottomViewImageView
                .setImageDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Store the unzoomed height.
        animationInfo.vertical.unzoomedHeight = animationInfo.vertical.verticalItemContainer
                .getMeasuredHeight();
        // Must run after the height is saved, because this overwrites the container's layout
        // height.
        animationInfo.vertical.verticalItemContainer.getLayoutParams().height = animationInfo.verticalRowItem
                .getMeasuredHeight();// update the height to match the row item.
    }
}
