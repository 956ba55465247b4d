/*
 * Selection states of a cell. The ordinal is both the state integer and the index into per-state
 * color arrays, so reordering constants changes both; ROW_COLUMN_REGION and SAME_VALUE share
 * selection type 2.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import jalvero.replica.gridgame.generic.view.cell.CellSelectionState;

public enum SudokuCellSelectionState implements CellSelectionState {
    NONE(0),
    SELECTED(1),
    ROW_COLUMN_REGION(2),
    SAME_VALUE(2);

    private final int selectionType;

    SudokuCellSelectionState(int selectionType) {
        this.selectionType = selectionType;
    }

    @Override
    public int getSelectionType() {
        return selectionType;
    }

    @Override
    public int getState() {
        return ordinal();
    }

    static SudokuCellSelectionState fromState(int state) {
        // The state must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        return SudokuCellSelectionState.values()[state];
    }
}
