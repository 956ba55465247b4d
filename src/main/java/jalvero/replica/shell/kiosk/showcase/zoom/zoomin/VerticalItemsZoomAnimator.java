/*
 * Builds the vertical half of the zoom. Each view is first placed back at its unzoomed on-screen
 * offset with a translation, then slid to zero translation over 300 ms by its own view animator.
 * The top and bottom views also get grey-scale animators that are appended to the caller's list,
 * for the caller to play.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import java.util.List;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class VerticalItemsZoomAnimator {

    private final AnimationInfo animationInfo;

    public VerticalItemsZoomAnimator(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    public void createTopViewAnimation(List animators) {
        float containerYPos = animationInfo.animatedRowContainer.getY();
        // Example: an unzoomed Y of 300 and a container Y of 100 start the top view 200 px lower,
        // from where it slides back up.
        animationInfo.topView.setTranslationY(this.animationInfo.vertical.verticalItemContainerUnzoomedYPosition - containerYPos);
        this.animationInfo.topView.animate().setDuration(300).translationY(0);
        // ObjectAnimator drives the "greyScale" property through a setGreyScale(float) setter
        // found by reflection on the view, moving it from 0 to 0.45.
        animators.add(ObjectAnimator.ofFloat(animationInfo.topView, "greyScale", 0, 0.45f));
    }

    public void createBottomViewAnimation(List animators) {
        AnimationInfo.VerticalZoomInfo vertical = animationInfo.vertical;
        int containerBottomEdgePosition = (int) (vertical.verticalItemContainerUnzoomedYPosition + vertical.verticalItemContainer.getMeasuredHeight());
        int marginToApply = ((ViewGroup.MarginLayoutParams) animationInfo.bottomView.getLayoutParams()).topMargin;
        // This starts the bottom view at the old bottom edge of the container minus its own top
        // margin. For example, a Y of 200 and a height of 400 give an edge at 600; with a margin
        // of 50, the start translation is 550.
        animationInfo.bottomView.setTranslationY(containerBottomEdgePosition - marginToApply);
        animationInfo.bottomView.animate().setDuration(300).translationY(0);
        animators.add(ObjectAnimator.ofFloat(animationInfo.bottomView, "greyScale", 0, 0.45f));
    }

    public void createContainerRowTranslateYAnimation() {
        AnimationInfo.VerticalZoomInfo verticalInfo = animationInfo.vertical;
        // This takes the center of the container at its unzoomed position, whatever the variable
        // is named.
        float containerCenterZoomedY = verticalInfo.verticalItemContainerUnzoomedYPosition + (float) verticalInfo.verticalItemContainer.getMeasuredHeight() / 2;
        float rowContainerCenterUnzoomedY = animationInfo.animatedRowContainer.getY() + (float) animationInfo.animatedRowContainer.getMeasuredHeight() / 2;
        // Example: an unzoomed Y of 200 with height 400 gives a center of 400; a row container at
        // Y 100 with height 200 gives a center of 200, so the row starts 200 px lower and slides
        // up to 0.
        float distanceToMove = containerCenterZoomedY - rowContainerCenterUnzoomedY;
        animationInfo.animatedRowContainer.setTranslationY(distanceToMove);
        animationInfo.animatedRowContainer.animate().setDuration(300).translationY(0);
    }
}
