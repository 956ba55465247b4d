package jalvero.replica.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    private PermissionUtils() {
        // Only static methods in this utils...
    }

    /**
     * Reads the current grant state without showing any dialog.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty array means the request was interrupted; more than one entry also counts as not
     * answered here.
     */
    public static boolean isPermissionNotCancelled(int[] grantResults) {
        return grantResults != null && grantResults.length == 1;
    }

    /**
     * Meant for use after a denial: true only when the permission was not requested before and no
     * rationale is offered.
     */
    public static boolean onPermissionResultCheckIfPermissionWasDeniedForever(Activity activity, String permission, boolean hasAlreadyRequestedPermission) {
        if (hasAlreadyRequestedPermission){
            // We show native dialog at least the first time, so we can't check that
            return false;
        }
        // No rationale to show means the user chose never to be asked again
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
