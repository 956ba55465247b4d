/*
 * Shows the string from ClientConfigurationService in an AlertDialog with a title and a single OK
 * button.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

import javax.inject.Inject;

/**
 * Shows the whole client configuration (client.properties) as text. Read only.
 */
public class AdminClientPropertiesDialogFragment extends DialogFragment {

  @Inject
  ClientConfigurationService clientConfigurationService;

  public static AdminClientPropertiesDialogFragment newInstance() {
    return new AdminClientPropertiesDialogFragment();
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Injection happens in onAttach, which runs before onCreateDialog reads
    // clientConfigurationService; without it that field would be null when the dialog is built.
    GraphReplica.app(context).inject(this);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The text is read once, when the dialog is created: an open dialog does not follow later
    // changes, but a recreated one reads the text again.
    return new AlertDialog.Builder(requireContext())
          .setTitle(R.string.adminPanel_general_section_clientProperties)
          .setMessage(clientConfigurationService.getClientConfigurationAsString())
          .setPositiveButton(R.string.adminPanel_selection_ok, (dialog, which) -> dismiss())
          .create();
  }
}
