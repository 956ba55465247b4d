/*
 * Lists the kinds of alert that a SudokuManagerDelegate can be asked to show.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

public enum SudokuAlertMessageType {
    VALID_CELL,
    EMPTY_CELL,
    VALIDATION_ON_HINT_CELL,
    EMPTY_PUZZLE,
    VALID_PUZZLE,
    ASK_RESET_PUZZLE;
}
