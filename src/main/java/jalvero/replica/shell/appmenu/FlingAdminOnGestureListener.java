/*
 * Counts fast downward flings and calls the admin callback on the fourth in a row. A gap over 500
 * ms, or any fling not fast enough downward, resets the count.
 */
package jalvero.replica.shell.appmenu;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import jalvero.replica.shell.admin.AdminGestureCallback;

/**
 * 4 fling down without interruption = admin prompt
 */
public class FlingAdminOnGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Created without a Looper argument, so the delayed reset runs on the thread that built this
     * listener, and that thread must have a Looper.
     */
    private final Handler handler = new Handler();
    private int nbFlings = 0;
    private final float adminFlingVelocity;
    private final AdminGestureCallback adminGestureCallback;
    private final Runnable clearNbFlingsRunnable = () -> nbFlings = 0;

    public FlingAdminOnGestureListener(AdminGestureCallback adminGestureCallback) {
        this.adminGestureCallback = adminGestureCallback;
        // This is 400 dp per second in pixels. At density 2.0 a fling must exceed 800 px/s, with
        // positive y pointing down.
        adminFlingVelocity = 400.f * adminGestureCallback.getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (velocityY > adminFlingVelocity) {
            nbFlings++;
            if (nbFlings >= 4) {
                // Prompt for admin
                adminGestureCallback.onAdminGesture();
                nbFlings = 0;
            } else {
                // Reset counter after a moment if no other fling
                handler.removeCallbacks(clearNbFlingsRunnable);
                handler.postDelayed(clearNbFlingsRunnable, 500);
            }
        } else
            nbFlings = 0; // Any other fling resets the admin fling count
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
