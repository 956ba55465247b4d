/*
 * Lays out the sudoku screen as a square grid beside a column of three views: the answer keypad at
 * the top, the annotation keypad at the bottom and the action buttons between them.
 * onFinishInflate finds the four children by id. onMeasure sizes the grid first and derives every
 * other size from its measured height. onLayout places the grid, then positions the column against
 * the grid's final edges, so each step reads what the previous step produced. The left-handed flag
 * changes only placement: it mirrors the grid to the right and puts the column on its left.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.gridgame.R;

public class SudokuContainerLayout extends ViewGroup {

    /**
     * Read only during layout; it is changed through setLeftHandedMode.
     */
    private boolean isLeftHanded;

    /**
     * Set in onFinishInflate. Measure and layout use all four without null checks, so the inflated
     * layout must contain each id.
     */
    private View gridGameView;
    private View answersView;
    private View actionsView;
    private View annotationView;

    public SudokuContainerLayout(Context context) {
        super(context);
    }

    public SudokuContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SudokuContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftHandedMode(boolean isLeftHandedMode) {
        this.isLeftHanded = isLeftHandedMode;
        // A new layout pass is needed to apply the new side; measured sizes do not depend on this
        // flag.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered sizes whatever the spec mode is, so the parent must pass real bounds.
        final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        // Order matters: the keyboards read the grid's measured height, and the actions read both
        // keyboards' heights.
        measureGridGame();
        measureKeyboards();
        measureActionButtons();
    }

    /**
     * The grid is square, with a side equal to the smallest of two-thirds of the width, the
     * available height and width*10/16. Example: 1600x900 gives min(1066, 900, 1000) = 900, so the
     * grid is 900x900.
     */
    private void measureGridGame() {
        float gridGameMultiplier = 0.666666667f;
        int containerWidth = getMeasuredWidth();
        int maxGridGameWidth = (int) (containerWidth * gridGameMultiplier);
        int maxGridGameHeight = Math.min(getMeasuredHeight()
                , calculateMaximumHeightForWideScreenRatio(containerWidth));

        int gridGameWidth = Math.min(maxGridGameWidth, maxGridGameHeight);
        int widthSpec = MeasureSpec.makeMeasureSpec(gridGameWidth, MeasureSpec.EXACTLY);

        gridGameView.measure(widthSpec, widthSpec);
    }

    // Prevent over extended height by limiting it to a 16:10 ratio of the width.
    private int calculateMaximumHeightForWideScreenRatio(int width) {
        return width * 10 / 16;
    }

    private void measureKeyboards() {
        float keyboardHeightMultiplier = 0.35f;
        // Both keyboards are squares whose side is 0.35 of the grid side, e.g. 900 * 0.35 = 315.
        int keyboardSize = (int) (gridGameView.getMeasuredHeight() * keyboardHeightMultiplier);
        int widthSpec = MeasureSpec.makeMeasureSpec(keyboardSize, MeasureSpec.EXACTLY);
        answersView.measure(widthSpec, widthSpec);
        annotationView.measure(widthSpec, widthSpec);
    }

    private void measureActionButtons() {
        int widthSpec = MeasureSpec.makeMeasureSpec(answersView.getMeasuredWidth(), MeasureSpec.EXACTLY);
        // The actions fill what the two keyboards leave of the grid height, at the keyboard width:
        // 900 - 315 - 315 = 270 high and 315 wide.
        int actionsHeight = gridGameView.getMeasuredHeight() - answersView.getMeasuredHeight() - annotationView.getMeasuredHeight();
        int heightSpec = MeasureSpec.makeMeasureSpec(actionsHeight, MeasureSpec.EXACTLY);
        actionsView.measure(widthSpec, heightSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The grid goes first because layoutKeyboards reads its placed edges, and
        // layoutActionButtons reads the placed edges of both keyboards.
        layoutGridGame();
        layoutKeyboards();
        layoutActionButtons();
    }

    private void layoutGridGame() {
        float gridGameMultiplier = 0.666666667f;
        int containerWidth = getMeasuredWidth();
        int maxGridGameWidth = (int) (containerWidth * gridGameMultiplier);

        // Centres the grid within the left two-thirds of the width, e.g. (1066 - 900) / 2 = 83.
        int left = (maxGridGameWidth - gridGameView.getMeasuredWidth()) / 2;
        // In left-handed mode both edges are mirrored: right comes from the unmirrored left here,
        // and left is mirrored below. With the example this gives 617 to 1517 on a 1600 width.
        int right = isLeftHanded ? containerWidth - left : left + gridGameView.getMeasuredWidth();

        int containerHeight = getMeasuredHeight();
        // Centres the grid vertically in the container.
        int top = (containerHeight - gridGameView.getMeasuredHeight()) / 2;
        int bottom = top + gridGameView.getMeasuredHeight();
        if (isLeftHanded) {
            left = containerWidth - left - gridGameView.getMeasuredWidth();
        }
        gridGameView.layout(left, top, right, bottom);
    }

    private void layoutKeyboards() {
        int keyboardWidth = answersView.getMeasuredWidth();
        MarginLayoutParams leftMargins = (MarginLayoutParams) getLayoutParams();
        int parentRight = ((View) getParent()).getRight();

        // The answers keypad lines up with the grid's top; the annotation keypad lines up with the
        // grid's bottom.
        int horizontalKeyboardTop = gridGameView.getTop();
        int horizontalKeyboardBottom = horizontalKeyboardTop + answersView.getMeasuredHeight();

        int horizontalKeyboardLeft;
        int horizontalKeyboardRight;
        if (isLeftHanded) {
            // Left-handed: centred in the space left of the grid, after removing this view's left
            // margin.
            horizontalKeyboardLeft = (gridGameView.getLeft() - leftMargins.leftMargin - keyboardWidth) / 2;
            horizontalKeyboardRight = horizontalKeyboardLeft + answersView.getMeasuredWidth();
        } else {
            // Right-handed: centred between the grid's right edge and the parent's right edge,
            // again less the left margin.
            horizontalKeyboardLeft = (parentRight - (gridGameView.getRight() + leftMargins.leftMargin) - keyboardWidth) / 2 + gridGameView.getRight();
            horizontalKeyboardRight = horizontalKeyboardLeft + answersView.getMeasuredWidth();
        }

        answersView.layout(horizontalKeyboardLeft, horizontalKeyboardTop, horizontalKeyboardRight, horizontalKeyboardBottom);

        // Both keyboards share one horizontal span. The annotation bottom ends at the grid bottom
        // because the two keyboards have the same measured height.
        int verticalKeyboardTop = gridGameView.getBottom() - annotationView.getMeasuredHeight();
        int verticalKeyboardBottom = verticalKeyboardTop + answersView.getMeasuredHeight();

        annotationView.layout(horizontalKeyboardLeft, verticalKeyboardTop, horizontalKeyboardRight, verticalKeyboardBottom);
    }

    private void layoutActionButtons() {
        // Centres the actions in the gap between the keyboards; because the measured height equals
        // that gap, the offset is 0.
        int actionsTop = (annotationView.getTop() - answersView.getBottom() - actionsView.getMeasuredHeight()) / 2;
        actionsView.layout(answersView.getLeft(),
                answersView.getBottom() + actionsTop,
                answersView.getRight(),
                answersView.getBottom() + actionsTop + actionsView.getMeasuredHeight());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once after inflation and before the first measure, so the fields are set before
        // onMeasure uses them.
        gridGameView = findViewById(R.id.layout_gridLayout);
        answersView = findViewById(R.id.sudoku_keyboard_answers);
        actionsView = findViewById(R.id.sudoku_widget_container_actions);
        annotationView = findViewById(R.id.sudoku_keyboard_annotations);
    }
}
