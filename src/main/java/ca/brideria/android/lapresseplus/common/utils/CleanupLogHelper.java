/*
 * Sends cleanup messages to Timber and, when a DatabaseService has been injected, also stores them
 * as cleanup log entries.
 */
package ca.brideria.android.lapresseplus.common.utils;

import jalvero.replica.common.service.DatabaseService;

import timber.log.Timber;

public final class CleanupLogHelper {

    DatabaseService databaseService;

    public void log(String message, Object... args) {
        Timber.d(message, args);
        if (databaseService != null) {
            // String.format is applied here only for the stored copy, while Timber formats the
            // same message and arguments itself.
            databaseService.addCleanupLog(String.format(message, args));
        }
    }

    public void log(Exception e) {
        Timber.e(e);
        if (databaseService != null) {
            databaseService.addCleanupLog("Exception e:" + e);
        }
        // Each stack frame goes through log(String) on its own. An exception with 20 frames
        // therefore adds 21 stored entries: the exception line plus one per frame.
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        for (final StackTraceElement el : stackTraceElements) {
            log(el.toString());
        }
    }
}
