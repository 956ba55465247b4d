/*
 * A frame layout whose width is 0.35 of the height it is offered; the incoming width spec is
 * ignored. Both sizes are passed to FrameLayout as exact, so a height of 900 gives a width of 315.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SudokuKeyboardsFrameLayout extends FrameLayout {

    public SudokuKeyboardsFrameLayout(Context context) {
        super(context);
    }

    public SudokuKeyboardsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SudokuKeyboardsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int keypadHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The same ratio the container uses to size each keyboard from the grid height.
        double keypadHeightMultiplier = 0.35;

        super.onMeasure(MeasureSpec.makeMeasureSpec((int) (keypadHeight * keypadHeightMultiplier), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(keypadHeight, MeasureSpec.EXACTLY));
    }
}
