/*
 * Adapts CommonModule.provideHttpCoreService to the Factory interface, holding the module plus
 * five providers for the database, JSON, connectivity, HTTP wrapper and token helper dependencies.
 * create stores them without resolving anything; resolution happens in get(), which asks each
 * provider for its value and passes the five values to the static helper. The helper calls the
 * module and rejects a null result with NullPointerException through checkNotNullFromProvides.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.http.impl.AccessTokenHelper;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;

public final class CommonModule_ProvideHttpCoreServiceFactory implements Factory<HttpCoreService> {
  private final CommonModule module;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<HttpWrapper> httpWrapperProvider;

  private final Provider<AccessTokenHelper> accessTokenHelperProvider;

  /**
   * Private, so the only way in is create; storing providers rather than values defers building
   * the dependencies until get().
   */
  private CommonModule_ProvideHttpCoreServiceFactory(CommonModule module,
      Provider<DatabaseService> databaseServiceProvider, Provider<JsonService> jsonServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<AccessTokenHelper> accessTokenHelperProvider) {
    this.module = module;
    this.databaseServiceProvider = databaseServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.httpWrapperProvider = httpWrapperProvider;
    this.accessTokenHelperProvider = accessTokenHelperProvider;
  }

  @Override
  public HttpCoreService get() {
    // Providers are called left to right in parameter order, once per get(); if any of them
    // throws, the module method is never reached.
    return provideHttpCoreService(module, databaseServiceProvider.get(), jsonServiceProvider.get(), connectivityServiceProvider.get(), httpWrapperProvider.get(), accessTokenHelperProvider.get());
  }

  public static CommonModule_ProvideHttpCoreServiceFactory create(CommonModule module,
      Provider<DatabaseService> databaseServiceProvider, Provider<JsonService> jsonServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<AccessTokenHelper> accessTokenHelperProvider) {
    return new CommonModule_ProvideHttpCoreServiceFactory(module, databaseServiceProvider, jsonServiceProvider, connectivityServiceProvider, httpWrapperProvider, accessTokenHelperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the service without any providers.
   */
  public static HttpCoreService provideHttpCoreService(CommonModule instance,
      DatabaseService databaseService, JsonService jsonService,
      ConnectivityService connectivityService, HttpWrapper httpWrapper,
      AccessTokenHelper accessTokenHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCoreService(databaseService, jsonService, connectivityService, httpWrapper, accessTokenHelper));
  }
}
