/*
 * Handles pinch gestures for a single page object by lifting it out of its small parent layout
 * into the edition frame for fullscreen, and putting it back afterwards. onPinchOpenStarted
 * records the object's margins inside the frame, detaches it from the ZIndexLayout and places it
 * frame-sized on top, scaled down so it starts at its small size. The pinch callbacks then scale
 * or translate it. matchSmallViewOnTopOfFullView reuses the recorded margins to shrink it back,
 * and onFullscreenToSmallDone reattaches it to its original parent. The margins are only set in
 * onPinchOpenStarted, so the closing methods depend on it having run first.
 */
package ca.brideria.android.lapresseplus.edition.page.behavior;

import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ViewBuilderUtils;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.starship.core.utils.MathKt;

public class SimpleBehavior implements PinchBehavior {
  /**
   * Same object as viewPinched, cast once so the PinchableView callbacks can be forwarded without
   * casting each time.
   */
  private final PinchableView pincheableView;
  private final View viewPinched;

  private final EditionFrameLayout editionFrameLayout;
  /**
   * Captured at construction because the view's parent changes to editionFrameLayout while
   * fullscreen, and this is where it is reattached.
   */
  private final ZIndexLayout parentSmallView;
  private final String viewUid;
  private final ObjectSize objectSize;

  private ViewGroup.MarginLayoutParams smallviewInsideRootViewLayoutParams;

  private float startScale = 1f;

  private int smallViewTopMargin;
  private int smallViewLeftMargin;
  /**
   * Stays null until onPinchOpenStarted sets it, and that null is what both prepare-to-fullscreen
   * methods return before then.
   */
  private TranslationTarget translationTarget;
  private float viewPinchedStartScale;

  /**
   * The value -1 means not yet computed (see getMaxScale).
   */
  private float maxScale = -1f;

  /**
   * The view must be a PinchableView, have a ZIndexLayout parent and carry a ReplicaObjectHolder
   * tag, otherwise these casts throw ClassCastException.
   */
  public SimpleBehavior(final PinchController pinchController,
                        EditionFrameLayout editionFrameLayout,
                        View viewPinched) {
    this.viewPinched = viewPinched;
    this.pincheableView = (PinchableView) viewPinched;
    this.editionFrameLayout = editionFrameLayout;
    parentSmallView = (ZIndexLayout) viewPinched.getParent();

    ReplicaObjectHolder hvoi = (ReplicaObjectHolder) viewPinched.getTag();
    this.objectSize = hvoi.objectSize;
    viewUid = hvoi.viewUid;
  }

  @Override
  public void handleTranslate(float fromX, float fromY, float stepOffsetX, float stepOffsetY) {
    // Only the step offsets are used and are added to the current translation, so successive calls
    // accumulate.
    viewPinched.setTranslationX(viewPinched.getTranslationX() + stepOffsetX);
    viewPinched.setTranslationY(viewPinched.getTranslationY() + stepOffsetY);
  }

  @Override
  public float getMaxScale() {
    // The fit factor is computed once and cached, so later changes to the frame size are not
    // reflected. If the frame has zero size on the first call, the cached value is 0.
    if(maxScale == -1) {
      maxScale = Math.min((float)editionFrameLayout.getWidth() / objectSize.width,
                          (float)editionFrameLayout.getHeight() / objectSize.height);
    }

    return maxScale;
  }

  @Override
  public View getViewPinched() {
    return viewPinched;
  }

  @Override
  public void setResetFullscreenAnimScale(float animProgressScale) {
    // No op
  }

  @Override
  public void setResetSmallAnimScale(float animProgressScale) {
    // No op
  }

  @Override
  public void setSmallAnimScale(float animProgressScale) {
    pincheableView.setSmallAnimScale(animProgressScale);
  }

  @Override
  public void setFullscreenAnimScale(float animProgressScale) {
    pincheableView.setFullscreenAnimScale(animProgressScale);
  }

  @Override
  public boolean isScreenDimmedInFullscreenMode() {
    return false;
  }

  @Override
  public void onFullscreenToSmallDone() {
    // The view is moved back only if it is still on top of the frame, so repeated calls do not
    // detach it twice.
    if(viewPinched.getParent() == editionFrameLayout) {
      editionFrameLayout.removeTopView();
      parentSmallView.setViewReattached(viewUid);
    }
    ViewBuilderUtils.showBorder(viewPinched);
    pincheableView.onFullscreenToSmallDone();
  }

  @Override
  public void onPinchCloseStarted() {
    // Nothing to be done yet
  }


  @Override
  public void onPinchOpenStarted() {
    smallViewLeftMargin = ViewUtils.getLeftMargin(viewPinched, editionFrameLayout);
    smallViewTopMargin = ViewUtils.getTopSpacing(viewPinched, editionFrameLayout);

    ViewBuilderUtils.hideBorder(viewPinched);

    matchFullscreenOnTopOfSmallView();
  }

