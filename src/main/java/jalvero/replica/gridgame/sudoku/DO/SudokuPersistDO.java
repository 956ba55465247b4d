/*
 * Saved game snapshot: cell states, the selected row and column, and the help count.
 */
package jalvero.replica.gridgame.sudoku.DO;

import jalvero.replica.gridgame.generic.DO.GridGamePersistDO;

public class SudokuPersistDO extends GridGamePersistDO
{
    public SudokuCellPersistDO[][] cells;
    public int selectedRow;
    public int selectedColumn;
    public int helpCount;
}
