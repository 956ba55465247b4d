/*
 * Callback told whether one requested runtime permission was granted.
 */
package jalvero.replica.common.permission;

public interface OnPermissionResultListener {
    void onPermissionResult(boolean granted);
}
