/*
 * Records where one animated view sits relative to the animated row container, as offsets from the
 * container's horizontal center and from its top, once before zoom and once after.
 * `saveUnzoomedProperties` must run first, because it sets the view and the `AnimationInfo` that
 * `saveZoomedProperties` reads.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.view.View;

public class AnimationInfoElement {

    public float startDistanceFromTopY;
    public float endDistanceFromTopY;
    public float startDistanceFromCenterX;
    public float endDistanceFromCenterX;
    public View animatedView;


    private AnimationInfo animationInfo;

    public void saveUnzoomedProperties(AnimationInfoElement fromElementAnimation, AnimationInfo animationInfo, View animatedView) {
        this.animatedView = animatedView;
        this.animationInfo = animationInfo;
        View originView = fromElementAnimation.animatedView;
        // The starting geometry comes from the other element's view, not the view stored here. x
        // uses only that view's own `getX`, while y walks up its parents.
        int currentViewCenterX = (int) (originView.getX() + originView.getMeasuredWidth() / 2);
        this.startDistanceFromCenterX = currentViewCenterX - animationInfo.animatedRowContainer.getMeasuredWidth() / 2;
        // Example: a view 60 high at y 40, inside a parent at y 120 in the container, gives 160 +
        // 30 = 190.
        this.startDistanceFromTopY = getDistanceYFromContainer(animationInfo, originView) + originView.getMeasuredHeight() / 2;
    }

    private int getDistanceYFromContainer(
            AnimationInfo animationInfo,
            View originView) {
        int startDistanceFromTopY = 0;
        // Adds each ancestor's y until the container itself is reached, so the view must lie
        // inside the container's hierarchy. Each float y is truncated as it is added to the int
        // total.
        while (originView != animationInfo.animatedRowContainer) {
            startDistanceFromTopY += originView.getY();
            originView = (View) originView.getParent();
        }
        return startDistanceFromTopY;
    }

    public void saveZoomedProperties() {
        int currentViewCenterX = (int) (this.animatedView.getX() + this.animatedView.getMeasuredWidth() / 2);
        this.endDistanceFromCenterX = currentViewCenterX - this.animationInfo.animatedRowContainer.getMeasuredWidth() / 2;
        this.endDistanceFromTopY = getDistanceYFromContainer(this.animationInfo, this.animatedView) + this.animatedView.getMeasuredHeight() / 2;
    }
}
