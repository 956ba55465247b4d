/*
 * LinearLayout for form fields or buttons that shades itself when disabled: setEnabled requests a
 * redraw, onMeasure sizes the overlay rectangle, and draw paints it last.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * {@link LinearLayout} to represent a form's field or button.
 * When disabled, a translucent rectangle is drawn over its content.
 */
public class FormLinearLayout extends LinearLayout {

    private Paint disabledPaint;
    /**
     * Left and top stay 0; onMeasure sets right and bottom to the measured size.
     */
    private final Rect disabledRect = new Rect();

    public FormLinearLayout(Context context) {
        super(context);
    }

    public FormLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        disabledRect.right = getMeasuredWidth();
        disabledRect.bottom = getMeasuredHeight();
    }

    /**
     * Overriding draw instead of onDraw paints after the children, so the overlay covers them too.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (!isEnabled()) {
            if (disabledPaint == null) {
                disabledPaint = new Paint();
                // Default black paint at alpha 77 of 255, about 30% opaque; created on the first
                // disabled draw and then reused.
                disabledPaint.setAlpha(77);
            }
            canvas.drawRect(disabledRect, disabledPaint);
        }
    }
}
