/*
 * Receives detected admin gestures and supplies the Context that detectors need.
 */
package jalvero.replica.shell.admin;

import android.content.Context;

public interface AdminGestureCallback {
    void onAdminGesture();

    Context getContext();
}
