/*
 * A dialog fragment that shows a single string resource passed in its arguments. Its OK button
 * posts a sudoku popup-dismiss event on the bus and then closes the dialog.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import jalvero.replica.common.BusProvider;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGamePopupDismissEvent;
import jalvero.replica.gridgame.generic.GridGameType;

public class SudokuSimpleMessagePopup extends DialogFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View popupView = inflater.inflate(R.layout.sudoku_simple_message_popup, container, false);
        initPopup(popupView);
        return popupView;
    }

    /**
     * setStyle has to run here in onCreate, before the DialogFragment builds its dialog, for the
     * untitled modal theme to apply.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, jalvero.replica.common.R.style.ReplicaModalDialogTheme);
    }

    protected void initPopup(View root) {
        // Requires an arguments bundle holding a string resource id under "message". Without
        // arguments getArguments() returns null and this line throws. If the key is missing,
        // getInt yields 0, and setText fails to find that resource id.
        int messageId = getArguments().getInt("message");

        TextView messageText = (TextView) root.findViewById(R.id.sudoku_dialog_message);
        messageText.setText(messageId);

        root.findViewById(R.id.sudoku_dialog_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getInstance().post(new GridGamePopupDismissEvent(GridGameType.SUDOKU));
                SudokuSimpleMessagePopup.this.dismiss();
            }
        });
    }
}
