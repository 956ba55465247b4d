/*
 * Drives a photo's pinch transition between its small slot in the page and a fullscreen image on
 * the edition frame. onPinchOpenStarted moves the photo into the frame's top view and records
 * where the small image sits on screen. After that, each step maps one crop level (0 is the small
 * slot, 1 is the fitted fullscreen image) to clip bounds, text alpha and an image matrix through
 * setCropScale. Pinch callbacks turn gesture scale factors into that level, and the animation
 * callbacks carry it on from startAnimPercent. onFullscreenToSmallDone hands the photo back to its
 * parent and restores the image matrix saved when the pinch opened.
 */
package ca.brideria.android.lapresseplus.edition.page.behavior;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ViewBuilderUtils;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import jalvero.replica.common.utils.ReplicaMathUtils;
import jalvero.replica.common.utils.ViewUtils;

public class PhotoBehavior implements PinchBehavior {

  private final PhotoView photoView;
  private final EditionFrameLayout editionFrameLayout;

  private final ZIndexLayout parentSmallView;
  /**
   * Crop level the last gesture or animation left off at; the next animation starts from this
   * value.
   */
  private float startAnimPercent;

  /**
   * -1 marks startScale and maxScale as not yet set; each is computed once for the life of this
   * instance.
   */
  private float startScale = -1.0f;
  private float maxScale = -1.0f;
  private final int drawableWidth;
  private final int drawableHeight;
  private float[] matrixValues = new float[9];
  private final Rect clipBounds = new Rect();
  private final Matrix matrix = new Matrix();

  private float targetScale;
  private float targetTranslateX;
  private float targetTranslateY;
  private int targetWidth;
  private int targetHeight;
  /**
   * Image matrix of the small mode, saved at pinch open and restored in onFullscreenToSmallDone.
   */
  private final float[] smallModeMatrixValues = new float[9];
  /**
   * Screen rectangle of the small image inside the edition frame (boundLeft, boundTop,
   * initialScaledWidth, initialScaledHeight); crop level 0 clips to it.
   */
  private float boundTop;
  private float initialScaledHeight;
  private float boundLeft;
  private float initialScaledWidth;
  private float startAnimScaleX;
  private float startAnimScaleY;
  private float startAnimTranslateX;
  private float startAnimTranslateY;
  private ViewGroup.MarginLayoutParams smallCiewInsideRootViewLayoutParams;
  private final ImageViewProperties imageViewProperties;


  public PhotoBehavior(EditionFrameLayout editionFrameLayout, PhotoView photoView) {
    this.editionFrameLayout = editionFrameLayout;
    this.photoView = photoView;

    // The drawable must already be set here: its intrinsic size is read once and used for every
    // later fit computation.
    final Drawable drawable = this.photoView.photo.getDrawable();
    drawableWidth = drawable.getIntrinsicWidth();
    drawableHeight = drawable.getIntrinsicHeight();

    imageViewProperties = photoView.getImageViewProperties();
    
    this.photoView.setPageObjectData(imageViewProperties);
    // The photo's current parent is kept so the photo can be detached from it and reattached
    // later.
    parentSmallView = (ZIndexLayout) photoView.getParent();
  }

  @Override public float getMaxScale() {

    if (maxScale == -1) {

      // Small mode: the largest scale at which the object still fits the frame. For a 1000x800
      // frame and a 250x400 object the ratios are 4 and 2, so maxScale is 2.
      if (photoView.getMode() == PhotoView.Mode.MODE_SMALL) {
        maxScale = Math.min((float)editionFrameLayout.getWidth() / imageViewProperties.getObjectSize().width,
                            (float)editionFrameLayout.getHeight() / imageViewProperties.getObjectSize().height);

      } else {

        // Picks the axis on which the drawable fits the frame first, then scales the object size
        // to the frame on that axis.
        if (((float)editionFrameLayout.getWidth() / drawableWidth) < ((float)editionFrameLayout.getHeight() / drawableHeight)) {
          maxScale = (float)editionFrameLayout.getWidth() / imageViewProperties.getObjectSize().width;

        } else {
          maxScale = (float)editionFrameLayout.getHeight() / imageViewProperties.getObjectSize().height;
        }

        // For a portrait drawable whose scaled height falls short of the frame, the scale is
        // raised so the height fills it. For example, heightScaledTo 600 in an 800 px frame
        // multiplies maxScale by 800/600.
        if (drawableHeight > drawableWidth) {
          photoView.photo.getImageMatrix().getValues(matrixValues);

          final float heightScaledTo = (drawableHeight * maxScale) * matrixValues[Matrix.MSCALE_Y];
          final float widthScaledTo = (drawableWidth * maxScale) * matrixValues[Matrix.MSCALE_X];

          if (widthScaledTo != editionFrameLayout.getWidth() && heightScaledTo < editionFrameLayout.getHeight()) {
            maxScale *= (float) editionFrameLayout.getHeight() / heightScaledTo;
          }
        }
      }
    }
    return maxScale;
  }

