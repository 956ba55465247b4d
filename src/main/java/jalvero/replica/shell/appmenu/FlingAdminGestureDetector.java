/*
 * Builds a gesture detector that takes its context from the admin callback and uses a
 * FlingAdminOnGestureListener wrapping that same callback.
 */
package jalvero.replica.shell.appmenu;

import android.view.GestureDetector;

import jalvero.replica.shell.admin.AdminGestureCallback;

class FlingAdminGestureDetector extends GestureDetector {
    public FlingAdminGestureDetector(final AdminGestureCallback adminGestureCallback) {
        super(adminGestureCallback.getContext(), new FlingAdminOnGestureListener(adminGestureCallback));
    }
}
