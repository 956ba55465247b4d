/*
 * Stand-in for firebase-jobdispatcher, which no registry serves: only the members the app calls.
 * Jobs are kept in memory and never run.
 */
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
