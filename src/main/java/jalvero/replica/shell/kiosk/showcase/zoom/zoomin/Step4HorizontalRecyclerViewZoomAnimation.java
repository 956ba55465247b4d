package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

/**
 * Offsets the row by the first visible view's drift. It is called again until that view's X
 * matches the recorded unzoomed X.
 */
public class Step4HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step4HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    // Returns true if all steps are done, false otherwise.
    public boolean execute()
    {
        logLayoutInformation();
        int oldX = animationInfo.horizontal.unzoomedFirstVisibleViewX;
        int newX;

        View firstVisView = animationInfo.horizontal.layoutManager
                .findViewByPosition(animationInfo.horizontal.unzoomedFirstVisibleItemPosition);
        // The recorded position has no view once it has scrolled out of the attached children.
        if (firstVisView == null)
        {
            // fall back to the current first visible view if the previous one is offscreen
            firstVisView = animationInfo.horizontal.layoutManager
                    .findViewByPosition(animationInfo.horizontal.layoutManager
                            .findFirstVisibleItemPosition());
        }
        newX = (int) firstVisView.getX();
        if (oldX == newX)
        {
            return true; // We're done the animation, we can proceed to the next step.
        }
        else
        {
            ViewGroup.MarginLayoutParams verticalRowItemParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem
                    .getLayoutParams();
            // For example, old X 40 and new X -60 give a margin of 100. Step10 resets it to 0.
            verticalRowItemParams.leftMargin = oldX - newX;
            animationInfo.verticalRowItem.requestLayout();
            return false; // we need another animation step pass to get true positioning-right.
        }
    }
}
