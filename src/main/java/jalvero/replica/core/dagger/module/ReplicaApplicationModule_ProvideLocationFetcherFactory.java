/*
 * Builds a LocationFetcher by passing four resolved dependencies to
 * ReplicaApplicationModule.provideLocationFetcher. The constructor only stores the module and four
 * providers, and nothing is resolved until get() runs. get() asks each provider for a value and
 * hands the values to the static provideLocationFetcher, where a null result is rejected. The
 * constructor is private, so create() is the only way to obtain a factory.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.core.service.location.ActiveLocationServicesDelegate;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.core.service.location.LocationPreferences;
import jalvero.replica.core.service.location.MockLocationServicesDelegate;

public final class ReplicaApplicationModule_ProvideLocationFetcherFactory implements Factory<LocationFetcher> {
  /**
   * Module whose provideLocationFetcher method does the actual construction; every get() call on
   * this factory uses it.
   */
  private final ReplicaApplicationModule module;

  private final Provider<ActiveLocationServicesDelegate> activeLocationServicesDelegateProvider;

  private final Provider<MockLocationServicesDelegate> mockLocationServicesDelegateProvider;

  private final Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private ReplicaApplicationModule_ProvideLocationFetcherFactory(
      ReplicaApplicationModule module,
      Provider<ActiveLocationServicesDelegate> activeLocationServicesDelegateProvider,
      Provider<MockLocationServicesDelegate> mockLocationServicesDelegateProvider,
      Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    this.module = module;
    this.activeLocationServicesDelegateProvider = activeLocationServicesDelegateProvider;
    this.mockLocationServicesDelegateProvider = mockLocationServicesDelegateProvider;
    this.locationAppPermissionHelperProvider = locationAppPermissionHelperProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  /**
   * No instance is cached here: each call resolves all four providers again and calls the module
   * method again. Java evaluates arguments left to right, so the active delegate is requested
   * first, then the mock delegate, the permission helper and the preferences.
   */
  @Override
  public LocationFetcher get() {
    return provideLocationFetcher(
        module,
        activeLocationServicesDelegateProvider.get(),
        mockLocationServicesDelegateProvider.get(),
        locationAppPermissionHelperProvider.get(),
        locationPreferencesProvider.get());
  }

  public static ReplicaApplicationModule_ProvideLocationFetcherFactory create(
      ReplicaApplicationModule module,
      Provider<ActiveLocationServicesDelegate> activeLocationServicesDelegateProvider,
      Provider<MockLocationServicesDelegate> mockLocationServicesDelegateProvider,
      Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    return new ReplicaApplicationModule_ProvideLocationFetcherFactory(
        module,
        activeLocationServicesDelegateProvider,
        mockLocationServicesDelegateProvider,
        locationAppPermissionHelperProvider,
        locationPreferencesProvider);
  }

  /**
   * Static so that callers already holding resolved values can skip the providers. If the module
   * method returns null, checkNotNullFromProvides throws NullPointerException instead of passing
   * null on.
   */
  public static LocationFetcher provideLocationFetcher(
      ReplicaApplicationModule instance,
      ActiveLocationServicesDelegate activeLocationServicesDelegate,
      MockLocationServicesDelegate mockLocationServicesDelegate,
      LocationAppPermissionHelper locationAppPermissionHelper,
      LocationPreferences locationPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance
            .provideLocationFetcher(
                activeLocationServicesDelegate,
                mockLocationServicesDelegate,
                locationAppPermissionHelper,
                locationPreferences));
  }
}
