/*
 * Reversible action contract: redo applies or reapplies a change, and undo reverts it.
 */
package jalvero.replica.gridgame.utils.historymanager;

public interface HistoryCommand {
    void redo();
    void undo();

}
