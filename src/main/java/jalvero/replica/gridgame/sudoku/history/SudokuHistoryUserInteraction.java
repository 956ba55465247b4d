package jalvero.replica.gridgame.sudoku.history;

import java.util.ArrayList;

import jalvero.replica.gridgame.utils.historymanager.HistoryCommand;

/**
 * One undoable step: before-states replay on undo, after-states on redo.
 */
public class SudokuHistoryUserInteraction implements HistoryCommand
{
    private final ArrayList<SudokuGridCellHistoryState> undoState = new ArrayList<>();
    private final ArrayList<SudokuGridCellHistoryState> redoState = new ArrayList<>();

    @Override
    public void undo()
    {
        for (SudokuGridCellHistoryState sudokuGridCellHistoryState : undoState)
        {
            sudokuGridCellHistoryState.execute();
        }
    }

    @Override
    public void redo()
    {
        for (SudokuGridCellHistoryState sudokuGridCellHistoryState : redoState)
        {
            sudokuGridCellHistoryState.execute();
        }
    }

    /**
     * Inserting at index 0 makes undo replay newest first, so a cell recorded twice ends at its
     * earliest before-state.
     */
    public void addUndoCommand(SudokuGridCellHistoryState sudokuGridCellHistoryState)
    {
        undoState.add(0, sudokuGridCellHistoryState); //order is very important!
    }

    /**
     * Appended at the end, so redo replays in recording order and a cell recorded twice ends at
     * its latest after-state.
     */
    public void addRedoCommand(SudokuGridCellHistoryState sudokuGridCellHistoryState)
    {
        redoState.add(sudokuGridCellHistoryState); //order is very important!
    }
}
