package jalvero.replica.gridgame.generic.view.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.gridgame.generic.view.grid.layout.CellStructureModel;
import jalvero.replica.gridgame.generic.view.grid.layout.GridLayoutManager;
import jalvero.replica.gridgame.utils.CellPoint;

/**
 * Lays children out as a rowCount by columnCount table in row-major order: child i is cell (i /
 * columnCount, i % columnCount). Nothing is measured or laid out unless the child count equals
 * rows times columns.
 */
public class GridGameLayout extends ViewGroup {

    private final int previousChildCount = 0;

    public static class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * Set by calculateCellsLayout. Margin summing and layoutChild dereference it, so it must
         * be assigned before they run.
         */
        CellLayoutMeta cellLayoutMeta;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    private int rowCount = 0;

    private int columnCount = 0;

    private int sumWidthMargins = 0;

    private int sumHeightMargins = 0;

    private GridLayoutManager gridLayoutManager = GridLayoutManager.EMPTY;

    /**
        The UI can not reflect changes until this view gets a GridLayoutManager, so
        setGridLayoutManager sets this flag to recalculate the layout once on the next measure.
        The view count alone is not enough, as a new GridLayoutManager could have a different
        structure with the same number of cells in it.
     */
    private boolean hasGridLayoutModel = false;

