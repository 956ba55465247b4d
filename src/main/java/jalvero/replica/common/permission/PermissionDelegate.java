/*
 * Requests one runtime permission and reports the outcome to a listener. requestPermission stores
 * the request id and listener, registers itself with the activity, then asks the system. The
 * activity later forwards the result to onRequestPermissionsResult, which ignores other request
 * ids and results that are not exactly one entry.
 */
package jalvero.replica.common.permission;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionDelegate implements ActivityCompat.OnRequestPermissionsResultCallback {

    private int permissionId;
    private OnPermissionResultListener onPermissionResultListener;

    public void requestPermission(final PermissionListenerActivity activity, String permission, int permissionId, final OnPermissionResultListener onPermissionResultListener) {
        this.permissionId = permissionId;
        this.onPermissionResultListener = onPermissionResultListener;
        // Registered before asking the system so the result has a target; if another request is
        // still pending, the activity keeps the earlier callback instead.
        activity.setRuntimePermissionResultListener(this);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != permissionId) return;
        // Test if no action done (cancelled)
        if (PermissionUtils.isPermissionNotCancelled(grantResults)) {
            // Received permission result for permission.
            boolean permissionGranted = grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // Not reached on a cancelled result, so the listener then hears nothing.
            onPermissionResultListener.onPermissionResult(permissionGranted);
        }
    }
}
