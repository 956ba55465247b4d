/*
 * A relative layout that draws an OverlayEffect tint over itself while pressed, or while disabled
 * if its attributes ask for that.
 */
package jalvero.replica.common.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A simple relative layout that is able to show an overlay when a layout
 * is touched.
 */
public class OverlayRelativeLayout extends RelativeLayout {

    private final OverlayEffect overlayEffect;

    public OverlayRelativeLayout(Context context) {
        super(context);
        overlayEffect = new OverlayEffect(this);
    }

    public OverlayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayEffect = new OverlayEffect(this, attrs);
    }

    public OverlayRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        overlayEffect = new OverlayEffect(this, attrs, defStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Drawable state follows pressed and enabled changes, so this redraw adds or removes the
        // tint.
        postInvalidate();
    }

    public void setOverlayColor(int color) {
        overlayEffect.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // Calling the overlay after super.draw puts the tint on top of the background and all
        // children.
        super.draw(canvas);
        overlayEffect.draw(canvas);
    }
}
