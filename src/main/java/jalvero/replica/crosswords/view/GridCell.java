/*
 * Holds one crossword square: its game data, the letter typed into it, selection and highlight
 * state, and its rounded drawing bounds. A cell with no CellDO, like the shared EMPTY cell, counts
 * as a block. Checking and revealing compare with, or copy, the CellDO solution.
 */
package jalvero.replica.crosswords.view;

import android.graphics.Rect;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.crosswords.DO.CellDO;

public class GridCell {

    /**
     * Shared cell whose isBlock always returns true; it stands for a position with no real cell.
     */
    public static final GridCell EMPTY = new EmptyGridCell();

    // Game data
    private CellDO cellDO;

    // Display state
    private String gridText = "";
    private float highlightAlpha = 0.0f;

    // Interactions
    private boolean wordSelected;
    private boolean cellSelected;

    // Position
    private final Rect canvasPosition = new Rect();
    private String gridIndex = "";

    public GridCell() {
        super();
    }

    public void setCellDO(CellDO cellDO) {
        this.cellDO = cellDO;
    }

    public CellDO getCellDo() {
        return cellDO;
    }

    void resetSelection() {
        cellSelected = false;
        wordSelected = false;
    }

    boolean isWordSelected() {
        return wordSelected;
    }

    void setWordSelected(boolean wordSelected) {
        this.wordSelected = wordSelected;
    }

    boolean isCellSelected() {
        return cellSelected;
    }

    void setCellSelected(boolean cellSelected) {
        this.cellSelected = cellSelected;
    }

    public boolean isBlock() {
        // A cell with no game data is treated as a block, so callers do not need a separate null
        // check.
        return cellDO == null || cellDO.isBlock();
    }

    public boolean isRange() {
        return !(cellDO == null) && cellDO.isRange();
    }

    void reveal() {
        // Copies the solution into the displayed text; this needs a non-null cellDO.
        setGridText(cellDO.getSolution());
    }

    public boolean isValid() {
        // Blocks are never valid. Otherwise the typed text must equal the solution exactly, so an
        // empty cell fails unless its solution is empty.
        return !isBlock() && (cellDO.getSolution().equals(getGridText()));
    }

    boolean isHighlighted() {
        // The highlight is kept as an alpha: the setter below stores 0 or 1, the fade the values between.
        return highlightAlpha != 0.0f;
    }

    void setHighlighted(boolean highlighted) {
        // The highlight flag is stored as alpha: true gives 1 and false gives 0.
        highlightAlpha = highlighted ? 1.0f : 0.0f;
    }

    void setWordSelectedStateImmediate() {
        wordSelected = true;
    }

    void setCellSelectedStateImmediate() {
        cellSelected = true;
    }

    public String getGridText() {
        return gridText;
    }

    public void setGridText(String gridText) {
        this.gridText = gridText;
    }

    public boolean hasText() {
        return Utils.isNotEmpty(gridText);
    }

    public boolean isEmpty() {
        return Utils.isEmpty(gridText);
    }

    float getHighlightAlpha() {
        return highlightAlpha;
    }

    void setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
    }

    void setCanvasPosition(float left, float top, float right, float bottom) {
        // Each edge is rounded on its own; for example, 10.4 to 30.6 becomes the pixels 10 to 31.
        this.canvasPosition.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    Rect getCanvasPosition() {
        return canvasPosition;
    }

    String getGridIndex() {
        return gridIndex;
    }

    public void setGridIndex(String gridIndex) {
        this.gridIndex = gridIndex;
    }

    /**
     * Cell returned by EMPTY; isBlock is fixed to true even if a CellDO is set on it.
     */
    private static class EmptyGridCell extends GridCell {
        @Override
        public boolean isBlock() {
            return true;
        }
    }
}
