/*
 * Supplies LocationPreferences to the dependency graph. Each get builds a new instance around the
 * PreferenceLocalService that its provider returns, so the preferences object itself is never
 * cached here.
 */
package jalvero.replica.core.service.location;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;

public final class LocationPreferences_Factory implements Factory<LocationPreferences> {
  private final Provider<PreferenceLocalService> preferenceServiceProvider;

  private LocationPreferences_Factory(Provider<PreferenceLocalService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public LocationPreferences get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static LocationPreferences_Factory create(
      Provider<PreferenceLocalService> preferenceServiceProvider) {
    return new LocationPreferences_Factory(preferenceServiceProvider);
  }

  /**
   * Because this factory shares its package, it can call LocationPreferences' package-private
   * constructor.
   */
  public static LocationPreferences newInstance(PreferenceLocalService preferenceService) {
    return new LocationPreferences(preferenceService);
  }
}
