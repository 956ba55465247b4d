package jalvero.replica.common.view.droparrow;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Arrow drawn as an upward-pointing triangle filling the view bounds
 */
public class DropdownArrow extends AbstractDropArrow {

    public DropdownArrow(Context context) {
        super(context);
    }

    public DropdownArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * For an 11 by 6 view the corners are (0,6), (6,0) and (11,6), since 5.5 rounds to 6. The base
     * edge comes from closing the path.
     */
    @Override
    protected void onMeasurePath(Path path) {
        int width = getMeasuredWidth();
        float height = getMeasuredHeight();
        //Start at bottom left
        path.moveTo(0, height);
        //Go to the top middle
        path.lineTo(Math.round(width / 2f), 0);
        //Go to the bottom right, forming a triangle fit in the size.
        path.lineTo(width, height);
    }

}
