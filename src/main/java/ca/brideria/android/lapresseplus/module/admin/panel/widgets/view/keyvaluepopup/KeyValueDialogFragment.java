/*
 * Shows a dialog where an admin enters a key and a value, and reports the pair through
 * KeyValuePopupPresenter when Save is pressed. onAttach injects the presenter and gets the input
 * method manager, onCreateDialog inflates the bound layout with a fresh KeyValuePopupViewModel,
 * and onDestroy releases them. Both buttons hide the soft keyboard first; Cancel does nothing
 * else.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelWidgetPopupKeyValueBinding;

import jalvero.replica.core.dagger.GraphReplica;

public class KeyValueDialogFragment extends DialogFragment {
    @Inject
    KeyValuePopupPresenter valuePopupPresenter;

    private AdminpanelWidgetPopupKeyValueBinding binding;
    private KeyValuePopupViewModel keyValuePopupViewModel;
    private InputMethodManager inputMethodManager;

    public static KeyValueDialogFragment newInstance() {
        final KeyValueDialogFragment fragment = new KeyValueDialogFragment();
        // Not cancelable, so back presses and taps outside do not dismiss it; only the two buttons
        // close it.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreateDialog, because the Save listener reads
        // valuePopupPresenter.
        GraphReplica.app(context).inject(this);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        Context ctx = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);

        binding = AdminpanelWidgetPopupKeyValueBinding.inflate(layoutInflater);

        // A new view model on each dialog creation means both fields start as empty strings.
        keyValuePopupViewModel = new KeyValuePopupViewModel();
        binding.setKeyValuePopup(keyValuePopupViewModel);

        builder.setView(binding.getRoot())
                .setMessage(R.string.adminPanel_dialog_ads_override_keyValue)
                .setPositiveButton(R.string.adminPanel_selection_save, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        hideSoftKeyboard();
                        // Reads the pair from the view model, so a field the admin never touched
                        // is sent as an empty string.
                        valuePopupPresenter.valueSelected(keyValuePopupViewModel.key.get(), keyValuePopupViewModel.value.get());
                    }
                })
                .setNegativeButton(R.string.adminPanel_selection_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        hideSoftKeyboard();
                    }
                });

        return builder.create();
    }

    @Override
    public void onDestroy() {
        inputMethodManager = null;
        binding.unbind();
        super.onDestroy();
    }

    private void hideSoftKeyboard() {
        final View v = binding.getRoot();
        // inputMethodManager is set to null in onDestroy, so this check keeps a late click from
        // using it.
        if (v != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
