/*
 * Produces a CommonDatabaseService by fetching a ReplicaDatabaseService from its provider and
 * passing it to ReplicaShellModule.provideCommonDatabaseService. The database service provider is
 * only called inside get(), not at construction.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.service.CommonDatabaseService;

public final class ReplicaShellModule_ProvideCommonDatabaseServiceFactory
        implements Factory<CommonDatabaseService> {
  private final ReplicaShellModule module;

  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  public ReplicaShellModule_ProvideCommonDatabaseServiceFactory(
      ReplicaShellModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.module = module;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  /**
   * Each call resolves the database service and calls the module again; a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public CommonDatabaseService get() {
    return Preconditions.checkNotNull(
        module.provideCommonDatabaseService(replicaDatabaseServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<CommonDatabaseService> create(
      ReplicaShellModule module,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new ReplicaShellModule_ProvideCommonDatabaseServiceFactory(
        module, replicaDatabaseServiceProvider);
  }
}
