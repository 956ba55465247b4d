package com.ralvatra.analytics;

import android.util.Log;

/**
 * Error logging of the analytics module.
 */
class AGELog {

    private AGELog() {
    }

    static void e(String tag, Throwable ex) {
        Log.e(tag, "Error: " + (ex != null ? ex.getMessage() : null), ex);
    }
}
