/*
 * Dagger factory that produces an AdPreflightAdService by handing the current ReplicaAdService
 * from its provider to AdPreflightApplicationModule.provideAdPreflightAdService. Each get() call
 * asks the module again, so any caching comes from the binding's scope, not from this class.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdPreflightApplicationModule_ProvideAdPreflightAdServiceFactory implements Factory<AdPreflightAdService> {
  private final AdPreflightApplicationModule module;
  private final Provider<ReplicaAdService> replicaAdServiceProvider;

  public AdPreflightApplicationModule_ProvideAdPreflightAdServiceFactory(
      AdPreflightApplicationModule module, Provider<ReplicaAdService> replicaAdServiceProvider) {
    this.module = module;
    this.replicaAdServiceProvider = replicaAdServiceProvider;
  }

  @Override
  public AdPreflightAdService get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideAdPreflightAdService(replicaAdServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdPreflightAdService> create(
      AdPreflightApplicationModule module, Provider<ReplicaAdService> replicaAdServiceProvider) {
    return new AdPreflightApplicationModule_ProvideAdPreflightAdServiceFactory(module, replicaAdServiceProvider);
  }
}
