/*
 * Notified when the sudoku action menu opens and closes.
 */
package jalvero.replica.gridgame.sudoku.view.menu;

public interface ActionMenuDelegate {
    void actionMenuIsOpening();
    void actionMenuClosed();
}
