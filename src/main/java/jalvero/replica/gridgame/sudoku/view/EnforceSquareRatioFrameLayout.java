/*
 * Forces its content into a square whose side is the smaller of the two offered sizes, by
 * rewriting the measure specs before FrameLayout measures itself and its children; the three
 * constructors only pass through to FrameLayout.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EnforceSquareRatioFrameLayout extends FrameLayout {

    // =============================================================================================
    // Constructors
    // =============================================================================================

    public EnforceSquareRatioFrameLayout(Context context) {
        super(context);
    }

    public EnforceSquareRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnforceSquareRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // =============================================================================================
    // Measurement
    // =============================================================================================

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the spec with the smaller size for both dimensions.
        if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)) {
            // When the offered width is larger than the offered height, the height spec replaces
            // the width spec, mode included; e.g. width 1080 and height 720 leave only the 720
            // spec.
            widthMeasureSpec = heightMeasureSpec;
        }
        // The one chosen spec is passed for both dimensions, so in the 1080 by 720 case both sides
        // get the same 720 constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
