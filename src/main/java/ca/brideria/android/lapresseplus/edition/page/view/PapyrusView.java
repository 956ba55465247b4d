/*
 * A static text view for papyrus text that passes measuring, pinch handling and fullscreen
 * transition callbacks to a PapyrusViewHelper built with this view. onMeasure defers entirely to
 * the helper. setPapyrusViewDimensions records a size by calling setMeasuredDimension directly,
 * without measure specs. The text properties it exposes are the textViewProperties field it
 * inherits.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

public final class PapyrusView extends StaticTextView implements PapyrusViewInterface {

    /**
     * Field initializers run after the superclass constructor returns, so the helper does not
     * exist while StaticTextView's constructor runs.
     */
    private final PapyrusViewHelper papyrusViewHelper = new PapyrusViewHelper(this);

    public PapyrusView(Context context) {
        super(context);
    }

    public PapyrusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PapyrusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Neither super.onMeasure nor setMeasuredDimension is called here, so the measured size comes
     * only from what the helper sets, for example through setPapyrusViewDimensions.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
        // The scale argument is not passed on; the helper's method takes no value.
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
        // The listener argument is not passed on; the helper's method takes no value.
        papyrusViewHelper.setFullScreenCloseListener();
    }

    @Override
    public TextViewProperties getTextViewProperties() {
        return textViewProperties;
    }

    @Override
    public void setPapyrusViewDimensions(int width, int height) {
        // Stores the given width and height as the measured size directly, so StaticTextView's own
        // measuring is not run.
        super.setMeasuredDimension(width, height);
    }
}
