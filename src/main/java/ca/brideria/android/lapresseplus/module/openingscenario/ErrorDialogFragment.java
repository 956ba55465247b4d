package ca.brideria.android.lapresseplus.module.openingscenario;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    private Dialog mDialog = null;

    /**
     * Returns whatever setDialog stored, so setDialog must be called before the fragment creates
     * its dialog.
     */
    public void setDialog(Dialog dialog) {
        mDialog = dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mDialog;
    }
}
