/*
 * Callback contract through which grid logic asks which highlights and annotation updates are
 * wanted, and reports alerts and game completion.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

public interface SudokuManagerDelegate {
    boolean shouldHighlightRowColumnRegion();
    boolean shouldHighlightConflicts();
    boolean shouldHighlightSameValueCells();
    boolean shouldUpdateAnnotations();

    void showAlertWithMessageType(SudokuAlertMessageType messageType);
    void markGameCompleted();

    /**
     * No-op default: every query answers false and both notifications are ignored, so a caller can
     * hold this instead of null and skip null checks.
     */
    SudokuManagerDelegate EMPTY = new SudokuManagerDelegate() {
        @Override
        public boolean shouldHighlightRowColumnRegion() {
            return false;
        }

        @Override
        public boolean shouldHighlightConflicts() {
            return false;
        }

        @Override
        public boolean shouldHighlightSameValueCells() {
            return false;
        }

        @Override
        public boolean shouldUpdateAnnotations() {
            return false;
        }

        @Override
        public void showAlertWithMessageType(SudokuAlertMessageType messageType) {}

        @Override
        public void markGameCompleted() {}
    };
}
