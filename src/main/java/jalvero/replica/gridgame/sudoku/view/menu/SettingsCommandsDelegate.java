/*
 * Notified when one of the sudoku display or play settings changes.
 */
package jalvero.replica.gridgame.sudoku.view.menu;

public interface SettingsCommandsDelegate {
    void showConflictsUpdated();

    void showVisualHelpUpdated();

    void showSameValueCellsUpdated();

    void autoClearAnnotationsUpdated();

    void gridGameLayoutUpdated();

    void displayTimerUpdated();
}
