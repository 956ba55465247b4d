/*
 * A plain View whose only drawing is an OverlayEffect, painted in onDraw after the base View
 * draws. The constructors give the effect the view's attributes and style, and setOverlayColor
 * changes the colour it uses.
 */
package ca.brideria.android.lapresseplus.common.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.view.overlay.OverlayEffect;

public class OverlayView extends View {

  private final OverlayEffect overlayEffect;

  public OverlayView(Context context) {
    super(context);
    overlayEffect = new OverlayEffect(this);
  }

  public OverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    overlayEffect = new OverlayEffect(this, attrs);
  }

  public OverlayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    overlayEffect = new OverlayEffect(this, attrs, defStyle);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // postInvalidate may be called from any thread; it queues a redraw so the overlay follows the
    // new drawable state.
    postInvalidate();
  }

  public void setOverlayColor(int color) {
    overlayEffect.setColor(color);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    overlayEffect.draw(canvas);
  }


}
