/*
 * Shows a frameless alert dialog that cannot be cancelled, with an optional title and one button
 * that dismisses it, and closes itself once a connectivity change allows large files to download
 * over the network. newInstance stores the title resource id in the arguments, and onCreateDialog
 * reads it back. The fragment registers on the event bus in onCreate and unregisters in onDestroy,
 * so onBusEvent only receives ConnectivityChangedEvent between those two calls.
 * connectivityService is injected in onAttach, which runs before either of them.
 */
package ca.brideria.android.lapresseplus.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;

public final class GeneralDialogFragment extends DialogFragment {

	/**
	 * Argument key under which newInstance stores the title string resource id.
	 */
	static final String KEY_TITLE = "KEY_TITLE";

	@Inject ConnectivityService connectivityService;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Fills connectivityService from the UI graph of the attached context; onBusEvent relies
		// on it being set.
		GraphReplica.ui(getContext()).inject(this);
	}

	public static GeneralDialogFragment newInstance(int title) {
		GeneralDialogFragment frag = new GeneralDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_TITLE, title);
		frag.setArguments(bundle);
		return frag;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.fragment_dialog_general, null);
		builder.setView(dialogView);
		// Together with the next steps, this stops the back key and outside touches from closing
		// the dialog, so only the button or a connectivity change can close it.
		builder.setCancelable(false);
		final AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);

		initDialogTitle(dialogView);

		initButtons(dialog, dialogView);

		return dialog;
	}

	private void initDialogTitle(View dialogView) {

		Bundle args = getArguments();
		if (args != null) {
			final int dialogTitle = args.getInt(KEY_TITLE);
			// A missing key reads back as 0, so the title view keeps the text the layout gives it.
			if (dialogTitle != 0) {
				TextView titleTextView = (TextView) dialogView.findViewById(R.id.dialogTitle);
				titleTextView.setText(dialogTitle);
			}
		}
	}

	private void initButtons(final AlertDialog dialog, View dialogView) {


		// Takes the view with id okButton; its blocking click adapter routes the click to
		// handleClick, which dismisses the dialog.
		View cancelButton = dialogView.findViewById(R.id.okButton);
		cancelButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
			@Override
			public void handleClick(View v) {
				dialog.dismiss();
			}
		});
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BusProvider.getInstance().register(this, GeneralDialogFragment.class);
		// Drops the default frame and applies ReplicaTheme; this must happen in onCreate, before
		// the dialog is built.
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ReplicaTheme);
	}

	@Override public void onDestroy() {
		BusProvider.getInstance().unregister(this, GeneralDialogFragment.class);
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		// getDialog returns null when the fragment is not shown as a dialog, and then there is no
		// window to size.
		if (getDialog() == null) { return; }
		// The width comes from a dimension resource and the height wraps the content, so the
		// dialog keeps a fixed width on every screen.
		int width = (int) getResources().getDimension(R.dimen.wifi_download_only_dialog_width);
		getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Subscribe public void onBusEvent(ConnectivityChangedEvent connectivityChangedEvent) {
		// The dialog stays open while large downloads are still not allowed and is dismissed once
		// they are.
		if (connectivityService.canDownloadLargeFilesOverNetwork() == true) {
			getDialog().dismiss();
		}
	}
}
