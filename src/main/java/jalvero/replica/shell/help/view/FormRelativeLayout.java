/*
 * RelativeLayout form field that strokes an error border around itself and lays a translucent
 * rectangle over itself when disabled. setInError and setEnabled only store state and invalidate;
 * onMeasure records the size and onDraw paints according to the flags.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * {@link RelativeLayout} to represent a form's field.
 * An error border is drawn when in error, and a translucent rectangle is drawn over it when disabled.
 */
public class FormRelativeLayout extends RelativeLayout {

    private final Path path = new Path();
    /**
     * Replaced in init by the error-border paint except in the layout editor.
     */
    private Paint paint = new Paint();

    private boolean inError = false;
    private Paint disabledPaint;
    /**
     * Left and top stay 0; onMeasure fills right and bottom with the measured size.
     */
    private final Rect disabledRect = new Rect();


    public FormRelativeLayout(Context context) {
        super(context);
        init();
    }

    public FormRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            paint = FormErrorUtils.buildPathPaint(this);
        }
    }

    /**
     * Only the border is toggled here; unlike FormEditText, no icon or padding changes.
     */
    public void setInError(boolean inError) {
        this.inError = inError;

        invalidate();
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
     * onDraw runs before the children are drawn, so child views paint over the border and overlay.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (inError) {
            // Through the ViewGroup branch, the border grows to the first child's height plus top
            // padding when that is taller.
            FormErrorUtils.drawPath(path, this, canvas, paint);
        }

        if (!isEnabled()) {
            if (disabledPaint == null) {
                disabledPaint = new Paint();
                // Black at alpha 73 of 255, about 29% opaque; created on the first disabled draw
                // and then reused.
                disabledPaint.setAlpha(73);
            }
            canvas.drawRect(disabledRect, disabledPaint);
        }
    }
}
