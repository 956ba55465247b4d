/*
 * Share-contacts popup for the case where the get-accounts permission is already held; it only
 * supplies its own layout to the base dialog.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import ca.brideria.android.lapresseplus.R;

public class ShareContactsRequestForGetAccountPermissionAlreadyGrantedDialog extends ShareContactsRequestBaseDialog {

    public ShareContactsRequestForGetAccountPermissionAlreadyGrantedDialog() {
        super(R.layout.popup_share_contacts_request_for_getaccount_permission_already_granted);
    }

    /**
     * The popup is made non-cancelable, so the back key and touches outside it cannot close it;
     * only its buttons or terms link can.
     */
    public static ShareContactsRequestForGetAccountPermissionAlreadyGrantedDialog newInstance() {
        ShareContactsRequestForGetAccountPermissionAlreadyGrantedDialog shareContactsRequestForGetAccountPermissionAlreadyGrantedDialog = new ShareContactsRequestForGetAccountPermissionAlreadyGrantedDialog();
        shareContactsRequestForGetAccountPermissionAlreadyGrantedDialog.setCancelable(false);
        return shareContactsRequestForGetAccountPermissionAlreadyGrantedDialog;
    }
}
