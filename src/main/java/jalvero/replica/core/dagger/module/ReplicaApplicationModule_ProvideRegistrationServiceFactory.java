/*
 * Assembles a RegistrationService from five dependencies: a ServerDataStore, a
 * RegistrationPreferenceDataService, a JsonService, an HttpCoreService and a GoogleAccountHelper.
 * Each is held as a Provider and passed to ReplicaApplicationModule.provideRegistrationService.
 * The constructor and the static create method take the same arguments in the same order, and
 * get() resolves every provider at call time before the module builds the service.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationPreferenceDataService;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.account.GoogleAccountHelper;
import jalvero.replica.shell.data.server.service.ServerDataStore;

public final class ReplicaApplicationModule_ProvideRegistrationServiceFactory
        implements Factory<RegistrationService> {
  private final ReplicaApplicationModule module;

  private final Provider<ServerDataStore> serverDataStoreProvider;

  private final Provider<RegistrationPreferenceDataService>
          registrationPreferenceDataServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<HttpCoreService> httpCoreServiceProvider;

  private final Provider<GoogleAccountHelper> googleAccountHelperProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until get().
   */
  public ReplicaApplicationModule_ProvideRegistrationServiceFactory(
      ReplicaApplicationModule module,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<RegistrationPreferenceDataService> registrationPreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<GoogleAccountHelper> googleAccountHelperProvider) {
    this.module = module;
    this.serverDataStoreProvider = serverDataStoreProvider;
    this.registrationPreferenceDataServiceProvider = registrationPreferenceDataServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.httpCoreServiceProvider = httpCoreServiceProvider;
    this.googleAccountHelperProvider = googleAccountHelperProvider;
  }

  /**
   * Providers are called left to right in argument order, as Java evaluates arguments, so the
   * server data store is resolved first and the account helper last. If any provider throws, the
   * module is not called. A null service from the module throws NullPointerException with the
   * message below.
   */
  @Override
  public RegistrationService get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationService(
            serverDataStoreProvider.get(),
            registrationPreferenceDataServiceProvider.get(),
            jsonServiceProvider.get(),
            httpCoreServiceProvider.get(),
            googleAccountHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static Factory<RegistrationService> create(
      ReplicaApplicationModule module,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<RegistrationPreferenceDataService> registrationPreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<GoogleAccountHelper> googleAccountHelperProvider) {
    return new ReplicaApplicationModule_ProvideRegistrationServiceFactory(
        module,
        serverDataStoreProvider,
        registrationPreferenceDataServiceProvider,
        jsonServiceProvider,
        httpCoreServiceProvider,
        googleAccountHelperProvider);
  }
}
