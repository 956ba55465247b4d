/*
 * Explains a permission that can no longer be requested and sends the user to this app's page in
 * the system settings. onCreateView reuses the permission request layout and replaces its text
 * with the redirect message. The button dismisses the dialog, then starts the intent from
 * buildAppSettingsIntent.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

/**
 * Shown when a permission was refused for good: the app can no longer ask for it, so the button
 * opens the app's page in the system settings, where the user can grant it.
 */
public final class RedirectPermissionOsSettingsDialog extends DialogFragment {

    /**
     * The fragment framework needs a public no-argument constructor to recreate the dialog after a
     * configuration change or a process restart.
     */
    public RedirectPermissionOsSettingsDialog() {
        super();
    }

    public static RedirectPermissionOsSettingsDialog newInstance() {
        return new RedirectPermissionOsSettingsDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.permission_requestinfo_dialog, container, false);

        TextView descriptionTextView = rootView.findViewById(R.id.permissionRequest_description);
        descriptionTextView.setText(R.string.permission_redirect_os_settings_info);

        rootView.findViewById(R.id.permissionRequest_nextButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override public void handleClick(View v) {
                dismiss();
                // The package name comes from the clicked view's context, so the settings page
                // opened is this running application's own.
                startActivity(buildAppSettingsIntent(v.getContext().getPackageName()));
            }
        });
        return rootView;
    }

    static Intent buildAppSettingsIntent(String packageName) {
        // Uri.fromParts("package", name, null) gives "package:<name>", the form the application
        // details screen expects.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        // With NEW_TASK, the settings screen opens in its own task instead of this app's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