  private void matchFullscreenOnTopOfSmallView() {

    // This is the factor that makes the object fit inside the frame. For example, a 1000x800 frame
    // and a 200x100 object give min(5, 8) = 5, a matching size of 1000x500 and a start scale of
    // 0.2.
    float smallScale = Math.min((float)editionFrameLayout.getWidth() / objectSize.width,
                                (float)editionFrameLayout.getHeight() / objectSize.height);

    int fullScreenMatchingSmallWidth = (int) (objectSize.width * smallScale);
    int fullScreenMatchingSmallHeight = (int) (objectSize.height * smallScale);

    smallviewInsideRootViewLayoutParams = new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    // The small parent is told to detach the view first, so the view can then be added to the
    // frame.
    parentSmallView.setViewDetached(viewUid);

    editionFrameLayout.setTopView(viewPinched, smallviewInsideRootViewLayoutParams);

    viewPinchedStartScale = 1f / smallScale;

    // The view now fills the frame, so scaling it by 1/smallScale brings it back to its small
    // on-screen size.
    viewPinched.setScaleX(viewPinchedStartScale);
    viewPinched.setScaleY(viewPinchedStartScale);

    // With the example numbers, translationX = left + 100 - 500, which moves the view from the
    // frame centre toward its original spot.
    final float pinchedTranslationXOriginAtSmall = smallViewLeftMargin + objectSize.width / 2f - fullScreenMatchingSmallWidth / 2f;
    final float pinchedTranslationYOriginAtSmall = smallViewTopMargin + objectSize.height / 2f - fullScreenMatchingSmallHeight / 2f;

    viewPinched.setTranslationX(pinchedTranslationXOriginAtSmall);
    viewPinched.setTranslationY(pinchedTranslationYOriginAtSmall);

    translationTarget = TranslationTarget.NO_TRANSLATION;
  }

  @Override
  public float onScalePinchOpen(float newScale) {
    // Take the received scale as the start scale when none is set
    if(startScale == -1f) {
      startScale = newScale;
    }
    float maxScale = getMaxScale();

    // The progress is the fraction of the way from startScale to maxScale, capped at 1. For
    // example, start 1, max 5 and newScale 3 give 0.5.
    float progressBetweenScales = Math.min((newScale - startScale) / (maxScale - startScale), 1f);

    if(progressBetweenScales < 1f) {
      // The progress is mapped through MathKt.getPointFromRatioBetween between the shrunken start
      // scale and 1. Once the progress reaches 1 the scale is no longer touched, so the last value
      // set stays.
      float progressScale = MathKt.getPointFromRatioBetween(progressBetweenScales, viewPinchedStartScale, 1f);

      viewPinched.setScaleX(progressScale);
      viewPinched.setScaleY(progressScale);
    }

    return progressBetweenScales;
  }


  @Override
  public void onPrepareAnimateSmallToFullScreen() {
    pincheableView.onPrepareAnimateSmallToFullScreen();
  }

  @Override
  public void onSmallToFullscreenDone() {
    pincheableView.onSmallToFullscreenDone();
  }

  @Override
  public void onPrepareSettling() {
    // Nothing to be done yet
  }

  @Override
  public TranslationTarget onPrepareAnimateToFullScreen() {
    return translationTarget;
  }


  @Override
  public TranslationTarget onPrepareResetToFullScreen() {
    return translationTarget;
  }

  @Override
  public void onPrepareResetToSmall() {
    matchSmallViewOnTopOfFullView();
  }

  @Override
  public float onScalePinchClose(float percentage) {
    // Set the minimum scale to be the scale of the view if it fits the entire editionFrame
    float minScale =
        Math.max((float) objectSize.width / viewPinched.getWidth(), (float) objectSize.height / viewPinched.getHeight());

    float scaleTo = percentage * 1f;

    // The scale is clamped to [minScale, 1]. With minScale 0.2, a percentage of 0.5 stays 0.5, 0.1
    // becomes 0.2 and 1.3 becomes 1.
    float newScale = Math.max(minScale, Math.min(scaleTo, 1));

    viewPinched.setScaleX(newScale);
    viewPinched.setScaleY(newScale);

    // The caller receives the unclamped percentage, not the applied scale.
    return percentage / 1f;
  }

  @Override
  public TranslationTarget onPrepareAnimateFullscreenToSmall() {
    matchSmallViewOnTopOfFullView();

    pincheableView.onPrepareAnimateFullscreenToSmall();

    return TranslationTarget.NO_TRANSLATION;
  }

  private void matchSmallViewOnTopOfFullView() {
    // The view is re-added on top with object-sized params at the margins recorded in
    // onPinchOpenStarted.
    editionFrameLayout.removeTopView();

    ViewGroup.MarginLayoutParams fullscreenLayoutParams = new ViewGroup.MarginLayoutParams(objectSize.width, objectSize.height);
    fullscreenLayoutParams.leftMargin = smallViewLeftMargin;
    fullscreenLayoutParams.topMargin = smallViewTopMargin;

    editionFrameLayout.setTopView(viewPinched, fullscreenLayoutParams);

    // getWidth still returns the size from the last layout pass, because the new params take
    // effect only on the next layout. This product is therefore the current on-screen size.
    float startSmallViewWidth = viewPinched.getWidth() * viewPinched.getScaleX();
    float startSmallViewHeight = viewPinched.getHeight() * viewPinched.getScaleY();

    // The scale is rewritten against the object size so the visible size stays the same once the
    // view is laid out at objectSize.
    viewPinched.setScaleX(startSmallViewWidth / objectSize.width);
    viewPinched.setScaleY(startSmallViewHeight / objectSize.height);

    float currentCenterX = viewPinched.getWidth() / 2f + viewPinched.getTranslationX();
    float currentCenterY = viewPinched.getHeight() / 2f + viewPinched.getTranslationY();

    float targetCenterX = smallViewLeftMargin + objectSize.width / 2f;
    float targetCenterY = smallViewTopMargin + objectSize.height / 2f;

    viewPinched.setTranslationX(currentCenterX - targetCenterX);
    viewPinched.setTranslationY(currentCenterY - targetCenterY);
  }
}
