package jalvero.replica.common.view.overlay;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.R;

/**
 * The overlay drawable that puts a shadow colour over a view when the view is pressed
 */
public class OverlayEffect {

    /**
     * An alpha of 26 out of 255 is about ten percent opacity.
     */
    public static final int BLACK_TEN_PERCENT = Color.argb(26, 0, 0, 0);
    private final View view;

    private boolean showOverlayWhenViewIsDisabled;
    //Overlay colour
    private int color;

    public OverlayEffect(View view) {
        this(view, null);
    }

    /**
     * defStyle is ignored and only the attributes are read.
     */
    public OverlayEffect(View view, AttributeSet attrs, int defStyle) {
        this(view, attrs);
    }

    /**
     * Without attributes, the overlay shows only while the view is pressed.
     */
    public OverlayEffect(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.OverlayEffect);
            setColor(a.getColor(R.styleable.OverlayEffect_overlayColor, BLACK_TEN_PERCENT));
            showOverlayWhenViewIsDisabled = a.getBoolean(R.styleable.OverlayEffect_showOverlayWhenViewIsDisabled, false);
            a.recycle();
        } else {
            color = BLACK_TEN_PERCENT;
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * In the draw() method for the layout, be sure to call the overlay effect draw()
     */
    public void draw(Canvas canvas) {
        // Pressing always shows the overlay. A disabled view gets it only when the attribute asks
        // for it.
        if (view.isPressed() || (showOverlayWhenViewIsDisabled && !view.isEnabled())) {
            canvas.drawColor(color);
        }
    }

}
