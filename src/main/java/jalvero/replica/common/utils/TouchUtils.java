/*
 * Classifies a MotionEvent by its masked action, so the pointer-index bits carried by multi-touch
 * actions do not change the result; each method reads nothing from the event but that action.
 */
package jalvero.replica.common.utils;

import android.view.MotionEvent;

/**
 * Tests on a MotionEvent's masked action.
 */
public final class TouchUtils {

    private TouchUtils() {
    }

    public static boolean isActionDown(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public static boolean isActionMove(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    public static boolean isActionUp(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_UP;
    }

    /**
     * Cancel is grouped with up, so code that ends a gesture on this test also ends it when the
     * gesture is cancelled.
     */
    public static boolean isActionUpOrCancel(MotionEvent event) {
        final int action = event.getActionMasked();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }
}