  @Override public View getViewPinched() {
    return photoView;
  }

  @Override public void handleTranslate(float transX, float transY, float totalTransX, float totalTransY) {
    final View viewPinched = getViewPinched();
    viewPinched.setTranslationX(viewPinched.getTranslationX() + totalTransX);
    viewPinched.setTranslationY(viewPinched.getTranslationY() + totalTransY);
  }

  @Override public void onPinchOpenStarted() {
    photoView.onPinchOpenStarted();

    ObjectSize objectSize = imageViewProperties.getObjectSize();

    photoView.photo.getImageMatrix().getValues(smallModeMatrixValues);

    // Margins place the small photo at its current spot inside the edition frame, so the
    // fullscreen image can start where the small one was.
    smallCiewInsideRootViewLayoutParams = new ViewGroup.MarginLayoutParams(objectSize.width, objectSize.height);
    smallCiewInsideRootViewLayoutParams.leftMargin = ViewUtils.getLeftMargin(photoView, editionFrameLayout);
    smallCiewInsideRootViewLayoutParams.topMargin = ViewUtils.getTopSpacing(photoView, editionFrameLayout);
    ViewBuilderUtils.hideBorder(photoView);
    parentSmallView.setViewDetached(imageViewProperties.getViewUid());
    editionFrameLayout.setTopView(photoView, smallCiewInsideRootViewLayoutParams);
    editionFrameLayout.removeTopView();

    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    editionFrameLayout.setTopView(photoView, layoutParams);

    // Fit-inside scale and centring offsets for the fullscreen image. For a 1000x800 frame and a
    // 500x200 drawable the scale is min(2, 4) = 2, so translateX is 0 and translateY is (800 -
    // 400) / 2 = 200.
    targetScale = Math.min((float)editionFrameLayout.getWidth() / drawableWidth, (float)editionFrameLayout.getHeight() / drawableHeight);
    targetTranslateX = (editionFrameLayout.getWidth() - (drawableWidth * targetScale)) / 2;
    targetTranslateY = (editionFrameLayout.getHeight() - (drawableHeight * targetScale)) / 2;
    targetWidth = editionFrameLayout.getWidth();
    targetHeight = editionFrameLayout.getHeight();

    // Must run after the margins are set and before the view's scale and translation are reset
    // below, because it reads all three.
    matchFullscreenImgOnTopOfSmallImg();

    photoView.setScaleX(1f);
    photoView.setScaleY(1f);

    photoView.setTranslationX(0.0f);
    photoView.setTranslationY(0.0f);

    startAnimPercent = 0f;
  }

  @Override public float onScalePinchOpen(float scaleFactor) {
    // The first scale factor of the gesture becomes the baseline for the percent.
    if (startScale == -1) startScale = scaleFactor;

    // Fills the maxScale field, which is read directly below.
    getMaxScale();

    // A shrinking pinch only scales the view and reports no progress.
    if (scaleFactor < 1.0f) {
      photoView.setScaleX(scaleFactor);
      photoView.setScaleY(scaleFactor);
      return 0.0f;
    }

    float maxScaleMinusStart = maxScale - startScale;
    // Keeps the divisor positive when maxScale is not above the start scale.
    if (maxScaleMinusStart <= 0) maxScaleMinusStart = 0.01f;

    // Progress from start to max scale, clamped to 0..1. With startScale 1, maxScale 3 and
    // scaleFactor 2 the percent is 0.5.
    float percent = (scaleFactor - startScale) / maxScaleMinusStart;
    if (percent > 1f) percent = 1f;
    if (percent < 0f) percent = 0f;
    setCropScale(percent);

    startAnimPercent = percent;
    return percent;
  }

