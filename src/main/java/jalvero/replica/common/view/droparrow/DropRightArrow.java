/*
 * Arrow view that traces a right-pointing triangle filling its measured bounds. It supplies only
 * the path shape to AbstractDropArrow through onMeasurePath.
 */
package jalvero.replica.common.view.droparrow;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public class DropRightArrow extends AbstractDropArrow {
  public DropRightArrow(Context context) {
    super(context);
  }

  public DropRightArrow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DropRightArrow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasurePath(Path path) {
    final int measuredWidth = getMeasuredWidth();
    final int measuredHeight = getMeasuredHeight();
    path.moveTo(0, 0);
    // The tip sits on the right edge, vertically centred. For example, a 20x31 view gives the
    // points (0,0), (20,16) and (0,31).
    path.lineTo(measuredWidth, Math.round(measuredHeight / 2f));
    path.lineTo(0, measuredHeight);
  }
}
