/*
 * Produces an EditionDatabaseService by passing a ReplicaDatabaseService, taken from its provider,
 * to the module's provider method. create stores the module and provider, and get resolves the
 * provider on each call and delegates to the static proxy, which rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.edition.service.EditionDatabaseService;

public final class ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory implements Factory<EditionDatabaseService> {
  private final ReplicaApplicationModule module;

  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  private ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory(
      ReplicaApplicationModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.module = module;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  @Override
  public EditionDatabaseService get() {
    // The ReplicaDatabaseService is requested only when get runs, so creating the factory does not
    // touch it.
    return provideEditionDatabaseService(module, replicaDatabaseServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory create(
      ReplicaApplicationModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory(
        module, replicaDatabaseServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideEditionDatabaseService(ReplicaDatabaseService)}.
   */
  public static EditionDatabaseService provideEditionDatabaseService(
      ReplicaApplicationModule instance, ReplicaDatabaseService replicaDatabaseService) {
    // Code that already holds a ReplicaDatabaseService can use this proxy to call the module
    // method directly under the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionDatabaseService(replicaDatabaseService));
  }
}
