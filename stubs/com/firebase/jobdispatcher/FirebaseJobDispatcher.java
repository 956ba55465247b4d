/*
 * Stand-in for firebase-jobdispatcher, which no registry serves: only the members the app calls.
 * Jobs are kept in memory and never run.
 */
package com.firebase.jobdispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseJobDispatcher {
    public static final int CANCEL_RESULT_SUCCESS = 0;

    private final Map<String, Job> scheduled = new LinkedHashMap<>();

    public FirebaseJobDispatcher(Driver driver) {
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public synchronized void mustSchedule(Job job) {
        scheduled.put(job.getTag(), job);
    }

    public synchronized int cancel(String tag) {
        scheduled.remove(tag);
        return CANCEL_RESULT_SUCCESS;
    }
}
