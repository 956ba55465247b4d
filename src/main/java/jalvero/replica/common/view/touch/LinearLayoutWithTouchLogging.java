/*
 * LinearLayout whose interception, dispatch and touch hooks each log before and after calling the
 * superclass, returning exactly what the superclass returned. Every message names the hook and
 * this view. The intercept and touch hooks use start and end calls, which bracket a single pass.
 * Dispatch uses the plain call on both sides.
 */
package jalvero.replica.common.view.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import jalvero.replica.common.log.LPLogTouch;

/**
 * A LinearLayout view that logs touch events
 */
public class LinearLayoutWithTouchLogging extends LinearLayout {
  public LinearLayoutWithTouchLogging(Context context) {
    super(context);
  }

  public LinearLayoutWithTouchLogging(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LinearLayoutWithTouchLogging(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEventStart("LinearLayoutWithTouchLogging onInterceptTouchEvent event:%s target:%s", ev, this);
    // The logging adds no decision of its own, so the layout's interception behaves as a plain
    // LinearLayout's would.
    boolean handled = super.onInterceptTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("LinearLayoutWithTouchLogging onInterceptTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEvent("LinearLayoutWithTouchLogging dispatchTouchEvent dispatching event:%s target:%s", ev, this);
    // Framework dispatch may call onInterceptTouchEvent and onTouchEvent from inside this call, so
    // their start and end lines fall between these two.
    final boolean handled = super.dispatchTouchEvent(ev);
    LPLogTouch.logTouchEvent("LinearLayoutWithTouchLogging dispatchTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEventStart("LinearLayoutWithTouchLogging onTouchEvent event:%s target:%s", ev, this);
    // A false result means this layout did not consume the event, so the framework offers it to
    // the parent.
    boolean handled = super.onTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("LinearLayoutWithTouchLogging onTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }
}
