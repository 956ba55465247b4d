/*
 * RecyclerView built on BouncyRecyclerView that draws its children through a clip rectangle and
 * can be locked. setClipping stores the rectangle that dispatchDraw applies on every draw, and
 * setLocked switches touch handling so that, while locked, only touches over a
 * WeatherCitySelectionButton item reach the children.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ca.brideria.android.lapresseplus.common.view.bounce.BouncyRecyclerView;

public class WeatherRecyclerView extends BouncyRecyclerView {

    private boolean locked;
    /**
     * Starts as an all-empty rectangle, so until setClipping is called the children are clipped
     * away entirely.
     */
    private final Rect clipRect = new Rect();

    public WeatherRecyclerView(Context context) {
        super(context);
        init();
    }

    public WeatherRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setClipping(int left, int top, int right, int bottom) {
        clipRect.set(left, top, right, bottom);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Save and restore bracket the clip so it applies only to the children's drawing.
        canvas.save();

        if (clipRect != null) {
            canvas.clipRect(clipRect);
        }

        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // While locked, the list intercepts every gesture and then refuses it in onTouchEvent, so
        // neither scrolling nor child taps happen; the only exception is a touch that starts on a
        // city selection button item.
        if (locked && isTouchOnWhitelistedView(e)) {
            return false;
        }
        return locked || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !locked && super.onTouchEvent(e);
    }

    private boolean isTouchOnWhitelistedView(MotionEvent e) {
        // findChildViewUnder returns the top-level item view, so the button only qualifies when it
        // is itself the item view, not a view nested inside one.
        final View view = findChildViewUnder(e.getX(), e.getY());
        return view instanceof WeatherCitySelectionButton;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
