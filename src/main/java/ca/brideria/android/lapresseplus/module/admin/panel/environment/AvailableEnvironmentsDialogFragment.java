package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import jalvero.replica.shell.data.config.model.EnvironmentModel;

/**
 * Lists the environments of the current config. The pick goes to the target fragment, which must
 * implement Callback.
 */
public class AvailableEnvironmentsDialogFragment extends DialogFragment {

  public interface Callback {
    void environmentSelected(EnvironmentModel environmentModel);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // A new adapter each time, so the list follows the config as it is now.
    final AdminEnvironmentListAdapter adapter = new AdminEnvironmentListAdapter(requireContext());
    return new AlertDialog.Builder(requireContext())
          .setAdapter(adapter, (dialog, which) -> {
            final EnvironmentModel environmentModel = (EnvironmentModel) adapter.getItem(which);
            if (getTargetFragment() instanceof Callback && environmentModel != null) {
              ((Callback) getTargetFragment()).environmentSelected(environmentModel);
            }
          })
          .create();
  }
}
