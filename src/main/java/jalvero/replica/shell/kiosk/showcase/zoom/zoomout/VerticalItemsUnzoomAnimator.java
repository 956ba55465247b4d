/*
 * Animates the top and bottom views back around the unzooming row. Each view is first offset
 * relative to the animated row container, then slides back to translation 0 over 300 ms. A
 * greyScale fade from 0.45 to 0 is added to the caller's list.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.List;

import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;

public class VerticalItemsUnzoomAnimator {

    private final AnimationInfo animationInfo;

    public VerticalItemsUnzoomAnimator(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    public void addTopViewAnimation(List<Animator> list) {
        float animatedRowY = animationInfo.animatedRowContainer.getY();
        float verticalItemContainerY = animationInfo.vertical.verticalItemContainer.getY();
        // Example: a row at y 400 and a container at y 250 put the top view 150 lower, from where
        // it slides up to 0.
        animationInfo.topView.setTranslationY(animatedRowY - verticalItemContainerY);
        animationInfo.topView.animate().setDuration(300L).translationY(0);

        // Only this greyScale animator joins the shared list. The translation runs through
        // View.animate() on its own.
        list.add(ObjectAnimator.ofFloat(animationInfo.topView, "greyScale", 0.45F, 0.0F));
    }

    public void addBottomViewAnimation(List<Animator> list) {
        int animatedRowBottom = (int)(animationInfo.animatedRowContainer.getY() + animationInfo.animatedRowContainer.getMeasuredHeight());
        int bottomViewY = (int) animationInfo.bottomView.getY();
        animationInfo.bottomView.setTranslationY(animatedRowBottom - bottomViewY);
        animationInfo.bottomView.animate().setDuration(300L).translationY(0);

        list.add(ObjectAnimator.ofFloat(animationInfo.bottomView, "greyScale", 0.45F, 0.0F));
    }

}
