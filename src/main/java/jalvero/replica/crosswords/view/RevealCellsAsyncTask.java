/*
 * Walks an array of grid cells in doInBackground and publishes each cell that is neither a block
 * nor currently selected. Each publish carries one cell. The callback runs from onProgressUpdate,
 * so grid changes happen where progress is delivered, not on the background thread.
 */
package jalvero.replica.crosswords.view;

import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.log.NuLog;

public class RevealCellsAsyncTask extends LoggingAsyncTask<GridCell, GridCell, Void> {
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    private RevealCellCallback revealCellCallback;

    RevealCellsAsyncTask(final RevealCellCallback revealCellCallback) {
        this.revealCellCallback = revealCellCallback;
        nuLog.v("Creating %s", RevealCellsAsyncTask.class.getSimpleName());
    }

    @Override
    protected Void doInBackground(final GridCell... cells) {
        int totalCells = cells.length;
        for (GridCell eachCell : cells) {
            if (shouldReveal(eachCell)) {
                nuLog.v("Revealing Cell: %s", eachCell.getCellDo());
                publishProgress(eachCell);
            }
        }
        // The count logged is the length of the input array. It includes skipped blocks and
        // selected cells, not only the cells that were published.
        nuLog.v("Revealed %s Cells", totalCells);
        return null;
    }

    private boolean shouldReveal(GridCell eachCell) {
        return !eachCell.isBlock()
            && !eachCell.isCellSelected();
    }

    @Override
    protected void onProgressUpdate(GridCell... cells) {
        super.onProgressUpdate(cells);
        // Each publishProgress call in doInBackground passes exactly one cell, so only index 0 is
        // read.
        revealCellCallback.onRevealCell(cells[0]);
    }

    public interface RevealCellCallback {
        void onRevealCell(GridCell gridCell);
    }
}
