/*
 * Shows the entries of ConfigUrlListAdapter as an AlertDialog list and passes the value of the
 * tapped entry to the target fragment.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Lists the config URLs of client.properties. The chosen URL goes to the target fragment, which
 * must implement Callback.
 */
public class ConfigSelectDialogFragment extends DialogFragment {

  public interface Callback {
    void configUrlSelected(String configUrl);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // A new adapter is made each time the dialog is created, so a recreated dialog rebuilds the
    // list.
    final ConfigUrlListAdapter adapter = new ConfigUrlListAdapter(requireContext());
    return new AlertDialog.Builder(requireContext())
          .setAdapter(adapter, (dialog, which) -> {
            final ConfigUrlListAdapter.ConfigUrlModel configUrlModel = (ConfigUrlListAdapter.ConfigUrlModel) adapter.getItem(which);
            // If there is no target fragment, the target lacks Callback, or the item is null, the
            // tap only closes the dialog and no callback runs.
            if (getTargetFragment() instanceof Callback && configUrlModel != null) {
              ((Callback) getTargetFragment()).configUrlSelected(configUrlModel.value());
            }
          })
          .create();
  }
}
