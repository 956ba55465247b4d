package jalvero.replica.shell.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import jalvero.replica.common.permission.AccountPermissionHelper;

/**
 * Reads the e-mail of the device's Google account, when the accounts permission is granted.
 */
public class GoogleAccountHelper {

    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;
    private final AccountPermissionHelper accountPermissionHelper;

    public GoogleAccountHelper(Context context, AccountPermissionHelper accountPermissionHelper) {
        this.context = context;
        this.accountPermissionHelper = accountPermissionHelper;
    }

    /**
     * Returns the first Google account's name, or null without permission or account.
     */
    public String getCurrentUserEmail() {
        if (!accountPermissionHelper.hasPermissionGetAccounts()) {
            return null;
        }
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
            return accounts.length > 0 ? accounts[0].name : null;
        } catch (SecurityException e) {
            return null;
        }
    }
}
