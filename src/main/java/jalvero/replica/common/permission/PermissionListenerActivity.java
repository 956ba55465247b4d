/*
 * Base activity that forwards the system permission result to one registered callback at a time. A
 * callback is accepted only while none is pending, and the pending one is cleared after any result
 * arrives.
 */
package jalvero.replica.common.permission;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import jalvero.replica.core.dagger.BaseDaggerActivity;

public abstract class PermissionListenerActivity extends BaseDaggerActivity {

    private ActivityCompat.OnRequestPermissionsResultCallback runtimePermissionResultListener = null;

    public void setRuntimePermissionResultListener(ActivityCompat.OnRequestPermissionsResultCallback runtimePermissionResultListener) {
        // While a request is pending, later registrations are ignored: two quick requests leave
        // the first delegate as the one that receives the single result.
        if (!isRuntimePermissionRequestAlreadyInProgress()) {
            this.runtimePermissionResultListener = runtimePermissionResultListener;
        }
    }

    private boolean isRuntimePermissionRequestAlreadyInProgress() {
        return runtimePermissionResultListener != null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a result with exactly one entry is passed on, but any result, a cancelled one too,
        // ends the request and clears the listener.
        if (runtimePermissionResultListener != null && PermissionUtils.isPermissionNotCancelled(grantResults)) {
            runtimePermissionResultListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // Clearing here reopens registration for the next request, even when the result was not
        // forwarded.
        runtimePermissionResultListener = null;
    }
}
