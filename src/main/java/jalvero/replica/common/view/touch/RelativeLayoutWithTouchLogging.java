/*
 * RelativeLayout that logs its interception, dispatch and touch hooks around the superclass calls,
 * returning the superclass result unchanged. Each hook logs the event and this view first, then
 * the boolean outcome. Intercept and touch use start and end calls, while dispatch uses the plain
 * call on both sides.
 */
package jalvero.replica.common.view.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import jalvero.replica.common.log.LPLogTouch;

public class RelativeLayoutWithTouchLogging extends RelativeLayout {
  public RelativeLayoutWithTouchLogging(Context context) {
    super(context);
  }

  public RelativeLayoutWithTouchLogging(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RelativeLayoutWithTouchLogging(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Messages are prefixed RelativeLayoutWithLogging rather than the class name, so logs should
    // be searched by that text.
    LPLogTouch.logTouchEventStart("RelativeLayoutWithLogging onInterceptTouchEvent event:%s target:%s", ev, this);
    boolean handled = super.onInterceptTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("RelativeLayoutWithLogging onInterceptTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEvent("RelativeLayoutWithLogging dispatchTouchEvent dispatching event:%s target:%s", ev, this);
    // Nested intercept and touch log lines from the framework's dispatch appear between these two
    // dispatch lines.
    final boolean handled = super.dispatchTouchEvent(ev);
    LPLogTouch.logTouchEvent("RelativeLayoutWithLogging dispatchTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEventStart("RelativeLayoutWithLogging onTouchEvent event:%s target:%s", ev, this);
    // The result is left unchanged, so consumption follows the normal RelativeLayout rules.
    boolean handled = super.onTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("RelativeLayoutWithLogging onTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }
}
