/*
 * Provides an admin dialog for viewing and editing the rate-me popup settings kept by
 * RateMeManager. onAttach injects the manager and looks up the input method service, and
 * onCreateDialog inflates the form and fills it in initView. The OK button writes the form back
 * through applyChanges, then hides the keyboard and dismisses; Cancel discards the edits. While
 * the dialog is shown, a tick listener registered with the manager updates a countdown label.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDown;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

public class AdminRateMeDialogFragment extends DialogFragment {

  public static String TAG = "RateMePopupSettings";

  RateMeManager rateMeManager;

  private InputMethodManager inputMethodManager;

  public static AdminRateMeDialogFragment newInstance() {
    final AdminRateMeDialogFragment fragment = new AdminRateMeDialogFragment();
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    GraphReplica.app(context).inject(this);
    inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Activity activity = getActivity();
    // The temporary FrameLayout is passed only so the layout's root parameters get resolved.
    // attachToRoot is false, so the view is not added to it and can be given to the builder.
    final View view = activity.getLayoutInflater().inflate(R.layout.fragment_admin_rateme, new FrameLayout(activity), false);
    initView(view);

    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.adminDebugRateMe_title);
    builder.setView(view);
    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        applyChanges(view);
        hideSoftKeyboard(view);
        dismiss();
      }
    });
    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        hideSoftKeyboard(view);
        dismiss();
      }
    });
    return builder.create();
  }

  /**
   * Copies each current manager value into its field, with numbers shown through String.valueOf.
   * The countdown label starts as "-" until the first tick arrives.
   */
  private void initView(final View view) {

    final CheckBox popupEnabledCheckBox = view.findViewById(R.id.adminRateMe_popupEnabled);
    popupEnabledCheckBox.setChecked(rateMeManager.isPopupEnabled());

    final CheckBox showPopupNowCheckBox = view.findViewById(R.id.adminRateMe_showPopupNow);
    showPopupNowCheckBox.setChecked(rateMeManager.isShowPopupNow());

    final EditText openedEditionsCountField = view.findViewById(R.id.adminRateMe_openedEditionsCount);
    openedEditionsCountField.setText(String.valueOf(rateMeManager.getOpenedEditionsCount()));

    final TextView openedEditionsTrigger = view.findViewById(R.id.adminRateMe_openedEditionsTrigger);
    openedEditionsTrigger.setText(String.valueOf(20));

    final EditText urlField = view.findViewById(R.id.adminRateMe_url);
    urlField.setText(rateMeManager.getRateMeUrl());

    final TextView timerCountDown = view.findViewById(R.id.adminRateMe_timerCountDown);
    timerCountDown.setText("-");
    rateMeManager.hookTickListener(new RateMeCountDown.TickListener() {
      @Override public void onTick(final long millisUntilFinished) {
        // Views may only be changed on the UI thread, so each tick is posted there. The integer
        // division drops the fraction, so 119500 ms shows as 119.
        UIThread.post(new Runnable() {
          @Override public void run() {
            timerCountDown.setText(String.valueOf(millisUntilFinished / 1000));
          }
        });
      }
    });

    final EditText timerTotalField = view.findViewById(R.id.adminRateMe_timerTotal);
    timerTotalField.setText(String.valueOf(rateMeManager.getPopupTimerDelayInSeconds()));
  }

  /**
   * Reads each field back by id from the same view that initView filled, and pushes each value to
   * the manager in the same order.
   */
  private void applyChanges(final View view) {
    final CheckBox popupEnabledCheckBox = view.findViewById(R.id.adminRateMe_popupEnabled);
    rateMeManager.setPopupEnabled(popupEnabledCheckBox.isChecked());

    final CheckBox showPopupNowCheckBox = view.findViewById(R.id.adminRateMe_showPopupNow);
    rateMeManager.setShowPopupNow(showPopupNowCheckBox.isChecked());
    // This check runs after popupEnabled is applied, so checking show-now overrides an unchecked
    // enabled box. An unchecked show-now never turns the popup off.
    if (showPopupNowCheckBox.isChecked()) {
      // make sure the popup is enabled
      rateMeManager.setPopupEnabled(true);
    }

    final EditText openedEditionsCountField = view.findViewById(R.id.adminRateMe_openedEditionsCount);
    // Any text that parseInt rejects leaves the count at 0, such as an empty field, "abc", a value
    // beyond int range, or one with spaces. A negative value like "-3" parses and is stored as is.
    int openedEditionsCount = 0;
    try {
      openedEditionsCount = Integer.parseInt(openedEditionsCountField.getText().toString());
    } catch (NumberFormatException ignored) {
    }
    rateMeManager.setOpenedEditionsCount(openedEditionsCount);

    final EditText rateMeUrlField = view.findViewById(R.id.adminRateMe_url);
    final Editable rateMeUrlEditable = rateMeUrlField.getText();
    rateMeManager.setRateMeUrl(rateMeUrlEditable.toString());

    final EditText timerTotalField = view.findViewById(R.id.adminRateMe_timerTotal);
    // Same pattern with a fallback of 120 seconds: an empty field stores 120, while "45" stores
    // 45.
    int timerTotalSeconds = 120;
    try {
      timerTotalSeconds = Integer.parseInt(timerTotalField.getText().toString());
    } catch (NumberFormatException ignored) {
    }
    rateMeManager.setPopupTimerDelayInSeconds(timerTotalSeconds);
  }

  private void hideSoftKeyboard(View view) {
    // The manager is set only in onAttach, and a null view has no window token, so the keyboard
    // call is skipped if either is missing.
    if (view != null && inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
