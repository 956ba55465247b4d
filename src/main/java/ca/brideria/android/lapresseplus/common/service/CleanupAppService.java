/*
 * Single-operation contract for running the application's cleanup step.
 */
package ca.brideria.android.lapresseplus.common.service;

public interface CleanupAppService {
    public void doCleanup();
}
