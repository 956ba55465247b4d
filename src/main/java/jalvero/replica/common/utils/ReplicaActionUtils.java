package jalvero.replica.common.utils;

import android.view.MotionEvent;

/**
 * Readable names of MotionEvent actions, for logs.
 */
public final class ReplicaActionUtils {

    private ReplicaActionUtils() {
    }

    /**
     * Name of a masked action, e.g. "ACTION_DOWN"; "ACTION_<n>" for an unknown one.
     */
    public static String getActionStr(int action) {
        return MotionEvent.actionToString(action);
    }
}
