/*
 * Builds a LogService for Dagger from the module, using an app configuration service, a database
 * service and a preference data service. The constructor and create only store the module and the
 * three providers. The dependencies are resolved when get() runs, and then passed to the static
 * provideLogService. That method calls the module and rejects a null result through
 * checkNotNullFromProvides.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.log.LogService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.DatabaseService;

public final class ReplicaApplicationModule_ProvideLogServiceFactory implements Factory<LogService> {
  private final ReplicaApplicationModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  public ReplicaApplicationModule_ProvideLogServiceFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public LogService get() {
    // Every call pulls a value from each provider, in the order configuration, database,
    // preferences, and then asks the module for a new LogService. Whether those dependencies are
    // shared instances depends on how each provider is scoped, not on this factory.
    return provideLogService(
        module, appConfigurationServiceProvider.get(), databaseServiceProvider.get(), preferenceDataServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideLogServiceFactory create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new ReplicaApplicationModule_ProvideLogServiceFactory(
        module, appConfigurationServiceProvider, databaseServiceProvider, preferenceDataServiceProvider);
  }

  public static LogService provideLogService(
      ReplicaApplicationModule instance,
      AppConfigurationService appConfigurationService,
      DatabaseService databaseService,
      PreferenceDataService preferenceDataService) {
    // A null from the module throws a NullPointerException here, so a LogService is never injected
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogService(appConfigurationService, databaseService, preferenceDataService));
  }
}
