/*
 * Holds the left-handed state for data binding, and a click listener that passes each click on the
 * bound view to the callback given at construction.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public class SudokuContainerLayoutViewModel {

    public final ObservableBoolean isLeftHanded = new ObservableBoolean();

    private final SudokuContainerLayoutViewModelCallback callback;

    public SudokuContainerLayoutViewModel(SudokuContainerLayoutViewModelCallback callback) {
        this.callback = callback;
    }

    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The callback is read when the click happens, so it must not be null at that point.
            callback.layoutClicked();
        }
    };

    public interface SudokuContainerLayoutViewModelCallback {
        void layoutClicked();
    }

}
