/*
 * Builds an HttpService from five dependencies: a ConnectivityManager, a DatabaseService, a
 * JsonService, a DAOService and an HttpWrapper. Each is held as a provider and resolved only when
 * get runs, then all five are passed together to ReplicaApplicationModule.provideHttpService. The
 * module's result goes through checkNotNullFromProvides, so a null HttpService never reaches a
 * consumer. The static helper lets callers that already hold the five values skip the providers.
 */
package jalvero.replica.core.dagger.module;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideHttpServiceFactory implements Factory<HttpService> {
  // Every provider below is stored at construction and called only inside get, so none of them is
  // resolved while the factory is being wired.
  private final ReplicaApplicationModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<DAOService> daoServiceProvider;

  private final Provider<HttpWrapper> httpWrapperProvider;

  // Private, so instances come only from create, which takes the same arguments in the same order.
  private ReplicaApplicationModule_ProvideHttpServiceFactory(ReplicaApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<JsonService> jsonServiceProvider, Provider<DAOService> daoServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.daoServiceProvider = daoServiceProvider;
    this.httpWrapperProvider = httpWrapperProvider;
  }

  @Override
  public HttpService get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // connectivity manager, database service, JSON service, DAO service, HTTP wrapper. If, say,
    // the JSON provider throws, the DAO and wrapper providers are never called and the module
    // method does not run.
    return provideHttpService(module, connectivityManagerProvider.get(), databaseServiceProvider.get(), jsonServiceProvider.get(), daoServiceProvider.get(), httpWrapperProvider.get());
  }

  // Parameter order matches the constructor and provideHttpService; each parameter has a distinct
  // type, so swapping two of them fails to compile instead of miswiring silently.
  public static ReplicaApplicationModule_ProvideHttpServiceFactory create(
      ReplicaApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<JsonService> jsonServiceProvider, Provider<DAOService> daoServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider) {
    return new ReplicaApplicationModule_ProvideHttpServiceFactory(module, connectivityManagerProvider, databaseServiceProvider, jsonServiceProvider, daoServiceProvider, httpWrapperProvider);
  }

  // The module method receives the values exactly as given; a null is raised as a
  // NullPointerException only for the module's returned HttpService, not for these inputs.
  public static HttpService provideHttpService(ReplicaApplicationModule module,
      ConnectivityManager connectivityManager, DatabaseService databaseService,
      JsonService jsonService, DAOService daoService, HttpWrapper httpWrapper) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpService(connectivityManager, databaseService, jsonService, daoService, httpWrapper));
  }
}
