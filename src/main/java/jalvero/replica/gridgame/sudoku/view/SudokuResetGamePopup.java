/*
 * A dialog fragment asking whether to reset the sudoku puzzle. Each of its two buttons posts an
 * event on the shared bus and then closes the dialog.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import jalvero.replica.common.BusProvider;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGamePopupDismissEvent;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameResetPuzzleEvent;
import jalvero.replica.gridgame.generic.GridGameType;

public class SudokuResetGamePopup extends DialogFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View popupView = inflater.inflate(R.layout.sudoku_reset_game_popup, container, false);
        initPopup(popupView);
        return popupView;
    }

    /**
     * Cancel posts a popup-dismiss event and delete posts a reset-puzzle event, both tagged
     * SUDOKU, and each posts before dismissing. Closing the dialog any other way posts nothing
     * from this class.
     */
    protected void initPopup(View root) {
        root.findViewById(R.id.sudoku_dialog_cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getInstance().post(new GridGamePopupDismissEvent(GridGameType.SUDOKU));
                SudokuResetGamePopup.this.dismiss();
            }
        });

        root.findViewById(R.id.sudoku_dialog_delete_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset itself is left to whichever bus subscriber handles this event. The
                // popup only announces the choice.
                BusProvider.getInstance().post(new GridGameResetPuzzleEvent(GridGameType.SUDOKU));
                SudokuResetGamePopup.this.dismiss();
            }
        });
    }
}
