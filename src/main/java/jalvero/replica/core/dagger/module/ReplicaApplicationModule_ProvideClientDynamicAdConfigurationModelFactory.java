/*
 * Derives a ClientDynamicAdConfigurationModel from the ClientConfigurationService. get() resolves
 * the service through its provider, and the static method hands it to the module and null-checks
 * the model it returns. Nothing is cached here, so each get() resolves the service and calls the
 * module again.
 */
package jalvero.replica.core.dagger.module;

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory implements Factory<ClientDynamicAdConfigurationModel> {
  private final ReplicaApplicationModule module;

  /**
   * Deferred: the configuration service is requested only when a model is asked for.
   */
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory(
      ReplicaApplicationModule module,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.module = module;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public ClientDynamicAdConfigurationModel get() {
    return provideClientDynamicAdConfigurationModel(
        module, clientConfigurationServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory create(
      ReplicaApplicationModule module,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory(
        module, clientConfigurationServiceProvider);
  }

  /**
   * Static so it can be called with a service that is already resolved. The module returns the
   * model, and a null model throws a NullPointerException.
   */
  public static ClientDynamicAdConfigurationModel provideClientDynamicAdConfigurationModel(
      ReplicaApplicationModule module, ClientConfigurationService clientConfigurationService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideClientDynamicAdConfigurationModel(clientConfigurationService));
  }
}
