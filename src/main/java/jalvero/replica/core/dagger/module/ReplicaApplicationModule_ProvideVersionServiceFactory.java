/*
 * Supplies a VersionService that the module builds from an AppConfigurationService. get() resolves
 * the configuration service from its provider and passes it through the static helper to the
 * module. AppConfigurationService is also one of the inputs of the ad service factory in this
 * package.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.VersionService;

public final class ReplicaApplicationModule_ProvideVersionServiceFactory
    implements Factory<VersionService> {
  private final ReplicaApplicationModule module;

  /**
   * This is queried on every get(), so the configuration service is not resolved until a
   * VersionService is requested.
   */
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private ReplicaApplicationModule_ProvideVersionServiceFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public VersionService get() {
    // Each call repeats both the provider lookup and the module call, because this factory holds
    // no instance.
    return provideVersionService(module, appConfigurationServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideVersionServiceFactory create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideVersionServiceFactory(
        module, appConfigurationServiceProvider);
  }

  public static VersionService provideVersionService(
      ReplicaApplicationModule module, AppConfigurationService appConfigurationService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideVersionService(appConfigurationService));
  }
}
