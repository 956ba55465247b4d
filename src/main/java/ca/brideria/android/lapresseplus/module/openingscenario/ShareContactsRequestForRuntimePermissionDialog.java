/*
 * Share-contacts popup for when the get-accounts permission still has to be requested at runtime;
 * it differs from the base dialog only by its layout.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import ca.brideria.android.lapresseplus.R;

public class ShareContactsRequestForRuntimePermissionDialog extends ShareContactsRequestBaseDialog {

    public ShareContactsRequestForRuntimePermissionDialog() {
        super(R.layout.popup_share_contacts_request_for_runtime_permission);
    }

    /**
     * Non-cancelable like the already-granted variant, so only the popup's own controls close it.
     */
    public static ShareContactsRequestForRuntimePermissionDialog newInstance() {
        ShareContactsRequestForRuntimePermissionDialog shareContactsRequestForRuntimePermissionDialog = new ShareContactsRequestForRuntimePermissionDialog();
        shareContactsRequestForRuntimePermissionDialog.setCancelable(false);
        return shareContactsRequestForRuntimePermissionDialog;
    }
}
