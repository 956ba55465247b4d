/*
 * Holds a validity flag together with the list of error cells, both fixed at construction.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

import java.util.List;

public class SudokuGridValidator {
    private final boolean valid;
    private final List errorCells;

    public SudokuGridValidator(boolean valid, List errorCells) {
        this.valid = valid;
        this.errorCells = errorCells;
    }

    /**
     * Returns the valid flag as it was passed in; nothing is computed here.
     */
    public boolean isComplete(){ return valid ;}

    public List getErrorCells(){
        return errorCells;
    }
}
