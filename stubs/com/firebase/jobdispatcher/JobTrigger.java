/*
 * Stand-in for firebase-jobdispatcher, which no registry serves: only the members the app calls.
 * Jobs are kept in memory and never run.
 */
package com.firebase.jobdispatcher;

public class JobTrigger {
    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
