/*
 * Exposes the module's ClientConfigurationService, a binding with no inputs; get() delegates
 * straight to the static provide method.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.ClientConfigurationService;

public final class ReplicaApplicationModule_ProvideClientConfigurationServiceFactory implements Factory<ClientConfigurationService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideClientConfigurationServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClientConfigurationService get() {
    // Runs the module method on each call; the factory keeps no result.
    return provideClientConfigurationService(module);
  }

  public static ReplicaApplicationModule_ProvideClientConfigurationServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideClientConfigurationServiceFactory(module);
  }

  public static ClientConfigurationService provideClientConfigurationService(
      ReplicaApplicationModule module) {
    // A null ClientConfigurationService from the module surfaces here as a NullPointerException
    // rather than reaching any consumer.
    return Preconditions.checkNotNullFromProvides(module.provideClientConfigurationService());
  }
}
