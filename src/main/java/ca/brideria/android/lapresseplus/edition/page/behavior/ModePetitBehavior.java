/*
 * Moves a pinched view from its ZIndexLayout parent onto the edition frame's top layer and back
 * again. The constructor reads the view's ReplicaObjectHolder tag and its current parent, so the
 * view must already be attached and tagged. When the view opens, onPrepareAnimateSmallToFullScreen
 * shrinks it to scale 0, offsets it toward its small position, detaches it from its parent by uid
 * and shows it full size on top. When it closes, onPrepareAnimateFullscreenToSmall returns the
 * saved offsets and onFullscreenToSmallDone puts the view back. Several callbacks do nothing.
 */
package ca.brideria.android.lapresseplus.edition.page.behavior;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ViewBuilderUtils;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import jalvero.replica.common.utils.ViewUtils;

public class ModePetitBehavior implements PinchBehavior {

    private final PinchableView pinchableView;
    private final View viewPinched;
    private final ReplicaObjectHolder replicaObjectHolder;
    private final EditionFrameLayout editionFrameLayout;
    /**
     * Fixed value returned by getMaxScale; unlike PapyrusBehavior it does not depend on any view
     * size.
     */
    private final float maxScale = 1.0f;
    /**
     * Set in onPrepareAnimateSmallToFullScreen and read by onPrepareAnimateFullscreenToSmall, so
     * it stays 0 until the first open.
     */
    private float smallViewTranslationX;
    private float smallViewTranslationY;
    private final ZIndexLayout parentSmallView;

    public ModePetitBehavior(Context context, PinchController controller, EditionFrameLayout editionFrameLayout, PinchableView pinchableView) {
        this.editionFrameLayout = editionFrameLayout;
        this.pinchableView = pinchableView;

        viewPinched = (View) pinchableView;

        // The tag must be a ReplicaObjectHolder or this cast throws; its viewUid is the key used
        // for detaching and reattaching.
        replicaObjectHolder = (ReplicaObjectHolder) viewPinched.getTag();
        // Captured once, while the view still sits in its page parent; later the view moves to the
        // frame, so this reference is what onFullscreenToSmallDone reattaches to.
        parentSmallView = (ZIndexLayout) viewPinched.getParent();
    }

    @Override
    public float getMaxScale() {
        return maxScale;
    }

    @Override
    public View getViewPinched() {
        return viewPinched;
    }

    @Override
    public void handleTranslate(float downTouchX, float downTouchY, float xDiff, float yDiff) {
        // Adds the deltas to the current translation and ignores the touch-down coordinates.
        viewPinched.setTranslationX(viewPinched.getTranslationX() + xDiff);
        viewPinched.setTranslationY(viewPinched.getTranslationY() + yDiff);
    }

    @Override
    public void onPinchOpenStarted() {
        ViewBuilderUtils.hideBorder(viewPinched);
    }

    @Override
    public float onScalePinchOpen(float scaleFactor) {
        // Returns the factor unchanged and leaves the view unscaled during the opening pinch.
        return scaleFactor;
    }

    @Override
    public void onPrepareAnimateSmallToFullScreen() {
        pinchableView.onPrepareAnimateSmallToFullScreen();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Starts at scale 0 so the opening animation grows the view out of nothing.
        viewPinched.setScaleX(0);
        viewPinched.setScaleY(0);

        // The small view's left edge measured from the frame's center. For example, a left margin
        // of 100 in an 800-wide frame gives 100 - 400 = -300, which moves the MATCH_PARENT view's
        // center onto x = 100 when its pivot is the center.
        smallViewTranslationX = ViewUtils.getLeftMargin(viewPinched, editionFrameLayout) - (editionFrameLayout.getWidth() / 2f);
        smallViewTranslationY = ViewUtils.getTopSpacing(viewPinched, editionFrameLayout) - (editionFrameLayout.getHeight() / 2f);
        viewPinched.setTranslationX(smallViewTranslationX);
        viewPinched.setTranslationY(smallViewTranslationY);

        // Marks the view as detached by uid in its original parent; onFullscreenToSmallDone undoes
        // this with setViewReattached.
        parentSmallView.setViewDetached(replicaObjectHolder.viewUid);
        editionFrameLayout.setTopView(viewPinched, layoutParams);
    }

    @Override
    public TranslationTarget onPrepareAnimateToFullScreen() {
        return TranslationTarget.NO_TRANSLATION;
    }

    @Override
    public TranslationTarget onPrepareResetToFullScreen() {
        pinchableView.onPrepareResetToFullScreen();
        return TranslationTarget.NO_TRANSLATION;
    }

    @Override
    public void onSmallToFullscreenDone() {
        pinchableView.onSmallToFullscreenDone();
    }

    @Override
    public void onPinchCloseStarted() {
        pinchableView.onPinchCloseStarted();
    }

    @Override
    public float onScalePinchClose(float scaleFactor) {
        // While pinching closed, the view itself follows the factor.
        viewPinched.setScaleX(scaleFactor);
        viewPinched.setScaleY(scaleFactor);
        return scaleFactor;
    }

    @Override
    public void setFullscreenAnimScale(float pinchSpanFactor) {

    }

    @Override
    public void setResetFullscreenAnimScale(float animatedValue) {

    }

    @Override
    public TranslationTarget onPrepareAnimateFullscreenToSmall() {
        // Uses the offsets saved when the view opened, so closing heads back toward the small
        // position.
        return new TranslationTarget(smallViewTranslationX, smallViewTranslationY);
    }

    @Override
    public void onFullscreenToSmallDone() {
        // The view leaves the top layer before it is reattached. Its border, scale and translation
        // then return to identity, so it sits exactly where its parent lays it out.
        editionFrameLayout.removeTopView();
        parentSmallView.setViewReattached(replicaObjectHolder.viewUid);
        //noinspection ConstantConditions
        ViewBuilderUtils.showBorder(viewPinched);
        viewPinched.setScaleX(1f);
        viewPinched.setScaleY(1f);
        viewPinched.setTranslationX(0f);
        viewPinched.setTranslationY(0f);
    }

    @Override
    public void setSmallAnimScale(float animatedValue) {

    }

    @Override
    public void setResetSmallAnimScale(float animatedValue) {

    }

    @Override
    public void onPrepareResetToSmall() {

    }

    @Override
    public boolean isScreenDimmedInFullscreenMode() {
        // Dims the screen behind the fullscreen view; PapyrusBehavior returns false here.
        return true;
    }

    @Override
    public void onPrepareSettling() {

    }
}
