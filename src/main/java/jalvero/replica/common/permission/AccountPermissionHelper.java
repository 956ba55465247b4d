/*
 * Checks and requests the GET_ACCOUNTS runtime permission. The check uses the context given at
 * construction, while each request goes through a new PermissionDelegate bound to the caller's
 * activity and listener.
 */
package jalvero.replica.common.permission;

import android.Manifest;
import android.content.Context;

public class AccountPermissionHelper {
  private Context context;

  public AccountPermissionHelper(Context context) {
    this.context = context;
  }

  public boolean hasPermissionGetAccounts() {
    return PermissionUtils.isPermissionGranted(context, Manifest.permission.GET_ACCOUNTS);
  }

  public void requestGetAccountsPermission(PermissionListenerActivity activity,
      OnPermissionResultListener listener) {
    // Each request builds its own delegate, so nothing is kept on this helper between requests.
    PermissionDelegate permissionDelegate = new PermissionDelegate();
    permissionDelegate.requestPermission(activity, Manifest.permission.GET_ACCOUNTS, 1000, listener);
  }
}
