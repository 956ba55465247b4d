/*
 * Single entry point for getting the device's current location.
 */
package jalvero.replica.core.service.location;

import android.location.Location;

public interface LocationFetcher {
  Location getCurrentLocation();
}
