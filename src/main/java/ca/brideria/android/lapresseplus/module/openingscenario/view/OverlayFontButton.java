/*
 * Button with an extra overlay layer, drawn by an OverlayEffect owned by the button. Each
 * constructor mirrors the matching FontButton constructor and gives the effect the same attributes
 * and style. Drawing paints the button normally and then the overlay over it. A change of drawable
 * state schedules a redraw.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import ca.brideria.android.lapresseplus.common.view.FontButton;

import jalvero.replica.common.view.overlay.OverlayEffect;

public class OverlayFontButton extends FontButton {

    private final OverlayEffect overlayEffect;

    public OverlayFontButton(Context context) {
        super(context);
        overlayEffect = new OverlayEffect(this);
    }

    public OverlayFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayEffect = new OverlayEffect(this, attrs);
    }

    public OverlayFontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        overlayEffect = new OverlayEffect(this, attrs, defStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Requests a redraw, so onDraw repaints the overlay whenever the drawable state changes,
        // for example when the button is pressed.
        postInvalidate();
    }

    public void setOverlayColor(final int overlayColor) {
        overlayEffect.setColor(overlayColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay is drawn after super.onDraw, so it sits on top of the text and background.
        overlayEffect.draw(canvas);
    }
}
