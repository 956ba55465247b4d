package jalvero.replica.gridgame.utils.historymanager;

import java.util.Stack;

/**
 * Undo/redo history of {@link HistoryCommand}s. Executing a new command drops the redo history.
 */
public class HistoryCommandStack
{
    protected final Stack<HistoryCommand> undoStack = new Stack<>();
    protected final Stack<HistoryCommand> redoStack = new Stack<>();

    /**
     * Applies the command and makes it the newest undo entry.
     */
    public void executeCommand(HistoryCommand command)
    {
        command.redo();
        undoStack.push(command);
        redoStack.clear();
    }

    public void undo()
    {
        if (!canUndo()) return;
        HistoryCommand command = undoStack.pop();
        command.undo();
        redoStack.push(command);
    }

    public void redo()
    {
        if (!canRedo()) return;
        HistoryCommand command = redoStack.pop();
        command.redo();
        undoStack.push(command);
    }

    public boolean canUndo()
    {
        return !undoStack.isEmpty();
    }

    public boolean canRedo()
    {
        return !redoStack.isEmpty();
    }
}
