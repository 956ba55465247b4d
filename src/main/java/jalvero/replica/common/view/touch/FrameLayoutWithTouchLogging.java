/*
 * FrameLayout that wraps each of its three touch hooks in log calls and leaves the touch result
 * unchanged. Each hook logs the incoming event and this view before delegating to the superclass,
 * then logs the boolean it returned and passes that value back. Interception and onTouchEvent use
 * paired start and end logging calls, while dispatch uses the plain call for both of its lines.
 */
package jalvero.replica.common.view.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import jalvero.replica.common.log.LPLogTouch;

public class FrameLayoutWithTouchLogging extends FrameLayout {
  public FrameLayoutWithTouchLogging(Context context) {
    super(context);
  }

  public FrameLayoutWithTouchLogging(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FrameLayoutWithTouchLogging(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEventStart("FrameLayoutWithTouchLogging onInterceptTouchEvent event:%s target:%s", ev, this);
    // The superclass alone decides the result; a true value still takes the gesture away from the
    // children as usual.
    boolean handled = super.onInterceptTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("FrameLayoutWithTouchLogging onInterceptTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEvent("FrameLayoutWithTouchLogging dispatchTouchEvent dispatching event:%s target:%s", ev, this);
    // The framework's dispatchTouchEvent can itself call onInterceptTouchEvent and onTouchEvent,
    // so their log lines appear nested between these two.
    final boolean handled = super.dispatchTouchEvent(ev);
    LPLogTouch.logTouchEvent("FrameLayoutWithTouchLogging dispatchTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    LPLogTouch.logTouchEventStart("FrameLayoutWithTouchLogging onTouchEvent event:%s target:%s", ev, this);
    boolean handled = super.onTouchEvent(ev);
    LPLogTouch.logTouchEventEnd("FrameLayoutWithTouchLogging onTouchEvent handled:%s target:%s", handled, this);
    return handled;
  }
}
