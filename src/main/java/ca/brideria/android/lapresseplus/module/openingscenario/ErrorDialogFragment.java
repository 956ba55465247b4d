package ca.brideria.android.lapresseplus.module.openingscenario;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    private Dialog mDialog = null;

    /**
     * Returns whatever setDialog stored, so setDialog must be called before the fragment creates
     * its dialog. A fragment the system recreates (after a configuration change) has none and
     * shows nothing: the recreated activity checks again and shows a new one.
     */
    public void setDialog(Dialog dialog) {
        mDialog = dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            setShowsDialog(false);
        }
        return mDialog;
    }
}
