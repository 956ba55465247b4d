/*
 * Supplies CleanupLogHelper instances for Dagger. get() makes a new instance and sets its
 * databaseService from the stored provider, which is asked again on each call.
 */
package ca.brideria.android.lapresseplus.common.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.DatabaseService;

public final class CleanupLogHelper_Factory implements Factory<CleanupLogHelper> {
  private final Provider<DatabaseService> databaseServiceProvider;

  private CleanupLogHelper_Factory(Provider<DatabaseService> databaseServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public CleanupLogHelper get() {
    CleanupLogHelper instance = newInstance();
    CleanupLogHelper_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static CleanupLogHelper_Factory create(Provider<DatabaseService> databaseServiceProvider) {
    return new CleanupLogHelper_Factory(databaseServiceProvider);
  }

  /**
   * An instance from here has a null databaseService, so it logs only to Timber until one is
   * injected.
   */
  public static CleanupLogHelper newInstance() {
    return new CleanupLogHelper();
  }
}
