/*
 * Groups cell changes into undo steps. startUserInteraction arms a flag, and the next
 * recordCellStateBeforeModification pushes a new SudokuHistoryUserInteraction through
 * executeCommand. Before and after snapshots of each touched cell are then added to the
 * interaction on top of the undo stack, so one user action undoes as one unit.
 */
package jalvero.replica.gridgame.sudoku.history;

import jalvero.replica.gridgame.sudoku.viewmodel.SudokuManager;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.historymanager.HistoryCommandStack;

public class SudokuHistoryManager extends HistoryCommandStack
{
    private final SudokuManager sudokuManager;
    private boolean createNewUndoGroup;

    public SudokuHistoryManager(SudokuManager sudokuManager)
    {
        this.sudokuManager = sudokuManager;
        createNewUndoGroup = false;
    }

    public void startUserInteraction()
    {
        createNewUndoGroup = true;
    }

    public void recordCellStateBeforeModification(CellPoint cellPoint)
    {
        // The group is pushed here rather than in startUserInteraction, so an interaction that
        // changes no cell leaves no empty undo step.
        if (createNewUndoGroup)
        {
            executeCommand(new SudokuHistoryUserInteraction());
            createNewUndoGroup = false;
        }
        // Before the first group exists the undo stack is empty, and nothing is recorded.
        if (canUpdateState())
        {
            SudokuHistoryUserInteraction interaction = (SudokuHistoryUserInteraction) undoStack.peek();
            interaction.addUndoCommand(new SudokuGridCellHistoryState(cellPoint, sudokuManager));
        }
    }

    public void recordCellStateAfterModification(CellPoint cellPoint)
    {
        // The after-state joins the same top interaction as the before-state.
        if (canUpdateState())
        {
            SudokuHistoryUserInteraction interaction = (SudokuHistoryUserInteraction) undoStack.peek();
            interaction.addRedoCommand(new SudokuGridCellHistoryState(cellPoint, sudokuManager));
        }
    }

    public void removeAllCommand()
    {
        undoStack.clear();
        redoStack.clear();
    }

    public boolean canUpdateState()
    {
        return !undoStack.isEmpty();
    }
}
