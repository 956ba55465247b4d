/*
 * Draws a separately held drawable on top of the image view's content, covering the whole view.
 * setForegroundDrawable attaches and sizes it; verifyDrawable, drawableStateChanged and
 * jumpDrawablesToCurrentState keep its animation and pressed or focused state in step with the
 * view; onSizeChanged resizes it and onDraw paints it after the image.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws a drawable (a border, a pressed overlay) over its image, sized to the
 * view's bounds.
 */
public class ImageViewWithForeground extends AppCompatImageView {

    private Drawable foregroundDrawable;

    public ImageViewWithForeground(Context context) {
        super(context);
    }

    public ImageViewWithForeground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewWithForeground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the foreground; null removes it.
     */
    public void setForegroundDrawable(Drawable drawable) {
        if (foregroundDrawable == drawable) {
            return;
        }
        if (foregroundDrawable != null) {
            // Detaching the old drawable stops its animations and invalidations from reaching this
            // view.
            foregroundDrawable.setCallback(null);
            unscheduleDrawable(foregroundDrawable);
        }
        foregroundDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                // Takes the view's current state right away instead of waiting for the next state
                // change.
                drawable.setState(getDrawableState());
            }
            // Bounds cover the full view, padding included; before the first layout the size is 0
            // x 0 and onSizeChanged corrects it.
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        requestLayout();
        invalidate();
    }

    public Drawable getForegroundDrawable() {
        return foregroundDrawable;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this the framework ignores invalidate and schedule requests from the foreground,
        // so animated drawables would not refresh.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (foregroundDrawable != null) {
            foregroundDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }
}
