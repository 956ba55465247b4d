/*
 * FrameLayout that paints vertical-layout debug information in green over its own drawing, using
 * ViewDebugUtils. All three constructors route through init, so the drawing hook is reached even
 * with no background set.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jalvero.replica.common.view.utils.ViewDebugUtils;

public class FrameLayoutWithYDebugInfo extends FrameLayout {
  public FrameLayoutWithYDebugInfo(Context context) {
    super(context);
    init();
  }

  public FrameLayoutWithYDebugInfo(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FrameLayoutWithYDebugInfo(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override protected void onDraw(Canvas canvas) {
    // Drawn after the superclass, so it covers this layout's own drawing; children are drawn later
    // in dispatchDraw and sit over it.
    super.onDraw(canvas);
    ViewDebugUtils.drawDebugYLayout(this, canvas, Color.GREEN);
  }

  private void init() {
    // A frame layout without a background skips onDraw unless drawing is enabled.
    setWillNotDraw(false);
  }
}
