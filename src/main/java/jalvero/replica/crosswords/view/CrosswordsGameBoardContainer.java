/*
 * A custom layout for the crossword board. It places a horizontal-clues panel on the left, a
 * vertical-clues panel on the right and a keyboard along the bottom. A spacer of fixed height sits
 * on top of the keyboard, and the grid is centred in the space that remains. The grid is measured
 * first, the clue panels are then widened to fill the gaps on either side of it, and the grid is
 * measured again at exact size. onFinishInflate must bind the five children before the first
 * measure pass.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.crosswords.recyclerview.CrosswordsGridRecyclerView;
import jalvero.replica.gridgame.R;

public class CrosswordsGameBoardContainer extends ViewGroup {

    private View cluesHorizontal;
    private View cluesVertical;
    private View keyboard;
    private View spacer;
    private CrosswordsGridRecyclerView gridContainer;
    /**
     * Height in pixels of the gap above the keyboard, read from a dimension resource. It is taken
     * away from the grid's height and used as the spacer's height.
     */
    private float spacerHeight;
    /**
     * The last specs children were measured with, so a repeated pass with the same specs can skip
     * child measuring.
     */
    private int cachedWidthMeasureSpec = 0;
    private int cachedHeightMeasureSpec = 0;

    public CrosswordsGameBoardContainer(Context context) {
        super(context);
        init();
    }

    public CrosswordsGameBoardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsGameBoardContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        spacerHeight = getResources().getDimension(R.dimen.crosswords_grid_space_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets this view's own measured size from the specs. The helper methods below read it back
        // through getMeasuredWidth and getMeasuredHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (widthMeasureSpec == cachedWidthMeasureSpec && heightMeasureSpec == cachedHeightMeasureSpec) {
            // Children are only re-measured when the measure specs change.
            return;
        } else {
            cachedWidthMeasureSpec = widthMeasureSpec;
            cachedHeightMeasureSpec = heightMeasureSpec;
        }

        // The order matters: the clues are sized from the grid's first measured width, and the
        // second grid pass and the spacer both reuse that width.
        calculateGridContainerDimensionsWithFixedCluesWidth();
        resizeCluesWidthToFillGridLeftAndRightGap();
        measureGridContainerWithFixedDimensions();
        measureKeyboardTopSpacer();
        measureKeyboard();
    }

    private void calculateGridContainerDimensionsWithFixedCluesWidth() {
        int availableWidth = getMeasuredWidth();
        int availableHeight = getMeasuredHeight();

        // Layout-param sizes are used directly as pixel counts, so these children need fixed sizes
        // in the XML.
        int cluesHorizontalWidth = cluesHorizontal.getLayoutParams().width;
        int cluesVerticalWidth = cluesVertical.getLayoutParams().width;

        int keyboardHeight = keyboard.getLayoutParams().height;
        // For example, a height of 1920 with a 600 keyboard and a 20 spacer leaves at most 1300
        // for the grid.
        int gridContainerHeight = (int) (availableHeight - keyboardHeight - spacerHeight);
        int gridContainerWidth = availableWidth - (cluesHorizontalWidth + cluesVerticalWidth);

        // AT_MOST lets the grid choose a smaller width than the space left between the XML clue
        // widths. For example, with 1080 minus 200 plus 200, the grid may take up to 680.
        int widthSpec = MeasureSpec.makeMeasureSpec(gridContainerWidth, MeasureSpec.AT_MOST);
        int heightSpec = MeasureSpec.makeMeasureSpec(gridContainerHeight, MeasureSpec.AT_MOST);
        gridContainer.measure(widthSpec, heightSpec);
    }

    private void measureGridContainerWithFixedDimensions() {
        int availableHeight = getMeasuredHeight();
        int keyboardHeight = keyboard.getLayoutParams().height;

        int gridContainerHeight = (int) (availableHeight - keyboardHeight - spacerHeight);
        // Keeps the width the grid picked in the first pass, but forces the full height left above
        // the keyboard and spacer.
        int gridContainerWidth = gridContainer.getMeasuredWidth();

        int widthSpec = MeasureSpec.makeMeasureSpec(gridContainerWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(gridContainerHeight, MeasureSpec.EXACTLY);
        gridContainer.measure(widthSpec, heightSpec);
    }

    private void measureKeyboardTopSpacer() {
        int spacerWidth = gridContainer.getMeasuredWidth();
        // The float is cut down to an int for the spacer's exact height. The spacer is measured as
        // wide as the grid, although onLayout stretches it across the full width.
        int spacerHeight = (int) this.spacerHeight;
        measureExactChild(spacer, spacerWidth, spacerHeight);
    }

    private void resizeCluesWidthToFillGridLeftAndRightGap() {
        int gridWidth = gridContainer.getMeasuredWidth();
        int availableWidth = getMeasuredWidth();
        // Splits the leftover width evenly between the two panels. For example, with a width of
        // 1080 and a grid of 600, each panel gets 240 and keeps its XML height.
        int cluesWidth = (int) ((availableWidth - gridWidth) / 2F);

        int cluesHorizontalWidth = cluesWidth;
        int cluesHorizontalHeight = cluesHorizontal.getLayoutParams().height;
        measureExactChild(cluesHorizontal, cluesHorizontalWidth, cluesHorizontalHeight);

        int cluesVerticalWidth = cluesWidth;
        int cluesVerticalHeight = cluesVertical.getLayoutParams().height;
        measureExactChild(cluesVertical, cluesVerticalWidth, cluesVerticalHeight);
    }

    private void measureKeyboard() {
        int availableWidth = getMeasuredWidth();
        int keyboardHeight = keyboard.getLayoutParams().height;

        measureExactChild(keyboard, availableWidth, keyboardHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int availableWidth = getMeasuredWidth();
        int availableHeight = getMeasuredHeight();

        // LEFT HORIZONTAL CLUES
        cluesHorizontal.layout(0, 0, cluesHorizontal.getMeasuredWidth(), cluesHorizontal.getMeasuredHeight());

        // RIGHT VERTICAL CLUES
        cluesVertical.layout(availableWidth - cluesVertical.getMeasuredWidth(), 0, availableWidth, cluesVertical.getMeasuredHeight());

        // KEYBOARD
        final int keyboardTopY = availableHeight - keyboard.getMeasuredHeight();
        keyboard.layout(0, keyboardTopY, availableWidth, availableHeight);

        // GRID CONTAINER
        final int gridContainerWidth = gridContainer.getMeasuredWidth();
        // Centres the grid horizontally. For example, 540 minus 300 gives a left edge of 240.
        final int gridContainerX = (int) ((availableWidth / 2F) - (gridContainerWidth / 2F));
        final float gridContainerY = ((availableHeight - keyboard.getMeasuredHeight() - spacerHeight) / 2F);
        final int gridContainerHeight = gridContainer.getMeasuredHeight();
        // Centres the grid vertically in the space above the spacer. For example, (1920 minus 600
        // minus 20) divided by 2 is 650, and 650 minus 1300 divided by 2 puts the top at 0.
        final int gridContainerMeasuredY = (int) (gridContainerY - (gridContainerHeight / 2F));
        gridContainer.layout(gridContainerX, gridContainerMeasuredY, gridContainerWidth + gridContainerX, gridContainerHeight + gridContainerMeasuredY);

        // KEYBOARD TOP SPACER
        final int spacerMeasuredY = (int) (keyboardTopY - spacerHeight);
        // The spacer spans the full width and ends where the keyboard starts. For example, 1320
        // minus 20 puts its top at 1300.
        spacer.layout(0, spacerMeasuredY, availableWidth, keyboardTopY);
    }

    /**
     * Forces a child to exactly the given pixel size. Clues, spacer and keyboard are all measured
     * through this method.
     */
    private void measureExactChild(View view, int finalWidth, int finalHeight) {
        int widthSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        cluesHorizontal = findViewById(R.id.crosswords_clues_horizontal);
        cluesVertical = findViewById(R.id.crosswords_clues_vertical);
        keyboard = findViewById(R.id.crosswords_keyboard);
        spacer = findViewById(R.id.crosswords_spacer);
        // These are looked up by id among the inflated children. The measure and layout code
        // assumes every one of them was found.
        gridContainer = (CrosswordsGridRecyclerView) findViewById(R.id.crosswords_grid_container);
    }

}
