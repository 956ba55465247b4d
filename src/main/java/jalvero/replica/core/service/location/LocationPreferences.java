/*
 * Persists the debug location settings in PreferenceLocalService under fixed keys: a mocked
 * latitude, a mocked longitude and a flag for whether mocking is on. Each getter reads the stored
 * value on every call. When nothing was saved, the coordinates default to 0.0 and the flag
 * defaults to false.
 */
package jalvero.replica.core.service.location;

import jalvero.replica.common.service.PreferenceLocalService;

public class LocationPreferences {
  private static final String PREF_GEOLOCATION_MOCKED_LATITUDE = "PREF_GEOLOCATION_MOCKED_LATITUDE";
  private static final String PREF_GEOLOCATION_MOCKED_LONGITUDE = "PREF_GEOLOCATION_MOCKED_LONGITUDE";
  private static final String PREF_GEOLOCATION_IS_MOCKED = "PREF_GEOLOCATION_IS_LAT-LON_MOCKED";

  private final PreferenceLocalService preferenceService;

  /**
   * The constructor is package-private, so instances are made within this package, for example by
   * LocationPreferences_Factory.
   */
  LocationPreferences(PreferenceLocalService preferenceService) {
    this.preferenceService = preferenceService;
  }

  /**
   * Coordinates are stored as float, so precision beyond float is lost when a double latitude or
   * longitude is saved.
   */
  public void setLatitude(float latitude) {
    this.preferenceService.putFloat(PREF_GEOLOCATION_MOCKED_LATITUDE, latitude);
  }

  public float getLatitude() {
    return this.preferenceService.getFloat(PREF_GEOLOCATION_MOCKED_LATITUDE, 0.0f);
  }

  public void setLongitude(float longitude) {
    this.preferenceService.putFloat(PREF_GEOLOCATION_MOCKED_LONGITUDE, longitude);
  }

  public float getLongitude() {
    return this.preferenceService.getFloat(PREF_GEOLOCATION_MOCKED_LONGITUDE, 0.0f);
  }

  public void setLocationMocked(boolean isMocked) {
    this.preferenceService.putBoolean(PREF_GEOLOCATION_IS_MOCKED, isMocked);
  }

  public boolean isLocationMocked() {
    return this.preferenceService.getBoolean(PREF_GEOLOCATION_IS_MOCKED, false);
  }
}
