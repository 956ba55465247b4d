/*
 * Form-level ScrollView that shows an error state with a border and an icon, and a translucent
 * overlay when disabled. setInError and setEnabled store state and invalidate, and onMeasure sizes
 * the overlay rectangle. onDraw strokes the border around the full content height, draws the icon
 * at a fixed spot near the top right of the visible area, then shades the view if disabled.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

import jalvero.replica.shell.R;

/**
 * {@link ScrollView} to represent a form.
 *
 * In this case, they will have their border's background change when an error is triggered to help form validation.
 * Enabling and disabling has also its behavior
 */
public class FormScrollView extends ScrollView {

    private final Path path = new Path();
    private Paint paint = new Paint();

    private boolean inError = false;
    private Paint disabledPaint;
    private final Rect disabledRect = new Rect();
    /**
     * Decoded from resources on the first error draw and kept afterwards.
     */
    private Bitmap errorIcon;

    public FormScrollView(Context context) {
        super(context);
        init();
    }

    public FormScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            paint = FormErrorUtils.buildPathPaint(this);
        }
    }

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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (inError) {
            // Uses the ViewGroup branch, so the border spans the content child plus top padding
            // when that is taller than the view.
            FormErrorUtils.drawPath(path, this, canvas, paint);
            if (errorIcon == null) {
                errorIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ico_aide_erreur);
            }

            // The canvas here follows the scroll offset, so adding scrollY keeps the icon at the
            // same place on screen while content scrolls.
            int y = getPaddingTop() + errorIcon.getHeight() + getScrollY();
            // Example: width 600, left and right padding 20, icon 32 by 32, so x = 600 - 20 - 20 -
            // 64 = 496 and, unscrolled, y = 20 + 32 = 52.
            canvas.drawBitmap(errorIcon,
                    getWidth() - getPaddingRight() - getPaddingLeft() - errorIcon.getWidth() * 2,
                    y,
                    null);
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
