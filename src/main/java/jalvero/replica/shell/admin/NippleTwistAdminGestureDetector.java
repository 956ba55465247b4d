/*
 * Tracks a two-finger rotation across ACTION_MOVE events. It calls the callback once the line
 * between the pointers has turned more than 120 degrees from where it started. The first
 * two-pointer move stores the start angle, and later moves compare against it. A down event, an up
 * event, or a move with any other pointer count resets the state.
 */
package jalvero.replica.shell.admin;

import android.view.MotionEvent;

public class NippleTwistAdminGestureDetector {

    // region Fields

    private final AdminGestureCallback adminGestureCallback;

    // endregion


    // region Pinching

    private boolean isTwisting = false;
    /**
     * Angle in radians from pointer 0 to pointer 1; it is meaningful only while isTwisting is
     * true.
     */
    private double startAngle;

    public NippleTwistAdminGestureDetector(AdminGestureCallback adminGestureCallback) {
        this.adminGestureCallback = adminGestureCallback;
    }

    public void onTouch(MotionEvent ev) {

        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                cancelTwistInProgress();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: // What happen when 3 or more touches?
                break;
            case MotionEvent.ACTION_POINTER_UP: // What happen when 3 or more touches?
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() != 2) {
                    cancelTwistInProgress();
                    break;
                }
                if (!isTwisting) {
                    // Start pinching
                    isTwisting = true;
                    final double dx = ev.getX(1) - ev.getX(0);
                    final double dy = ev.getY(1) - ev.getY(0);
                    startAngle = Math.atan2(dy, dx);
                } else {
                    // Continue pinching
                    final double dx = ev.getX(1) - ev.getX(0);
                    final double dy = ev.getY(1) - ev.getY(0);
                    final double newAngle = Math.atan2(dy, dx);
                    if (angleBiggerThanTwistAdminThreshold(startAngle, newAngle)) {
                        adminGestureCallback.onAdminGesture();
                        // Resetting after firing means the twist must be started again to fire
                        // again.
                        cancelTwistInProgress();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                cancelTwistInProgress();
                break;
        }
    }

    private boolean angleBiggerThanTwistAdminThreshold(double a1, double a2) {
        // atan2 gives angles in (-180, 180] degrees, so the difference lies in (-360, 360), and %
        // keeps its sign. Folding it into [-180, 180] measures the short way round. Example: start
        // 170 and new -170 give 340, which folds to -20, so no trigger. Start 0 and new 130 give
        // -130, which passes.
        float delta = (float) Math.toDegrees(a1 - a2) % 360;
        if (delta < -180)
            delta += 360;
        else if (delta > 180)
            delta -= 360;
        return delta > 120 || delta < -120;
    }

    private void cancelTwistInProgress() {
        isTwisting = false;
    }

    // endregion

}
