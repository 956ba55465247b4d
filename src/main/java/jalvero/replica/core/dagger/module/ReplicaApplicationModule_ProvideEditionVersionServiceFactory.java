/*
 * Builds an EditionVersionService by passing a VersionService, taken from its provider, to
 * ReplicaApplicationModule.provideEditionVersionService. The provider is stored at creation and
 * only called inside get, so the VersionService is looked up each time an EditionVersionService is
 * requested, not when the factory is built.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.VersionService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideEditionVersionServiceFactory implements Factory<EditionVersionService> {
  private final ReplicaApplicationModule module;

  // Kept unresolved; this factory holds no VersionService of its own between calls.
  private final Provider<VersionService> versionServiceProvider;

  private ReplicaApplicationModule_ProvideEditionVersionServiceFactory(
      ReplicaApplicationModule module, Provider<VersionService> versionServiceProvider) {
    this.module = module;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public EditionVersionService get() {
    // The dependency is resolved first, so an exception from versionServiceProvider.get propagates
    // before the module method runs.
    return provideEditionVersionService(module, versionServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideEditionVersionServiceFactory create(
      ReplicaApplicationModule module, Provider<VersionService> versionServiceProvider) {
    return new ReplicaApplicationModule_ProvideEditionVersionServiceFactory(module, versionServiceProvider);
  }

  public static EditionVersionService provideEditionVersionService(ReplicaApplicationModule module,
      VersionService versionService) {
    // A null from the module becomes a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideEditionVersionService(versionService));
  }
}