  private void matchFullscreenImgOnTopOfSmallImg() {

    Matrix currentMatrix = photoView.photo.getImageMatrix();
    matrixValues = new float[9];
    currentMatrix.getValues(matrixValues);

    // Combines the image matrix scale with the view's own scale, so the new matrix draws the image
    // at the size it showed on screen.
    startAnimScaleX = matrixValues[Matrix.MSCALE_X] * photoView.getScaleX();
    startAnimScaleY = matrixValues[Matrix.MSCALE_Y] * photoView.getScaleY();

    final ObjectSize objectSize = imageViewProperties.getObjectSize();
    initialScaledWidth = objectSize.width * photoView.getScaleX();
    initialScaledHeight = objectSize.height * photoView.getScaleY();
    // Moves the margin by half the size gained through the view's scale, as for scaling about the
    // centre, then adds the view's translation. A width of 200 at scale 1.5 gives 300, so a margin
    // of 100 becomes 50 plus translationX.
    boundLeft = smallCiewInsideRootViewLayoutParams.leftMargin - ((initialScaledWidth - objectSize.width) / 2) + photoView.getTranslationX();
    boundTop = smallCiewInsideRootViewLayoutParams.topMargin - ((initialScaledHeight - objectSize.height) / 2) + photoView.getTranslationY();

    // Image offset inside the view, scaled by the view's scale and shifted to the small view's
    // screen position.
    startAnimTranslateX = boundLeft + (matrixValues[Matrix.MTRANS_X] * photoView.getScaleX());
    startAnimTranslateY = boundTop + (matrixValues[Matrix.MTRANS_Y] * photoView.getScaleY());

    // MATRIX scale type is needed for the explicit image matrices set from here on.
    photoView.photo.setScaleType(ImageView.ScaleType.MATRIX);
    photoView.setImageMatrix(startAnimScaleX, startAnimScaleY, startAnimTranslateX, startAnimTranslateY);

    // setup the clipping bounds
    clipBounds.left = (int)(boundLeft);
    clipBounds.top = (int)(boundTop);
    clipBounds.right = (int)(boundLeft + initialScaledWidth);
    clipBounds.bottom = (int)(boundTop + initialScaledHeight);

    photoView.setClippingBounds(clipBounds);
  }

  @Override public PinchBehavior.TranslationTarget onPrepareAnimateToFullScreen() {
    photoView.onPrepareAnimateToFullScreen();
    return PinchBehavior.TranslationTarget.NO_TRANSLATION;
  }

  @Override public void setFullscreenAnimScale(float percentDone) {
    // Obtains the crop level for this step from startAnimPercent, the fullscreen end value 1 and
    // percentDone.
    float cropBorderScale = ReplicaMathUtils.getValueForPercent(startAnimPercent, 1f, percentDone);
    setCropScale(cropBorderScale);
  }

  @Override public void onSmallToFullscreenDone() {
    photoView.setMode(PhotoView.Mode.MODE_FULLSCREEN);
  }

  @Override public void onPrepareAnimateSmallToFullScreen() {
    ;
  }

  @Override public void setResetSmallAnimScale(float percentDone) {
    // Same as the fullscreen animation, but with the small-mode end value 0.
    float cropBorderScale = ReplicaMathUtils.getValueForPercent(startAnimPercent, 0, percentDone);
    setCropScale(cropBorderScale);
  }

  @Override public void onPinchCloseStarted() {
    // Sets maxScale before closing if opening never computed it.
    getMaxScale(); // force maxScale computation
    photoView.onPinchCloseStarted();
    // A close gesture starts from the fully open crop level.
    startAnimPercent = 1.0f;
  }

  @Override public float onScalePinchClose(float scaleFactor) {

    float maxResetScalePct = 0.70f;
    // The crop level reaches 0 when the pinch has shrunk to 30% (1 - 0.70). A scaleFactor of 1
    // gives 1, and 0.65 gives 1 - 0.35/0.70 = 0.5; results are clamped to 0..1.
    float cropBorderScale = 1.0f - ((1.0f - scaleFactor) / maxResetScalePct );

    if (cropBorderScale < 0.0f) cropBorderScale = 0.0f;
    if (cropBorderScale > 1.0f) cropBorderScale = 1.0f;

    setCropScale(cropBorderScale);
    startAnimPercent = cropBorderScale;

    return cropBorderScale;
  }

