/*
 * Captures one cell's display value and displayed annotations when constructed, and writes them
 * back to the SudokuManager on execute. SudokuHistoryManager creates one before and one after each
 * change, so executing one restores either the earlier or the later state of the cell. Each
 * restore first selects the cell through a simulated tap.
 */
package jalvero.replica.gridgame.sudoku.history;

import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManager;
import jalvero.replica.gridgame.utils.CellPoint;

public class SudokuGridCellHistoryState
{
    private final SudokuManager sudokuManager;
    private CellPoint cellPoint;
    private String displayValue;
    private String[] annotations;

    public SudokuGridCellHistoryState(CellPoint cellPoint, SudokuManager sudokuManager)
    {
        this.sudokuManager = sudokuManager;

        GridCellViewModel gridCellViewModel = sudokuManager.cellViewModelAtCellPoint(cellPoint);
        if (gridCellViewModel != null) //skip cells without a viewmodel
        {
            // cellPoint stays null when the cell has no view model, which makes execute do
            // nothing.
            this.cellPoint = cellPoint;
            this.displayValue = gridCellViewModel.getDisplayValue();
            this.annotations = gridCellViewModel.getAnnotationModel().getDisplayedAnnotations();
        }
    }

    public void execute()
    {
        if (sudokuManager == null || cellPoint == null)
            return;
        // A state that holds both annotations and a value matches neither branch, so it restores
        // nothing.
        if (annotations.length == 0) //update displayValue only when the annotations is empty
            updateDisplayValue();
        else if (displayValue == null) //update annotations only when the displayValue is empty
            updateAnnotations();
    }

    private void updateDisplayValue()
    {
        restoreSelectedCell();
        sudokuManager.setDisplayValue(displayValue, cellPoint, false);
    }

    private void updateAnnotations()
    {
        restoreSelectedCell();
        sudokuManager.setDisplayValue(null, cellPoint, false); //make sure displayValue is empty
        GridCellViewModel gridCellViewModel = sudokuManager.cellViewModelAtCellPoint(cellPoint);
        // Annotations are cleared before toggling, so the saved ones are set on a blank cell
        // instead of flipping what is shown.
        if (gridCellViewModel != null)
            gridCellViewModel.getAnnotationModel().clearAnnotations();
        for (String annotation : annotations)
            sudokuManager.toggleAnnotationValue(annotation, cellPoint, false);
    }

    private void restoreSelectedCell()
    {
        sudokuManager.cellTappedAtCellPoint(cellPoint);
    }
}
