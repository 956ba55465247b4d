/*
 * Does the same delegation to a PapyrusViewHelper as PapyrusView, but extends
 * StaticTextViewAlphaOptimized. It has only the Context constructor, so LayoutInflater, which
 * needs a Context and AttributeSet constructor, cannot create it from XML. It differs from
 * PapyrusView in how it applies a size, running the superclass's measuring with exact specs.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

public final class PapyrusViewAlphaOptimised extends StaticTextViewAlphaOptimized implements PapyrusViewInterface {

    /**
     * Created after the superclass constructor returns, like any field initializer, and bound to
     * this view for all delegated calls.
     */
    private final PapyrusViewHelper papyrusViewHelper = new PapyrusViewHelper(this);

    public PapyrusViewAlphaOptimised(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measuring is skipped here; the helper decides the size, for example by
        // calling setPapyrusViewDimensions.
        papyrusViewHelper.onMeasure();
    }

    @Override
    public PinchBehavior getPinchBehavior(PinchController pinchController, EditionFrameLayout editionFrameLayout) {
        return papyrusViewHelper.getPinchBehavior(pinchController, editionFrameLayout);
    }

    @Override
    public void onFullscreenToSmallDone() {
        papyrusViewHelper.onFullscreenToSmallDone();
    }

    @Override
    public void onPrepareAnimateFullscreenToSmall() {
        papyrusViewHelper.onPrepareAnimateFullscreenToSmall();
    }

    @Override
    public void onPrepareAnimateSmallToFullScreen() {
        papyrusViewHelper.onPrepareAnimateSmallToFullScreen();
    }

    @Override
    public void onSmallToFullscreenDone() {
        papyrusViewHelper.onSmallToFullscreenDone();
    }

    @Override
    public void onViewGone() {
        papyrusViewHelper.onViewGone();
    }

    @Override
    public void setFullscreenAnimScale(float scale) {
        papyrusViewHelper.setFullscreenAnimScale();
    }

    @Override
    public void onPinchCloseStarted() {
        papyrusViewHelper.onPinchCloseStarted();
    }

    @Override
    public void onPrepareResetToFullScreen() {
        papyrusViewHelper.onPrepareResetToFullScreen();
    }

    @Override
    public void setSmallAnimScale(float scale) {
        papyrusViewHelper.setSmallAnimScale(scale);
    }

    /**
     * The scale argument is not passed on; the helper's method takes no value.
     */
    public void setSmallSettlingAnimScale(float scale) {
        papyrusViewHelper.setSmallSettlingAnimScale();
    }

    @Override
    public int getTopTextIndex() {
        return papyrusViewHelper.getTopTextIndex();
    }

    @Override
    public FullscreenTextAnchorDO getFullscreenTextAnchor() {
        return papyrusViewHelper.getFullscreenTextAnchor();
    }

    public void setFullScreenCloseListener(View.OnClickListener fullScreenCloseListener) {
        papyrusViewHelper.setFullScreenCloseListener();
    }

    @Override
    public TextViewProperties getTextViewProperties() {
        return textViewProperties;
    }

    @SuppressLint("WrongCall")
    @Override
    public void setPapyrusViewDimensions(int width, int height) {
        // Runs StaticTextViewAlphaOptimized's own onMeasure with EXACTLY specs, so it measures
        // itself at exactly width by height. The lint suppression covers calling onMeasure
        // directly.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
