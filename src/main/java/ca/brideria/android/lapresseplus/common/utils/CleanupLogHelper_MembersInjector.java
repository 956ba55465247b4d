/*
 * A single static setter assigns CleanupLogHelper's databaseService.
 * CleanupLogHelper_Factory.get() calls it right after creating the instance, and a null value
 * leaves the helper logging to Timber only.
 */
package ca.brideria.android.lapresseplus.common.utils;

import dagger.MembersInjector;

import jalvero.replica.common.service.DatabaseService;

public abstract class CleanupLogHelper_MembersInjector implements MembersInjector<CleanupLogHelper> {
  public static void injectDatabaseService(
      CleanupLogHelper instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }
}
