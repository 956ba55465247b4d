/*
 * Shows the end-of-game dialog with two buttons. One posts a sudoku reset-puzzle event on the
 * shared bus and closes the dialog; the other only closes it.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import jalvero.replica.common.BusProvider;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameResetPuzzleEvent;
import jalvero.replica.gridgame.generic.GridGameType;

public class SudokuEndingPopup extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, since the fragment adds the returned view itself.
        View addCardView = inflater.inflate(R.layout.sudoku_ending_popup, container, false);
        initPopup(addCardView);
        return addCardView;
    }

    /**
     * Protected, so subclasses can change how the buttons are wired.
     */
    protected void initPopup(View view) {
        view.findViewById(R.id.sudoku_dialog_delete_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog only announces the reset for SUDOKU; subscribers on the bus carry it
                // out.
                BusProvider.getInstance().post(new GridGameResetPuzzleEvent(GridGameType.SUDOKU));
                dismiss();
            }
        });
        view.findViewById(R.id.sudoku_dialog_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
