/*
 * Static setters that Dagger's generated injection code uses to write a DatabaseService and a
 * CleanupLogHelper straight into the matching fields of a CommonCleanupAppServiceImpl instance,
 * one field per method.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;

import dagger.MembersInjector;

import jalvero.replica.common.service.DatabaseService;

public abstract class CommonCleanupAppServiceImpl_MembersInjector implements MembersInjector<CommonCleanupAppServiceImpl> {
  public static void injectDatabaseService(CommonCleanupAppServiceImpl instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectCleanupLogHelper(CommonCleanupAppServiceImpl instance,
      CleanupLogHelper cleanupLogHelper) {
    instance.cleanupLogHelper = cleanupLogHelper;
  }
}
