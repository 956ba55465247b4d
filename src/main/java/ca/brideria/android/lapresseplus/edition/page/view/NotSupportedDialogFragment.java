/*
 * Base "not supported" dialog. onAttach injects the configuration store. onCreateDialog then
 * inflates the shared layout, finds the title, description and two button views, calls setTexts
 * and then initButtons, and wraps the view in an AlertDialog. Subclasses only implement the two
 * hooks and can rely on the four view fields being set when the hooks run.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

/**
 * Dialog telling the reader that an object, action or animation of the page can't be shown.
 * Subclasses give the texts and set up the two upgrade buttons.
 */
public abstract class NotSupportedDialogFragment extends DialogFragment {

    /**
     * Field injection fills this in onAttach, so it is usable from onCreateDialog onward.
     */
    @Inject ConfigDataStore configDataStore;

    protected TextView notSupportedDialogTitle;
    protected TextView notSupportedDialogDescription;
    protected View upgradeNowButton;
    protected View upgradeLater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs on every attach, including after the fragment is recreated, so the field is
        // filled again before the dialog is built.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because the AlertDialog provides the container.
        final View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_not_supported, null);
        notSupportedDialogTitle = view.findViewById(R.id.notSupportedDialogTitle);
        notSupportedDialogDescription = view.findViewById(R.id.notSupportedDialogDescription);
        upgradeNowButton = view.findViewById(R.id.notSupportedDialogUpgradeNow);
        upgradeLater = view.findViewById(R.id.notSupportedDialogUpgradeLater);

        // Texts are set before buttons, and both hooks run only after all four views have been
        // looked up.
        setTexts(view);
        initButtons(view);

        return new AlertDialog.Builder(requireActivity())
                .setView(view)
                .create();
    }

    protected abstract void initButtons(View view);

    protected abstract void setTexts(View view);
}
