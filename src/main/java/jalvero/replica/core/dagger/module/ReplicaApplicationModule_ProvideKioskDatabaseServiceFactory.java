/*
 * Builds a KioskDatabaseService by resolving a ReplicaDatabaseService from its provider and
 * handing it to ReplicaApplicationModule.provideKioskDatabaseService. The provider is queried on
 * each get call, not at construction, and the module's result goes through
 * checkNotNullFromProvides, so null is never returned.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory implements Factory<KioskDatabaseService> {
  private final ReplicaApplicationModule module;

  // Kept as a provider, so the factory holds no database service between requests.
  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  private ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory(
      ReplicaApplicationModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.module = module;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  @Override
  public KioskDatabaseService get() {
    // Resolves the ReplicaDatabaseService first; if its provider throws, the module method is not
    // called.
    return provideKioskDatabaseService(module, replicaDatabaseServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory create(
      ReplicaApplicationModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory(module, replicaDatabaseServiceProvider);
  }

  // Throws a NullPointerException when the module returns null for the kiosk service.
  public static KioskDatabaseService provideKioskDatabaseService(ReplicaApplicationModule module,
      ReplicaDatabaseService replicaDatabaseService) {
    return Preconditions.checkNotNullFromProvides(module.provideKioskDatabaseService(replicaDatabaseService));
  }
}
