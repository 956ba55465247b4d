/*
 * Bridges reveal progress to the grid view: for each cell it is given, it reveals that cell,
 * re-checks word completion from the cell's start coordinates horizontally and then vertically,
 * and finally invalidates the view so the changes are redrawn.
 */
package jalvero.replica.crosswords.view;

import jalvero.replica.crosswords.Orientation;

public class CrosswordsGridViewRevealCellCallback implements RevealCellsAsyncTask.RevealCellCallback {
    private final CrosswordsGridView crosswordsGridView;

    CrosswordsGridViewRevealCellCallback(final CrosswordsGridView crosswordsGridView) {
        this.crosswordsGridView = crosswordsGridView;
    }

    @Override
    public void onRevealCell(final GridCell gridCell) {
        crosswordsGridView.revealCell(gridCell);
        crosswordsGridView.validateWordCompletion(gridCell.getCellDo().getXStart(), gridCell.getCellDo().getYStart(), Orientation.HORIZONTAL);
        crosswordsGridView.validateWordCompletion(gridCell.getCellDo().getXStart(), gridCell.getCellDo().getYStart(), Orientation.VERTICAL);
        crosswordsGridView.invalidate();
    }
}
