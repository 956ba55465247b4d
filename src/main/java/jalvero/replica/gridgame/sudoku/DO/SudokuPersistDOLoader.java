/*
 * Restores a saved SudokuPersistDO into a live SudokuManager. updateModelWithPersistedDO first
 * checks that the saved cell array matches the grid's row and column counts, and does nothing at
 * all otherwise. It then replays each cell's value or annotations, reselects the saved cell, and
 * sets the help count. Values and annotations go through the same manager setters that history
 * states use.
 */
package jalvero.replica.gridgame.sudoku.DO;

import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManager;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

public final class SudokuPersistDOLoader
{
    private SudokuPersistDOLoader()
    {
    }

    public static void updateModelWithPersistedDO(SudokuManager sudokuManager, SudokuPersistDO persistDO)
    {
        if (!hasSameDimension(sudokuManager, persistDO))
            return;

        // cells first, then the selected cell
        updateCellsViewModelWithDO(persistDO, sudokuManager);

        updateSelectedCellViewModelWithDO(persistDO, sudokuManager);

        updateHelpCountWithDO(persistDO, sudokuManager);
    }

    /**
     * Returns false on any null input, a null cell array or a missing grid model. The column count
     * is taken from row 0 only, and an empty array counts as 0 columns; for example, a 9x9 grid
     * with a 9x9 array passes, while a 0-row array matches only a grid with 0 rows and 0 columns.
     */
    private static boolean hasSameDimension(SudokuManager sudokuManager, SudokuPersistDO persistDO)
    {
        if (sudokuManager == null || persistDO == null || persistDO.cells == null || sudokuManager.getGridModel() == null)
            return false;
        GridDimension gridDimension = sudokuManager.getGridModel().getGridDimension();
        int arrayDataRowCount = persistDO.cells.length;
        int arrayDataColumnCount = arrayDataRowCount == 0 ? 0 : persistDO.cells[0].length;
        return gridDimension.getRows() == arrayDataRowCount &&
                gridDimension.getColumns() == arrayDataColumnCount;
    }

    private static void updateHelpCountWithDO(SudokuPersistDO persistDO, SudokuManager sudokuManager)
    {
        sudokuManager.setHelpCount(persistDO.helpCount);
    }

    private static void updateSelectedCellViewModelWithDO(SudokuPersistDO persistDO, SudokuManager sudokuManager)
    {
        int selectedRow = persistDO.selectedRow;
        int selectedColumn = persistDO.selectedColumn;
        // A -1 in either coordinate, which the saver writes when nothing was selected, skips
        // reselection; otherwise the cell is selected by a simulated tap.
        if (selectedRow != SudokuPersistDOSaver.INVALID_POINT_VALUE &&
                selectedColumn != SudokuPersistDOSaver.INVALID_POINT_VALUE)
        {
            sudokuManager.cellTappedAtCellPoint(new CellPoint(selectedRow, selectedColumn));
        }
    }

    private static void updateCellsViewModelWithDO(SudokuPersistDO persistDO, SudokuManager sudokuManager)
    {
        for (int row = 0, rowCount = persistDO.cells.length; row < rowCount; row++)
        {
            // Each row is walked by its own length.
            for (int column = 0, columnCount = persistDO.cells[row].length; column < columnCount; column++)
            {
                CellPoint cellPoint = new CellPoint(row, column);
                SudokuCellPersistDO sudokuCellPersistDO = persistDO.cells[row][column];

                // A stored value wins: annotations are replayed only for cells without one, so a
                // cell saved with both gets back just its value.
                if (sudokuCellPersistDO.displayValue != null)
                    sudokuManager.setDisplayValue(sudokuCellPersistDO.displayValue, cellPoint, false);
                else if (sudokuCellPersistDO.annotations != null)
                    updateAnnotation(sudokuManager, cellPoint, sudokuCellPersistDO);
            }
        }
    }

    private static void updateAnnotation(SudokuManager sudokuManager, CellPoint cellPoint, SudokuCellPersistDO sudokuCellPersistDO)
    {
        for (int i = 0; i < sudokuCellPersistDO.annotations.length; i++)
        {
            String annotation = sudokuCellPersistDO.annotations[i];
            // Empty strings are skipped, so an annotation array with blank slots restores only its
            // filled slots.
            if (!annotation.isEmpty())
                sudokuManager.toggleAnnotationValue(annotation, cellPoint, false);
        }
    }
}
