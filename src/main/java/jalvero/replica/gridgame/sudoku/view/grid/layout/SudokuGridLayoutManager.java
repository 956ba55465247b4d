/*
 * Gives the margin on each side of a sudoku grid cell so that lines between cells are thin and
 * lines around 3-by-3 regions and the grid are thick. Gaps between cells come only from the left
 * and top margins of each cell; right and bottom margins are zero except on the last column and
 * row. This way no gap is counted twice, because the left margin of one cell already fills the
 * space after its neighbour.
 */
package jalvero.replica.gridgame.sudoku.view.grid.layout;

import jalvero.replica.gridgame.generic.view.grid.layout.GridLayoutManager;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

public class SudokuGridLayoutManager extends GridLayoutManager {
    private final int marginInPx;
    private final int thickMarginInPx;

    /**
     * Takes the row and column counts from the dimension and passes them to the four-argument
     * constructor.
     */
    public SudokuGridLayoutManager(GridDimension gridDimension, int marginInPx, int thickMarginInPx) {
        this(gridDimension.getRows(), gridDimension.getColumns(), marginInPx, thickMarginInPx);
    }

    public SudokuGridLayoutManager(int rows, int columns, int marginInPx, int thickMarginInPx) {
        super(rows, columns);
        this.marginInPx = marginInPx;
        this.thickMarginInPx = thickMarginInPx;
    }

    /**
     * Get the margin that should apply on the given side of the cell.
     *
     * @param cellPoint the cell position within the grid
     * @param side      the side: 0 left, 1 top, 2 right, 3 bottom
     * @return the margin
     */
    @Override
    public int getCellMargin(CellPoint cellPoint, int side) {
        // Example with margin 1 and thick margin 3 on a 9x9 grid: cell (row 4, column 3) gets left
        // 3, top 1, right 0, bottom 0, and cell (8, 8) gets left 1, top 1, right 3, bottom 3.
        int margin;
        switch (side) {
            case 0:
                margin = getLeftMargin(cellPoint);
                break;
            case 1:
                margin = getTopMargin(cellPoint);
                break;
            case 2:
                margin = getRightMargin(cellPoint);
                break;
            case 3:
                margin = getBottomMargin(cellPoint);
                break;
            default:
                // Side values other than 0 to 3 add no space.
                margin = 0;
        }
        return margin;
    }

    private int getLeftMargin(CellPoint cellPoint) {
        if (isLeftEdgeOfRegion(cellPoint)) return thickMarginInPx;
        // Column 0 is also a multiple of 3, so the region check above already returns the thick
        // margin for it.
        if (isLeftEdgeOfGrid(cellPoint)) return thickMarginInPx;
        return marginInPx;
    }

    private boolean isLeftEdgeOfGrid(CellPoint cellPoint) {
        return cellPoint.getColumn() == 0;
    }

    private int getTopMargin(CellPoint cellPoint) {
        if (isTopEdgeOfRegion(cellPoint)) return thickMarginInPx;
        if (isTopEdgeOfGrid(cellPoint)) return thickMarginInPx;
        return marginInPx;
    }

    private boolean isTopEdgeOfGrid(CellPoint cellPoint) {
        return cellPoint.getRow() == 0;
    }

    private int getRightMargin(CellPoint cellPoint) {
        if (isRightEdgeOfGrid(cellPoint)) {
            return thickMarginInPx;
        }

        return 0;
    }

    private boolean isRightEdgeOfGrid(CellPoint cellPoint) {
        // maxColIndex, like maxRowIndex, is inherited from GridLayoutManager.
        return cellPoint.getColumn() == maxColIndex;
    }

    private int getBottomMargin(CellPoint cellPoint) {
        if (cellPoint.getRow() == maxRowIndex) {
            return thickMarginInPx;
        }

        return 0;
    }

    private boolean isLeftEdgeOfRegion(CellPoint point) {
        // The region size is fixed at 3 here and does not depend on the row or column count given
        // to the constructor.
        return point.getColumn()%3 == 0;
    }

    private boolean isTopEdgeOfRegion(CellPoint point) {
        return point.getRow()%3 == 0;
    }
}
