/*
 * Arranges exactly nine square children as a 3x3 keypad with equal gaps. onFinishInflate rejects
 * any other child count. onMeasure derives the button and gap sizes from the shorter side and
 * stores them in fields, and onLayout uses them to place the buttons row by row from the top-left
 * corner.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SudokuKeyboardLayout extends ViewGroup {

    /**
     * Set in measure and read in layout; both stay 0 until the first measure.
     */
    private int spaceDimension = 0;
    private int childDimension = 0;

    public SudokuKeyboardLayout(Context context) {
        super(context);
    }

    public SudokuKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SudokuKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST)
                , MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST));

        measureKeyboardDimensions();
        measureSpaceDimension();
    }

    private void measureKeyboardDimensions() {

        // keyboard grid is: widthButton|spaceWidth|widthButton|spaceWidth|widthButton, a button being 5 spaces wide
        float buttonRatio = 0.29411763f;

        // Example: a shorter side of 340 gives a gap of 20, and a button of 99 after truncation.
        childDimension = (int) ((float) Math.min(getMeasuredWidth(), getMeasuredHeight()) * buttonRatio);
        int widthSpec = MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);

        // Reads children 0 to 8, which the child-count check in onFinishInflate guarantees.
        for (int i = 0; i < 9; i++) {
            View v = getChildAt(i);
            v.measure(widthSpec, widthSpec);
        }
    }

    private void measureSpaceDimension() {

        // keyboard grid is: widthButton|spaceWidth|widthButton|spaceWidth|widthButton
        float spaceRatio = 0.05882353f;

        spaceDimension = (int) (Math.min(getMeasuredWidth(), getMeasuredHeight()) * spaceRatio);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Offsets are relative to this view, so the l, t, r and b arguments are not used.
        int horizontalOffset = 0;
        int verticalOffset = 0;
        for (int i = 0; i < 9; i++) {
            View v = getChildAt(i);

            v.layout(horizontalOffset, verticalOffset, horizontalOffset + childDimension, verticalOffset + childDimension);

            if ((i + 1) % 3 == 0) { // end of a row, start the next one
                // With a button of 99 and a gap of 20, rows and columns start at 0, 119 and 238.
                verticalOffset += childDimension + spaceDimension;
                horizontalOffset = 0;
            } else {
                horizontalOffset += childDimension + spaceDimension;
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (getChildCount() != 9) {
            throw new UnsupportedOperationException("SudokuKeyboardLayout assume a 9x9 keypad");
        }

        // Clickable, so touches in the gaps between buttons are consumed here.
        setClickable(true);
    }
}
