/*
 * Builds a DAOService from four collaborators: a database service, a cache service, a JSON service
 * and a server service, each drawn from its own provider. create stores the module and providers
 * without resolving them. get resolves all four and passes them in that order to the static proxy,
 * which calls the module method and turns a null result into an exception.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.ServerService;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;

public final class ReplicaApplicationModule_ProvideDAOServiceFactory implements Factory<DAOService> {
  private final ReplicaApplicationModule module;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<ServerService> serverServiceProvider;

  private ReplicaApplicationModule_ProvideDAOServiceFactory(
      ReplicaApplicationModule module,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ServerService> serverServiceProvider) {
    this.module = module;
    this.databaseServiceProvider = databaseServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.serverServiceProvider = serverServiceProvider;
  }

  @Override
  public DAOService get() {
    // Java evaluates arguments left to right, so on each call the providers are asked in the order
    // database, cache, JSON, server; a provider that throws stops construction before the module
    // method runs.
    return provideDAOService(
        module,
        databaseServiceProvider.get(),
        cacheServiceProvider.get(),
        jsonServiceProvider.get(),
        serverServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDAOServiceFactory create(
      ReplicaApplicationModule module,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ServerService> serverServiceProvider) {
    return new ReplicaApplicationModule_ProvideDAOServiceFactory(
        module,
        databaseServiceProvider,
        cacheServiceProvider,
        jsonServiceProvider,
        serverServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideDAOService(DatabaseService, CacheService, JsonService, ServerService)}.
   */
  public static DAOService provideDAOService(
      ReplicaApplicationModule instance,
      DatabaseService databaseService,
      CacheService cacheService,
      JsonService jsonService,
      ServerService serverService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAOService never leaves this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDAOService(databaseService, cacheService, jsonService, serverService));
  }
}
