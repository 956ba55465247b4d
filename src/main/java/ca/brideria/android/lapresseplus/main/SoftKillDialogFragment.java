/*
 * Shows a dialog the user cannot cancel, announcing that a newer app or OS version is available,
 * driven by a KillSwitchModel that newInstance stores in the fragment arguments. Dagger injection
 * in onAttach supplies PreferenceDataService before onCreateDialog records the shown timestamp.
 * onCreateDialog then inflates the layout and lets initButtons and setTexts choose buttons and
 * texts from the model's reason. For an app upgrade, "upgrade now" opens the store and sets
 * dismissOnNextResume, which onResume checks when the screen comes back.
 */
package ca.brideria.android.lapresseplus.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.lapresseplus.R;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.model.KillSwitchModel;
import jalvero.replica.shell.data.config.model.KillSwitchReason;

public final class SoftKillDialogFragment extends DialogFragment {

  /**
   * Package-private so SoftKillDialogFragment_MembersInjector, in the same package, can assign
   * these fields directly.
   */
  @Inject
  PreferenceDataService preferenceDataService;
  @Inject
  ClientConfigurationService clientConfigurationService;

  /**
   * Read from the arguments in onCreateDialog; the click handlers read it later to get the store
   * URL.
   */
  private KillSwitchModel killSwitchModel;
  /**
   * Set only by the "upgrade now" click and cleared by onResume.
   */
  private boolean dismissOnNextResume = false;

  @Override
  public void onAttach(final @NonNull Context context) {
    super.onAttach(context);
    // Injection must happen here, before onCreateDialog uses preferenceDataService.
    GraphReplica.ui(context).inject(this);
  }

  public static SoftKillDialogFragment newInstance(final KillSwitchModel killSwitchModel) {
    final SoftKillDialogFragment fragment = new SoftKillDialogFragment();
    final Bundle args = new Bundle();
    // Passing the model through arguments keeps it available when the framework recreates the
    // fragment.
    args.putParcelable("BUNDLE_KILL_SWITCH_INFOS", killSwitchModel);
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The timestamp is written each time the dialog is built, including when the fragment is
    // recreated.
    preferenceDataService.setSoftKillSwitchShownTimestamp();

    // build the Dialog
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_app_soft_kill, null);
    builder.setView(view);
    builder.setCancelable(false);
    // DialogFragment applies its own cancelable flag to the dialog, so this call, together with
    // the builder setting, keeps back presses from dismissing it.
    setCancelable(false);

    final AlertDialog dialog = builder.create();
    // Taps outside the dialog are also ignored; only a button closes it.
    dialog.setCanceledOnTouchOutside(false);

    // initialization
    killSwitchModel = getArguments().getParcelable("BUNDLE_KILL_SWITCH_INFOS");
    final KillSwitchReason softKillSwitchReason = killSwitchModel.getReason();
    initButtons(dialog, view, softKillSwitchReason);
    setTexts(view, softKillSwitchReason);

    return dialog;
  }

  private void initButtons(final AlertDialog dialog, final View view, final KillSwitchReason softKillSwitchReason) {
    final View upgradeLaterButton = view.findViewById(R.id.upgradeLaterButton);
    final View upgradeNowButton = view.findViewById(R.id.upgradeNowButton);
    final View okButton = view.findViewById(R.id.okButton);

    // Only BETTER_APP_VERSION_AVAILABLE gets the later and now pair. Any other reason, including
    // BETTER_OS_VERSION_AVAILABLE or null, shows only the OK button.
    if (KillSwitchReason.BETTER_APP_VERSION_AVAILABLE == softKillSwitchReason) {
      upgradeLaterButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(final View v) {
          dialog.dismiss();
        }
      });
      upgradeNowButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(final View v) {
          final String appStoreUrl = killSwitchModel.getPlayStoreUrl();
          ReplicaUtils.loadAppStore(getActivity(), appStoreUrl);
          // The flag is set before the store activity covers this screen, so onResume sees it when
          // the user returns.
          dismissOnNextResume = true;
          dialog.dismiss();
        }
      });
      okButton.setVisibility(View.GONE);
    } else {
      upgradeLaterButton.setVisibility(View.GONE);
      upgradeNowButton.setVisibility(View.GONE);
      okButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(final View v) {
          dialog.dismiss();
        }
      });
    }
  }

  private void setTexts(final View view, final KillSwitchReason softKillSwitchReason) {
    final TextView titleView = (TextView) view.findViewById(R.id.softkillTitle);
    final TextView descView = (TextView) view.findViewById(R.id.softkillDesc);

    String title = null, desc = null;
    // The texts follow the reason. For example, BETTER_OS_VERSION_AVAILABLE shows the newOs
    // strings with the lone OK button, and any reason without its own strings falls back to the
    // generic new-version texts.
    if (KillSwitchReason.BETTER_OS_VERSION_AVAILABLE == softKillSwitchReason) {
      title = getString(R.string.softKill_newOs_title);
      desc = getString(R.string.softKill_newOs_desc);
    } else if (KillSwitchReason.BETTER_APP_VERSION_AVAILABLE == softKillSwitchReason) {
      title = getString(R.string.softKill_newApp_title);
      desc = getString(R.string.softKill_newApp_desc);
    } else {
      // default text
      title = getString(R.string.newAppVersion);
      desc = getString(R.string.doYouWantToDownload);
    }

    titleView.setText(title);
    descView.setText(desc);
  }

  @Override
  public void onResume() {
    super.onResume();

    if (dismissOnNextResume) {
      // Cleared first so that later resumes do not dismiss again.
      dismissOnNextResume = false;
      getDialog().dismiss();
    }
  }

  @Override
  public void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Removes the default dialog frame and applies ReplicaTheme; this must run in onCreate, before
    // the dialog is built.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ReplicaTheme);
  }

  @Override
  public void onStart() {
    super.onStart();

    // No dialog exists when the fragment is not shown as a dialog, so there is no window to size.
    if (getDialog() == null) {
      return;
    }

    // adjust the width of the dialog
    final int dialogWidth = (int) getResources().getDimension(R.dimen.dialog_soft_kill_width);
    getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

}
