package jalvero.replica.common.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.percentlayout.widget.PercentRelativeLayout;

/**
 * A simple {@link PercentRelativeLayout} that displays a colored overlay.
 */

public class OverlayPercentRelativeLayout extends PercentRelativeLayout {

    // Overlay effect
    private final OverlayEffect overlayEffect;

    /**
     * Creates a new OverlayPercentRelativeLayout.
     *
     * @param context the context of the view
     */
    public OverlayPercentRelativeLayout(Context context) {
        super(context);
        // This runs only after super() returns, so the field is still null while the superclass
        // constructor executes.
        this.overlayEffect  = new OverlayEffect(this);
    }

    /**
     * Creates a new OverlayPercentRelativeLayout.
     *
     * @param context the context of the view
     * @param attrs the attributes
     */
    public OverlayPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.overlayEffect = new OverlayEffect(this, attrs);
    }

    /**
     * Creates a new OverlayPercentRelativeLayout.
     *
     * @param context the context of the view
     * @param attrs the attributes
     * @param defStyleAttr the def style
     */
    public OverlayPercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.overlayEffect = new OverlayEffect(this, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        // postInvalidate queues a redraw on the UI thread, so draw runs again after any state
        // change such as pressed.
        super.drawableStateChanged();
        // Invalidate the display when this state changes.
        this.postInvalidate();
    }

    /**
     * Allows to programmatically set the overlay color.
     *
     * @param color the color to set to the overlay
     */
    public void setOverlayColor(int color) {
        this.overlayEffect.setColor(color);
    }

    /**
     * Draws the overlay on the canvas.
     *
     * @param canvas the canvas on which the layout apply the overlay
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The overlay is drawn after super.draw so it covers the background and every child.
        this.overlayEffect.draw(canvas);
    }
}
