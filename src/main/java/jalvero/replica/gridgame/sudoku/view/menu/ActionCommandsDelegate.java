/*
 * Receives the puzzle commands chosen from the sudoku action menu.
 */
package jalvero.replica.gridgame.sudoku.view.menu;

public interface ActionCommandsDelegate {
    void clearAllAnnotations();
    void revealPuzzle();
    void askToResetPuzzle();
    void validatePuzzle();
    void validateCell();
}
