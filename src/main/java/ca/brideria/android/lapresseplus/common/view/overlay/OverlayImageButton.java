/*
 * Wraps an ImageButton with an OverlayEffect that onDraw paints after the button's own image, so
 * the overlay sits on top. The constructors give the effect the same attributes and style as the
 * superclass.
 */
package ca.brideria.android.lapresseplus.common.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageButton;

import jalvero.replica.common.view.overlay.OverlayEffect;

public class OverlayImageButton extends ImageButton {

  private final OverlayEffect overlayEffect;

  public OverlayImageButton(Context context) {
    super(context);
    overlayEffect = new OverlayEffect(this);
  }

  public OverlayImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    overlayEffect = new OverlayEffect(this, attrs);
  }

  public OverlayImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    overlayEffect = new OverlayEffect(this, attrs, defStyle);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // A redraw is scheduled whenever pressed, focused or similar state changes, so the overlay is
    // repainted.
    postInvalidate();
  }

  /**
   * The colour goes straight to the effect used in onDraw.
   */
  public void setOverlayColor(int color) {
    overlayEffect.setColor(color);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    overlayEffect.draw(canvas);
  }



}
