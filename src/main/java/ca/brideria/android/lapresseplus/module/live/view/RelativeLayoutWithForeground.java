/*
 * Paints a drawable over all children of a RelativeLayout across its full bounds. The drawable
 * comes from the foreground XML attribute at construction or from setForegroundDrawable later;
 * verifyDrawable, drawableStateChanged, jumpDrawablesToCurrentState and onSizeChanged keep it
 * animated, in the layout's state and sized to it, and dispatchDraw paints it after the children.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ca.brideria.lapresseplus.R;

/**
 * RelativeLayout that draws a drawable over its children (attribute foreground, or
 * setForegroundDrawable), sized to the layout's bounds and following its pressed state.
 */
public class RelativeLayoutWithForeground extends RelativeLayout {

    private Drawable foregroundDrawable;

    public RelativeLayoutWithForeground(Context context) {
        super(context);
    }

    public RelativeLayoutWithForeground(Context context, AttributeSet attrs) {
        // Delegates with no default style, so layouts inflated from XML also read the foreground
        // attribute; the one-argument constructor reads none.
        this(context, attrs, 0);
    }

    public RelativeLayoutWithForeground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutWithForeground, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(R.styleable.RelativeLayoutWithForeground_foreground);
            if (drawable != null) {
                setForegroundDrawable(drawable);
            }
        } finally {
            // Recycled in finally so the TypedArray goes back even if reading the drawable throws.
            a.recycle();
        }
        // ViewGroups default to skipping their own draw; clearing that flag gives this layout a
        // full draw pass.
        setWillNotDraw(false);
    }

    /**
     * Replaces the foreground; null removes it.
     */
    public void setForegroundDrawable(Drawable drawable) {
        if (foregroundDrawable == drawable) {
            return;
        }
        if (foregroundDrawable != null) {
            foregroundDrawable.setCallback(null);
            unscheduleDrawable(foregroundDrawable);
        }
        foregroundDrawable = drawable;
        if (drawable != null) {
            // Also covers layouts built with the one-argument constructor, which never cleared the
            // skip-draw flag.
            setWillNotDraw(false);
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                drawable.setState(getDrawableState());
            }
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        // Only invalidates, because the foreground never changes the layout's measured size.
        invalidate();
    }

    public Drawable getForegroundDrawable() {
        return foregroundDrawable;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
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
    protected void dispatchDraw(Canvas canvas) {
        // Children are painted by super.dispatchDraw, so drawing afterwards places the foreground
        // above them.
        super.dispatchDraw(canvas);
        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }
}
