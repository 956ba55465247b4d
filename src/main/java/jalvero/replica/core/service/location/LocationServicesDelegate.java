/*
 * Common contract for the real and mocked location sources that LocationFetcherImpl switches
 * between.
 */
package jalvero.replica.core.service.location;

import android.location.Location;

public interface LocationServicesDelegate {
  Location getLocation();
  boolean isLocationAvailable();
  int getGmsStatus();
}
