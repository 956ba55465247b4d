/*
 * Supplies a ClientAdRepository that the module builds from a DatabasesProvider; get() resolves
 * that provider before calling the static method.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.ads.ClientAdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;

public final class ReplicaApplicationModule_ProvideClientAdRepositoryFactory implements Factory<ClientAdRepository> {
  private final ReplicaApplicationModule module;

  /**
   * Typed as DatabasesProvider, the same input type as the AdRepository binding. This factory
   * passes the resolved value to the module unchanged.
   */
  private final Provider<DatabasesProvider> clientAdDatabaseProvider;

  private ReplicaApplicationModule_ProvideClientAdRepositoryFactory(
      ReplicaApplicationModule module,
      Provider<DatabasesProvider> clientAdDatabaseProvider) {
    this.module = module;
    this.clientAdDatabaseProvider = clientAdDatabaseProvider;
  }

  @Override
  public ClientAdRepository get() {
    return provideClientAdRepository(module, clientAdDatabaseProvider.get());
  }

  public static ReplicaApplicationModule_ProvideClientAdRepositoryFactory create(
      ReplicaApplicationModule module,
      Provider<DatabasesProvider> clientAdDatabaseProvider) {
    return new ReplicaApplicationModule_ProvideClientAdRepositoryFactory(
        module, clientAdDatabaseProvider);
  }

  /**
   * Usable without a factory instance. A null ClientAdRepository from the module throws a
   * NullPointerException instead of being returned.
   */
  public static ClientAdRepository provideClientAdRepository(
      ReplicaApplicationModule module, DatabasesProvider clientAdDatabase) {
    return Preconditions.checkNotNullFromProvides(
        module.provideClientAdRepository(clientAdDatabase));
  }
}
