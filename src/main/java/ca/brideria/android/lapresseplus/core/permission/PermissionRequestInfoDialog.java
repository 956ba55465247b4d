/*
 * Dialog that shows a description and a next button, then hands control to the caller's click
 * listener. newInstance puts the description into the fragment arguments but keeps the listener
 * only in a field, since a listener cannot go into a Bundle. On click, the dialog dismisses itself
 * before running the listener.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public final class PermissionRequestInfoDialog extends DialogFragment {

    /**
     * Argument key under which newInstance stores the description and initText reads it back.
     */
    private static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";

    /**
     * Not saved with the fragment state, so it is null on an instance the framework recreates.
     */
    private View.OnClickListener nextButtonOnClickListener;

    /**
     * Public no-argument constructor the framework needs to recreate the fragment.
     */
    public PermissionRequestInfoDialog() {
        super();
    }

    public static PermissionRequestInfoDialog newInstance(String description, View.OnClickListener nextButtonOnClickListener) {
        PermissionRequestInfoDialog dialog = new PermissionRequestInfoDialog();
        Bundle args = new Bundle();
        args.putString(KEY_DESCRIPTION, description);
        dialog.setArguments(args);

        dialog.setNextButtonClickListener(nextButtonOnClickListener);

        return dialog;
    }

    private void setNextButtonClickListener(View.OnClickListener nextButtonOnClickListener) {
        this.nextButtonOnClickListener = nextButtonOnClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated dialog has lost its listener and would do nothing on click, so it closes
        // itself right away.
        if (nextButtonOnClickListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.permission_requestinfo_dialog, container, false);

        initButtons(rootView);
        initText(rootView);

        return rootView;
    }

    private void initText(View rootView) {
        // Assumes creation through newInstance; without arguments set, getArguments() returns
        // null.
        String descriptionText = getArguments().getString(KEY_DESCRIPTION);
        TextView descriptionTextView = rootView.findViewById(R.id.permissionRequest_description);
        descriptionTextView.setText(descriptionText);

    }

    private void initButtons(View rootView) {
        View nextButton = rootView.findViewById(R.id.permissionRequest_nextButton);
        nextButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                // Dismissed first, so the dialog is gone before the listener runs.
                dismiss();
                nextButtonOnClickListener.onClick(v);
            }
        });
    }
}
