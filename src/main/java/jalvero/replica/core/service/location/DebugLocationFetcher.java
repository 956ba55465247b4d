/*
 * Adds debug controls to location fetching: mock switching, service status and availability.
 */
package jalvero.replica.core.service.location;

public interface DebugLocationFetcher extends LocationFetcher {
  void setLocationMocked(boolean mocked);
  int getGmsStatus();
  boolean isLocationAvailable();
}
