/*
 * Touch listener for the welcome screen that passes each event to its FlingAdminOnTouchListener
 * parent and logs the start and end of handling.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.view.MotionEvent;
import android.view.View;

import jalvero.replica.common.log.LPLogTouch;
import jalvero.replica.shell.admin.AdminGestureCallback;
import jalvero.replica.shell.appmenu.FlingAdminOnTouchListener;

public class WelcomeAdminOnTouchListener extends FlingAdminOnTouchListener {
    public WelcomeAdminOnTouchListener(AdminGestureCallback gestureListener) {
        super(gestureListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        LPLogTouch.logTouchEventStart("WelcomeAdminOnTouchListener onTouch action:%s", event);

        // The parent's return value is ignored and true is always returned, so this listener
        // consumes every touch on its view.
        super.onTouch(v, event);

        LPLogTouch.logTouchEventEnd("WelcomeAdminOnTouchListener onTouch handled:%s", true);
        return true;
    }
}