  @Override public PinchBehavior.TranslationTarget onPrepareAnimateFullscreenToSmall() {
    return PinchBehavior.TranslationTarget.NO_TRANSLATION;
  }

  @Override public void setSmallAnimScale(float percentDone) {
    float cropBorderScaleForSmallMode = ReplicaMathUtils.getValueForPercent(startAnimPercent, 0, percentDone);
    setCropScale(cropBorderScaleForSmallMode);
  }

  @Override public void onFullscreenToSmallDone() {
    editionFrameLayout.removeTopView();
    parentSmallView.setViewReattached(imageViewProperties.getViewUid());
    ViewBuilderUtils.showBorder(photoView);
    photoView.setMode(PhotoView.Mode.MODE_SMALL);

    // revert to the original matrix
    matrix.reset();
    // Rebuilds the matrix from the saved scale and translation entries only.
    matrix.setScale(smallModeMatrixValues[Matrix.MSCALE_X], smallModeMatrixValues[Matrix.MSCALE_Y]);
    matrix.postTranslate(smallModeMatrixValues[Matrix.MTRANS_X], smallModeMatrixValues[Matrix.MTRANS_Y]);
    photoView.photo.setImageMatrix(matrix);

    // Removes the crop used during the transition.
    photoView.setClippingBounds(null);
  }

  @Override public void setResetFullscreenAnimScale(float percentDone) {
    setFullscreenAnimScale(percentDone);
  }

  @Override public PinchBehavior.TranslationTarget onPrepareResetToFullScreen() {
    photoView.setTextVisibility(View.VISIBLE);
    return PinchBehavior.TranslationTarget.NO_TRANSLATION;
  }

  @Override public void onPrepareResetToSmall() {
    return;
  }

  @Override public boolean isScreenDimmedInFullscreenMode() {
    // Always asks for the screen to be dimmed while the photo is fullscreen.
    return true;
  }

  private void setCropScale(float cropBorderScale) {
    // The crop level also sets the photo text's alpha, so text fades in toward fullscreen and out
    // toward small.
    photoView.setTextAlpha(cropBorderScale);

    // Clip edges move from the small rectangle at 0 to the full target frame at 1. With boundLeft
    // 100, initialScaledWidth 200 and targetWidth 1000, level 0.5 gives left 50 and right 300 +
    // 700 * 0.5 = 650.
    clipBounds.left = (int)(boundLeft * (1 - cropBorderScale));
    clipBounds.top = (int)(boundTop * (1 - cropBorderScale));
    clipBounds.right = (int)((boundLeft + initialScaledWidth) + ((targetWidth - (boundLeft + initialScaledWidth)) * cropBorderScale));
    clipBounds.bottom = (int)((boundTop + initialScaledHeight) + ((targetHeight - (boundTop + initialScaledHeight)) * cropBorderScale));
    photoView.setClippingBounds(clipBounds);

    // Scale and offset come from getValueForPercent, using the values captured at pinch open, the
    // fullscreen fit values and the crop level.
    float scaleX = ReplicaMathUtils.getValueForPercent(startAnimScaleX, targetScale, cropBorderScale);
    float scaleY = ReplicaMathUtils.getValueForPercent(startAnimScaleY, targetScale, cropBorderScale);
    float translateX = ReplicaMathUtils.getValueForPercent(startAnimTranslateX, targetTranslateX, cropBorderScale);
    float translateY = ReplicaMathUtils.getValueForPercent(startAnimTranslateY, targetTranslateY, cropBorderScale);

    // setScale replaces any earlier state of the shared matrix, so each step builds the whole
    // matrix again before the translation is added.
    matrix.setScale(scaleX, scaleY);
    matrix.postTranslate(translateX, translateY);
    photoView.photo.setImageMatrix(matrix);
  }

  ////  methods for which there is no pinch behavior ////
  @Override public void onPrepareSettling() {return;}
}
