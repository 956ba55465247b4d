/*
 * Binds the RemoteConfigurationService interface using a RemoteConfigurationServiceImpl. get()
 * resolves the implementation through its provider, and the module method turns it into the
 * interface binding after a null check.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.common.service.impl.RemoteConfigurationServiceImpl;

public final class ReplicaApplicationModule_ProvideConfigurationServiceFactory implements Factory<RemoteConfigurationService> {
  private final ReplicaApplicationModule module;

  /**
   * Supplies the concrete implementation; the factory exposes it only through the module's result.
   */
  private final Provider<RemoteConfigurationServiceImpl> configurationServiceImplProvider;

  private ReplicaApplicationModule_ProvideConfigurationServiceFactory(
      ReplicaApplicationModule module,
      Provider<RemoteConfigurationServiceImpl> configurationServiceImplProvider) {
    this.module = module;
    this.configurationServiceImplProvider = configurationServiceImplProvider;
  }

  @Override
  public RemoteConfigurationService get() {
    // Each call resolves the implementation and calls the module again; this factory caches
    // neither.
    return provideConfigurationService(module, configurationServiceImplProvider.get());
  }

  public static ReplicaApplicationModule_ProvideConfigurationServiceFactory create(
      ReplicaApplicationModule module,
      Provider<RemoteConfigurationServiceImpl> configurationServiceImplProvider) {
    return new ReplicaApplicationModule_ProvideConfigurationServiceFactory(
        module, configurationServiceImplProvider);
  }

  public static RemoteConfigurationService provideConfigurationService(
      ReplicaApplicationModule module, RemoteConfigurationServiceImpl configurationServiceImpl) {
    // A null from module.provideConfigurationService throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideConfigurationService(configurationServiceImpl));
  }
}
