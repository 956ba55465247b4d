/*
 * Adapts ReplicaApplicationModule.provideAccessTokenHelperConfigurationModel into a Factory for
 * AccessTokenHelperConfigurationModel. The model is derived from a ClientConfigurationService,
 * which this factory fetches from its provider on every get before asking the module to build the
 * model.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel;
import jalvero.replica.common.service.ClientConfigurationService;

public final class ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory implements Factory<AccessTokenHelperConfigurationModel> {
  private final ReplicaApplicationModule module;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory(
      ReplicaApplicationModule module,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.module = module;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public AccessTokenHelperConfigurationModel get() {
    // The configuration service is fetched on every call, so the model reflects whatever instance
    // that provider currently returns. Caching, if any, happens in that provider or in the module.
    return provideAccessTokenHelperConfigurationModel(module, clientConfigurationServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory create(
      ReplicaApplicationModule module,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory(module, clientConfigurationServiceProvider);
  }

  public static AccessTokenHelperConfigurationModel provideAccessTokenHelperConfigurationModel(
      ReplicaApplicationModule instance,
      ClientConfigurationService clientConfigurationService) {
    // Static variant for callers that already have the ClientConfigurationService. A null model
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenHelperConfigurationModel(clientConfigurationService));
  }
}
