/*
 * Draws an OverlayEffect over a FontTextView's text. Each constructor creates the effect only
 * after the superclass is built and hands it the same attributes and style. onDraw paints the
 * effect after the normal text, so the overlay lies on top.
 */
package ca.brideria.android.lapresseplus.common.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.common.view.overlay.OverlayEffect;

public class OverlayFontTextView extends FontTextView {

  private final OverlayEffect overlayEffect;

  public OverlayFontTextView(Context context) {
    super(context);
    overlayEffect = new OverlayEffect(this);
  }

  public OverlayFontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    overlayEffect = new OverlayEffect(this, attrs);
  }

  public OverlayFontTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    overlayEffect = new OverlayEffect(this, attrs, defStyle);
  }


  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // postInvalidate queues a redraw, so onDraw repaints the overlay for the new state.
    postInvalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    overlayEffect.draw(canvas);
  }



}
