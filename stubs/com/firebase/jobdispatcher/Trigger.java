/*
 * Stand-in for firebase-jobdispatcher, which no registry serves: only the members the app calls.
 * Jobs are kept in memory and never run.
 */
package com.firebase.jobdispatcher;

public final class Trigger {
    private Trigger() {
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart, windowEnd);
    }
}
