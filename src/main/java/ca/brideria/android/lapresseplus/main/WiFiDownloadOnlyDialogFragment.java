/*
 * Shows a dialog built from a custom layout whose OK button dismisses it, and closes it by itself
 * when a connectivity change arrives and large downloads are then allowed on the current network.
 * onAttach injects ConnectivityService, onCreate registers on the event bus and sets the style,
 * onCreateDialog builds the dialog, onStart sizes its window, and onDestroy unregisters.
 */
package ca.brideria.android.lapresseplus.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

public final class WiFiDownloadOnlyDialogFragment extends DialogFragment {

    public static WiFiDownloadOnlyDialogFragment newInstance() {
        return new WiFiDownloadOnlyDialogFragment();
    }

    @Inject
    ConnectivityService connectivityService;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, which precedes onCreate where the bus registration happens,
        // so connectivityService is set before any connectivity event can reach onBusEvent.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View contentView = getActivity().getLayoutInflater().inflate(R.layout.wifi_download_only_dialog, null);

        builder.setView(contentView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The OK button lives in the inflated layout rather than among AlertDialog's own buttons,
        // so it has to be wired here on contentView.
        initButtons(dialog, contentView);

        return dialog;
    }

    private void initButtons(final AlertDialog dialog, final View contentView) {
        contentView.findViewById(R.id.okButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // The dialog passed in is the one onCreateDialog returns, so this closes the
                // dialog currently shown.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy, so events arrive from creation until
        // destruction, including while the fragment is stopped.
        BusProvider.getInstance().register(this, WiFiDownloadOnlyDialogFragment.class);

        setStyle(STYLE_NO_FRAME, R.style.ReplicaTheme);
    }

    @Override
    public void onDestroy() {
        BusProvider.getInstance().unregister(this, WiFiDownloadOnlyDialogFragment.class);

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog; returning early avoids a
        // NullPointerException on getWindow().
        if (getDialog() == null) {
            return;
        }

        // The dialog width is set from a dimension resource rather than from the style.
        final int dialogWidth = (int) getResources().getDimension(R.dimen.wifi_download_only_dialog_width);

        getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Subscribe
    public void onBusEvent(final ConnectivityChangedEvent event) {
        // The event's contents are ignored; the current state is read again from
        // connectivityService on every change.
        final boolean canDownloadLargeFilesOverNetwork = connectivityService.canDownloadLargeFilesOverNetwork();

        if (canDownloadLargeFilesOverNetwork) {
            getDialog().dismiss();
        }
    }
}
