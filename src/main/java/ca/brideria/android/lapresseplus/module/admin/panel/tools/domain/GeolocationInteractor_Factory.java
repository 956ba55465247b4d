/*
 * Supplies GeolocationInteractor instances to Dagger. create stores a provider for
 * DebugLocationFetcher and one for LocationPreferences, and each get() resolves both and hands
 * them to newInstance.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.core.service.location.DebugLocationFetcher;
import jalvero.replica.core.service.location.LocationPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeolocationInteractor_Factory implements Factory<GeolocationInteractor> {
  // Providers are held instead of values, so each dependency is resolved on every get() call.
  private final Provider<DebugLocationFetcher> locationFetcherProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private GeolocationInteractor_Factory(Provider<DebugLocationFetcher> locationFetcherProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    this.locationFetcherProvider = locationFetcherProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  @Override
  public GeolocationInteractor get() {
    // Each call builds a new interactor; whether the fetcher and preferences are shared depends on
    // their providers' scope.
    return newInstance(locationFetcherProvider.get(), locationPreferencesProvider.get());
  }

  public static GeolocationInteractor_Factory create(
      Provider<DebugLocationFetcher> locationFetcherProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new GeolocationInteractor_Factory(locationFetcherProvider, locationPreferencesProvider);
  }

  // Calls the package-private constructor directly, for callers that already hold both
  // dependencies.
  public static GeolocationInteractor newInstance(DebugLocationFetcher locationFetcher,
      LocationPreferences locationPreferences) {
    return new GeolocationInteractor(locationFetcher, locationPreferences);
  }
}
