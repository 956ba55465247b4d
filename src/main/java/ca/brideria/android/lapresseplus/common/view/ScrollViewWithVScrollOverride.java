/*
 * A ScrollView that takes a touch gesture only when its own interception logic and a gesture
 * detector both agree the motion is mainly vertical, which leaves horizontal drags to its
 * children; it also turns off the fading edge.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewWithVScrollOverride extends ScrollView {
    private GestureDetector mGestureDetector;

    public ScrollViewWithVScrollOverride(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The detector is built only outside edit mode.
        if (!isInEditMode())
        {
            mGestureDetector = new GestureDetector(context, new YScrollDetector());
        }
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, the detector sees only events the superclass already wants
        // to intercept.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    // Return false if we're scrolling in the x direction
    private static class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Ties count as horizontal: distanceX 5 and distanceY 5 give false, while distanceX 2
            // and distanceY 6 give true.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }
}
