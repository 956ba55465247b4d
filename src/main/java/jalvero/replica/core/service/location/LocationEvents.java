package jalvero.replica.core.service.location;

import android.location.Location;

public class LocationEvents {

  /**
   * Posted on the bus once a device location has been fetched.
   */
  public static class LocationFetchedEvent {
    private final Location location;

    public LocationFetchedEvent(Location location) {
      this.location = location;
    }

    public Location getLocation() {
      return location;
    }

    @Override public String toString() {
      return "LocationFetchedEvent{location=" + location + '}';
    }
  }
}
