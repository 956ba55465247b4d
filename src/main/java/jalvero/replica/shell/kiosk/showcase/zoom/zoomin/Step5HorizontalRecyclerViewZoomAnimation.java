/*
 * Saves the animator's unzoomed layout, then widens the row item to fit every animated element at
 * zoomed size and makes it fill the parent's height.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.view.ViewGroup;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

class Step5HorizontalRecyclerViewZoomAnimation extends HorizontalZoomAnimationBaseStep
{
    public Step5HorizontalRecyclerViewZoomAnimation(AnimationInfo animationInfo)
    {
        super(animationInfo);
    }

    public void execute(HorizontalItemsZoomAnimator zoomAnimator)
    {
        logLayoutInformation();
        zoomAnimator.saveUnzoomedLayout();

        ViewGroup.MarginLayoutParams verticalRowItemParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();
        verticalRowItemParams.width = calculateWidthToFitAnimatedView();
        verticalRowItemParams.height = ViewGroup.MarginLayoutParams.MATCH_PARENT;
        animationInfo.verticalRowItem.requestLayout();
    }

    private int calculateWidthToFitAnimatedView()
    {
        // Example: 5 animated elements at a zoomed max width of 300 give a row 1500 pixels wide.
        return animationInfo.horizontal.numberOfElementsAnimated * animationInfo.horizontal.zoomedViewMaxWidth;
    }
}
