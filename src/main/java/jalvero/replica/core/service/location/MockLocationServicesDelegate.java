/*
 * Serves a fixed location built from the latitude and longitude saved in LocationPreferences, and
 * always reports itself available.
 */
package jalvero.replica.core.service.location;

import android.location.Location;

public class MockLocationServicesDelegate implements LocationServicesDelegate {

  private final LocationPreferences locationPreferences;

  public MockLocationServicesDelegate(LocationPreferences locationPreferences) {
    this.locationPreferences = locationPreferences;
  }

  /**
   * Build a Mock location from saved latitude and longitude.
   * Altitude, accuracy and time are hard coded.
   */
  @Override
  public Location getLocation() {
    // A new Location is built on every call, so coordinates changed in preferences show up on the
    // next call.
    Location location = new Location("mock");
    location.setLatitude(locationPreferences.getLatitude());
    location.setLongitude(locationPreferences.getLongitude());
    location.setAltitude(-1);
    location.setAccuracy(0.0f);
    location.setTime(0);

    return location;
  }

  @Override
  public int getGmsStatus() {
    // -1 lies outside the 0 to 2 range that the real delegate returns.
    return -1;
  }

  @Override
  public boolean isLocationAvailable() {
    return true;
  }
}
