/*
 * Bouncy horizontal list view subclass that logs touch-interception calls and claims each gesture
 * by intercepting its ACTION_DOWN.
 */
package ca.brideria.android.lapresseplus.common.view.bounce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import jalvero.replica.common.log.LPLogTouch;

public class NestedBouncyHorizontalListView extends BouncyHorizontalListView {

    public NestedBouncyHorizontalListView(final Context context) {
        super(context);
    }

    public NestedBouncyHorizontalListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedBouncyHorizontalListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
        // Only adds a log line; the request goes on to the parent class unchanged.
        LPLogTouch.logTouchEvent("NestedBouncyHorizontalListView disallowIntercept:%s", disallowIntercept);
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        LPLogTouch.logTouchEventStart("NestedBouncyHorizontalListView onInterceptTouchEvent event:%s", ev);

        // The non-short-circuit OR always runs super.onInterceptTouchEvent so the parent class
        // sees every event, then forces true for ACTION_DOWN; for ACTION_MOVE the result is
        // whatever the parent class returned.
        final boolean handled = super.onInterceptTouchEvent(ev) | MotionEvent.ACTION_DOWN == ev.getActionMasked();
        LPLogTouch.logTouchEventEnd("NestedBouncyHorizontalListView onInterceptTouchEvent handled:%s", handled);
        return handled;
    }


}
