/*
 * Holds an observable highlight state for data binding. It is 0 before any error and 2 while an
 * error is shown, and it becomes 1 when a runnable posted with a 3000 ms delay runs.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import androidx.databinding.BaseObservable;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.gridgame.BR;

public class ErrorHighlighter extends BaseObservable {

    private int highlightState = 0;

    public int getHighlightState() {
        return highlightState;
    }

    // Leaves the error state once the delay has passed
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            highlightState = 1;
            notifyPropertyChanged(BR.highlightState);
        }
    };


    public void execute() {
        // The same runnable is removed before it is posted again, so a second error within the
        // delay restarts the 3000 ms wait instead of ending it early.
        UIThread.removeCallbacks(runnable);

        highlightState = 2;
        notifyPropertyChanged(BR.highlightState);
        UIThread.postDelayed(runnable, 3000);
    }
}
