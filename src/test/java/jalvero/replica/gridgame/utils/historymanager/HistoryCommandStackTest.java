/*
 * Checks HistoryCommandStack with commands that only log their calls. executeCommand runs a
 * command's redo at once, and undo and redo step backward and forward through the history. A
 * command executed after an undo drops anything that could still have been redone.
 */
package jalvero.replica.gridgame.utils.historymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HistoryCommandStackTest {

    private final List<String> log = new ArrayList<>();

    /**
     * Each command adds "do" or "undo" plus its name to the shared log, so the log shows call
     * order across commands.
     */
    private HistoryCommand command(final String name) {
        return new HistoryCommand() {
            @Override public void redo() { log.add("do " + name); }
            @Override public void undo() { log.add("undo " + name); }
        };
    }

    @Test
    public void undoAndRedoWalkTheHistoryInOrder() {
        HistoryCommandStack stack = new HistoryCommandStack();
        stack.executeCommand(command("a"));
        stack.executeCommand(command("b"));
        stack.undo();
        stack.undo();
        stack.redo();

        assertEquals(List.of("do a", "do b", "undo b", "undo a", "do a"), log);
        assertTrue(stack.canUndo());
        assertTrue(stack.canRedo());
    }

    @Test
    public void newCommandDropsRedoHistory() {
        HistoryCommandStack stack = new HistoryCommandStack();
        stack.executeCommand(command("a"));
        stack.undo();
        stack.executeCommand(command("b"));

        assertFalse(stack.canRedo());
        // With no redo history, the call adds nothing to the log, as the last assertion checks.
        stack.redo(); // nothing to redo
        assertEquals(List.of("do a", "undo a", "do b"), log);
    }
}