    public GridGameLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public GridGameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public GridGameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    /**
     * Row and column counts are read once here and cached for measuring and validation.
     */
    public void setGridLayoutManager(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        hasGridLayoutModel = true;
        rowCount = gridLayoutManager.getRowCount();
        columnCount = gridLayoutManager.getColumnCount();
        requestLayout();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        if (isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        /**
            Recalculate the cell layout when there are children or a new GridLayoutManager,
            and the child count matches the grid size.
         */
        if ((getChildCount() != 0 || hasGridLayoutModel) && validateViewCount()) {
            calculateCellsLayout();
            hasGridLayoutModel = false;
        }

        // On a mismatch between child count and grid size, this measures to 0x0 and skips
        // measuring children. onLayout also returns early, so nothing shows until the counts
        // agree.
        if (!validateViewCount()) {
            setMeasuredDimension(0, 0);
            return;
        }

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Margins are summed before computing cell size, because cells share only the space left
        // after margins.
        measureSumCellMargins();

        // Example: width 1005, 10 columns and margins summing to 20 give cells of 98. The measured
        // width is then 10*98+20 = 1000, and 5 pixels are dropped.
        final int cellWidth = measureCellWidth(widthSize, columnCount);
        final int cellHeight = measureCellHeight(heightSize, rowCount);
        final int measuredWidth = columnCount * cellWidth + sumWidthMargins;
        final int measuredHeight = rowCount * cellHeight + sumHeightMargins;


        /**
            Simply let the matrix dictate the width/height of the view.
         */
        measureChildren(
                MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void calculateCellsLayout() {
        CellLayoutMeta.Builder builder = new CellLayoutMeta.Builder(gridLayoutManager);
        int i = 0;
        // Row-major order matters: the builder accumulates offsets cell by cell, so i =
        // r*columnCount + c must hold.
        for (int r = 0; r < rowCount; r++) {
            for (int c = 0; c < columnCount; c++) {
                GridGameLayout.LayoutParams p = (GridGameLayout.LayoutParams) getChildAt(i).getLayoutParams();
                p.cellLayoutMeta = builder.nextCellLayoutMeta(new CellPoint(r,c));
                i++;
            }
        }
    }

    /**
     * Simple validation that checks that our calculations are correct
     */
    private boolean validateViewCount() {
        return getChildCount() == rowCount * columnCount;
    }

    /**
     * For this view the margins are different than normal linear or frame layout.  The left and
     * right margins of the first row are summed, as are the top and bottom margins of the
     * first column.  We store those values.
     */
    private void measureSumCellMargins() {

        sumWidthMargins = 0;
        sumHeightMargins = 0;

        for (int i=0,  count=getChildCount(); i < count; i++) {
            GridGameLayout.LayoutParams p = (GridGameLayout.LayoutParams) getChildAt(i).getLayoutParams();

            /**
                add them up only on the first row since its a real table
             */
            if (p.cellLayoutMeta.row == 0) {
                sumWidthMargins += p.cellLayoutMeta.leftMargin + p.cellLayoutMeta.rightMargin;
            }
             /**
                add them up only on the first column since its a real table
             */
            if (p.cellLayoutMeta.column == 0) {
                sumHeightMargins += p.cellLayoutMeta.topMargin + p.cellLayoutMeta.bottomMargin;
            }


        }
    }

    /**
     * colCount is a float so the division is not an integer division before floor.
     */
    private int measureCellWidth(int widthSize, float colCount) {
        /**
            Take the floor; leftover pixels are dropped.
         */
        return (int) Math.floor(((widthSize - sumWidthMargins) / colCount));
    }

    private int measureCellHeight(int heightSize, float rowCount) {
        /**
         Take the floor; leftover pixels are dropped.
         */
        return (int) Math.floor(((heightSize - sumHeightMargins) / rowCount));
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        if (!validateViewCount()) {
            return;
        }

        for (int i=0,  count=getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            layoutChild(child);
        }
    }

    private void layoutChild(View child) {

        GridGameLayout.LayoutParams params = (GridGameLayout.LayoutParams) child.getLayoutParams();
        // Column times cell width plus the left margins accumulated across the row. Example:
        // column 2, width 98, left margins of 2 each gives 196 + 6 = 202.
        final int cellLeft = params.cellLayoutMeta.column * child.getMeasuredWidth() + params.cellLayoutMeta.offsetLeft;
        // The top offset is the sum of the top margins of column-0 cells, up to and including this
        // row.
        final int cellTop = params.cellLayoutMeta.row * child.getMeasuredHeight() + params.cellLayoutMeta.offsetTop;
        child.layout(
                cellLeft,
                cellTop,
                cellLeft + child.getMeasuredWidth(),
                cellTop + child.getMeasuredHeight());
    }

    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
        // Any other params type is replaced through generateLayoutParams, so every child carries a
        // cellLayoutMeta slot.
        return p instanceof GridGameLayout.LayoutParams;
    }

    @Override
    protected GridGameLayout.LayoutParams generateDefaultLayoutParams() {
        return new GridGameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public GridGameLayout.LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new GridGameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected GridGameLayout.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
        /**
            This comes in from the parent, it does not include the cell data,
            so the default params are used instead.
         */
        return generateDefaultLayoutParams();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }


    /**
     * Per-cell position data, rebuilt each time calculateCellsLayout runs.
     */
    static class CellLayoutMeta {

        public int row;
        public int column;
        public int offsetLeft;
        public int offsetTop;

        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;

        public static class Builder {


            public int cellOffsetLeft = 0;
            public int cellOffsetTop = 0;
            private final GridLayoutManager gridLayoutManager;

            public Builder(GridLayoutManager gridLayoutManager) {
                this.gridLayoutManager = gridLayoutManager;
            }

            public CellLayoutMeta nextCellLayoutMeta(CellPoint cellPoint) {


                // The builder is stateful: cells must be fed in row-major order from (0,0) for the
                // offsets to accumulate correctly.
                CellStructureModel cellStructureModel = gridLayoutManager.getCellStructureModel(cellPoint);

                if (isNewRow(cellPoint)) {
                    // Column 0 resets the left offset to this cell's own left margin.
                    cellOffsetLeft = cellStructureModel.getLeftMargin();
                    /**
                     Each new row adds its top margin to the accumulated top offset
                     */
                    cellOffsetTop += cellStructureModel.getTopMargin();

                } else {
                    // Only left margins accumulate along a row. Right margins never shift the next
                    // cell.
                    cellOffsetLeft += cellStructureModel.getLeftMargin();
                }

                CellLayoutMeta cellLayoutMeta = new CellLayoutMeta();
                cellLayoutMeta.row = cellPoint.getRow();
                cellLayoutMeta.column = cellPoint.getColumn();
                cellLayoutMeta.offsetLeft = cellOffsetLeft;
                cellLayoutMeta.offsetTop = cellOffsetTop;
                cellLayoutMeta.leftMargin = cellStructureModel.getLeftMargin();
                cellLayoutMeta.topMargin = cellStructureModel.getTopMargin();
                cellLayoutMeta.rightMargin = cellStructureModel.getRightMargin();
                cellLayoutMeta.bottomMargin = cellStructureModel.getBottomMargin();

                return cellLayoutMeta;
            }

            private boolean isNewRow(CellPoint cellPoint) {
                return cellPoint.getColumn() == 0;
            }

        }

    }
}
