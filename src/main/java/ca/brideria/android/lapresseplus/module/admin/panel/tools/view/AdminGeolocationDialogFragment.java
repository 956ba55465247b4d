/*
 * Shows a non-cancelable alert dialog whose content is the geolocation binding, and lets
 * GeolocationPresenter drive it. onAttach injects the presenter, onCreateDialog inflates the
 * binding and hands it with this fragment to the presenter, and onResume asks the presenter to
 * load. The OK and Cancel buttons call saveMockLocation or cancelSave, and the presenter reports
 * back through toastMessage.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsGeolocationBinding;

import jalvero.replica.core.dagger.GraphReplica;

public class AdminGeolocationDialogFragment
    extends DialogFragment
    implements GeolocationPresenter.FragmentView {

  public static String TAG = AdminGeolocationDialogFragment.class.getSimpleName();

  GeolocationPresenter geolocationPresenter;

  private AdminpanelFragmentToolsGeolocationBinding binding;

  public static AdminGeolocationDialogFragment newInstance() {
    final AdminGeolocationDialogFragment fragment = new AdminGeolocationDialogFragment();
    // With cancel disabled, back presses and outside taps do not close the dialog, so it ends only
    // through one of its two buttons.
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection must happen here, before onCreateDialog, because onCreateDialog calls the
    // presenter straight away.
    GraphReplica.app(context).inject(this);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Context context = getContext();
    binding = AdminpanelFragmentToolsGeolocationBinding.inflate(LayoutInflater.from(context));
    geolocationPresenter.bindFragment(binding, this);

    return new AlertDialog.Builder(context)
        .setView(binding.getRoot())
        .setPositiveButton(R.string.adminPanel_selection_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            geolocationPresenter.saveMockLocation();
          }
        })
        .setNegativeButton(R.string.adminPanel_selection_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            geolocationPresenter.cancelSave();
          }
        })
        .create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // This runs on every resume, not only the first, so the presenter reloads whenever the dialog
    // returns to the foreground.
    geolocationPresenter.onLoad();
  }

  @Override
  public void onDestroy() {
    binding.unbind();
    super.onDestroy();
  }

  @Override
  public void toastMessage(@StringRes int string) {
    Toast.makeText(getContext(), string, Toast.LENGTH_LONG).show();
  }
}
