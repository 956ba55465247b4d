/*
 * Passes touch events to a two-finger twist detector. When a twist completes, it opens the admin
 * menu through the main director, but only if admin access is enabled in config. The injected
 * fields are assigned only by the members injector, so they must be set before any gesture fires.
 */
package jalvero.replica.shell.admin;

import android.content.Context;
import android.view.MotionEvent;

import javax.inject.Inject;

import dagger.Lazy;

import jalvero.replica.shell.R;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.main.ShellMainDirector;

public class AdminAccessorBehaviour implements AdminGestureCallback {

    // region Dependencies

    @Inject ConfigDataStore configDataStore;
    /**
     * Resolved only when a gesture passes the admin check.
     */
    @Inject Lazy<ShellMainDirector> shellMainDirector;

    // endregion


    // region Fields

    private final NippleTwistAdminGestureDetector nippleTwistAdminGestureDetector = new NippleTwistAdminGestureDetector(this);
    private final Context context;

    // endregion


    // region Constructor

    public AdminAccessorBehaviour(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    // endregion


    // region Methods

    public boolean onInterceptTouchEvent(MotionEvent event) {
        nippleTwistAdminGestureDetector.onTouch(event);
        // Every event reaches the detector first; returning true for multi-touch intercepts
        // two-finger gestures.
        return event.getPointerCount() > 1;
    }

    public boolean onTouchEvent(MotionEvent event) {
        nippleTwistAdminGestureDetector.onTouch(event);
        // Always false, so the event is observed but not consumed.
        return false;
    }

    // endregion


    // region AdminGestureCallback

    @Override
    public void onAdminGesture() {
        if (configDataStore.isAdminEnabled()) {
            shellMainDirector.get().onMenuClicked(R.id.menu_admin);
        }
    }

    // endregion
}
