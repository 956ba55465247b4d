/*
 * Builds a SudokuPersistDO snapshot of the running game. Elapsed time and the game-over flag come
 * from the controller; the help count, cell states and selection come from the SudokuManager.
 * SudokuPersistDOLoader reads these same fields back and treats INVALID_POINT_VALUE as no
 * selection.
 */
package jalvero.replica.gridgame.sudoku.DO;

import java.lang.reflect.Array;

import jalvero.replica.gridgame.generic.controller.GridGameController;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManager;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

public final class SudokuPersistDOSaver
{
    /**
     * Marks "no selected cell" in both selectedRow and selectedColumn; the loader compares against
     * it to skip reselection.
     */
    static int INVALID_POINT_VALUE = -1;

    private SudokuPersistDOSaver()
    {

    }

    public static SudokuPersistDO makePersistDO(SudokuManager sudokuManager, GridGameController gridGameController)
    {
        SudokuPersistDO persistDO = new SudokuPersistDO();
        persistDO.timeInSeconds = gridGameController.getTimeElapsed();
        persistDO.gameOver = gridGameController.isGameOver();
        persistDO.helpCount = sudokuManager.getHelpCount();

        GridModel gridModel = sudokuManager.getGridModel();
        // Without a grid model, cells stays null, and the loader then restores nothing from this
        // snapshot, not even the selection or help count.
        if (gridModel != null)
        {
            // Copies the row and column counts into a new GridDimension rather than passing the
            // model's own object.
            GridDimension gridDimension = new GridDimension(gridModel.getGridDimension().getRows(), gridModel.getGridDimension().getColumns());
            persistDO.cells = createSudokuPlayingCells(sudokuManager, gridDimension);
        }
        convertSelectedCellFromViewModelToDO(sudokuManager, persistDO);
        return persistDO;
    }

    private static SudokuCellPersistDO[][] createSudokuPlayingCells(SudokuManager sudokuManager, GridDimension gridDimension)
    {
        // With two lengths, Array.newInstance builds a rows-by-columns array, for example 9x9,
        // whose slots are all filled below.
        SudokuCellPersistDO[][] cells = (SudokuCellPersistDO[][])Array.newInstance(SudokuCellPersistDO.class,
                gridDimension.getRows(),
                gridDimension.getColumns());

        for (int row = 0; row < gridDimension.getRows(); row++)
        {
            for (int column = 0; column < gridDimension.getColumns(); column++)
            {
                CellPoint cellPoint = new CellPoint(row, column);
                // Each slot gets an object even when the cell has no view model; such cells keep a
                // null value and null annotations.
                SudokuCellPersistDO sudokuCellPersistDO = new SudokuCellPersistDO();
                cells[row][column] = sudokuCellPersistDO;

                GridCellViewModel gridCellViewModel = sudokuManager.cellViewModelAtCellPoint(cellPoint);

                if (gridCellViewModel != null) //no viewmodel, so just don't store anything
                {
                    // Both the raw annotations and the display value are stored, and the loader
                    // prefers the value when both are present.
                    sudokuCellPersistDO.annotations = gridCellViewModel.getAnnotationModel().getRawAnnotations();
                    sudokuCellPersistDO.displayValue = gridCellViewModel.getDisplayValue();
                }
            }
        }
        return cells;
    }

    private static void convertSelectedCellFromViewModelToDO(SudokuManager sudokuManager, SudokuPersistDO persistDO)
    {
        CellPoint selectedCellPoints = sudokuManager.getSelectedCellPoint();
        if (selectedCellPoints != null)
        {
            persistDO.selectedRow = selectedCellPoints.getRow();
            persistDO.selectedColumn = selectedCellPoints.getColumn();
        }
        else
        {
            // Both coordinates become -1 together, so the loader skips reselection.
            persistDO.selectedRow = persistDO.selectedColumn = INVALID_POINT_VALUE;
        }
    }
}
