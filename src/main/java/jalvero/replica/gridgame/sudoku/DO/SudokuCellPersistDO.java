/*
 * Saved state of one cell: its entered value and its annotation strings.
 */
package jalvero.replica.gridgame.sudoku.DO;

public class SudokuCellPersistDO
{
    public String displayValue;
    public String[] annotations;
}
