/*
 * Turns the GMS location status code and the availability flag into string and color resource IDs
 * on GeolocationViewModel. The status is mapped first, and an unknown code throws before any field
 * changes, so the availability is left untouched too.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor;
import ca.brideria.lapresseplus.R;

class LoadGmsStatusCallback implements GeolocationInteractor.GmsStatusLoadedCallback {

  private final GeolocationViewModel viewModel;

  LoadGmsStatusCallback(GeolocationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void gmsStatusLoaded(int gmsLocationState, boolean locationAvailable) {
    updateGmsStatus(gmsLocationState);
    updateGmsAvailability(locationAvailable);
  }

  /**
   * Picks a text and color pair per code; for example, 1 gives the connecting text in yellow. Both
   * locals are assigned in every case that does not throw, so the setters below always get a
   * value.
   */
  private void updateGmsStatus(int gmsLocationStatus) {
    int status;
    int color;
    // -1: mocked, 0: disconnected, 1: connecting, 2: connected
    switch (gmsLocationStatus) {
      case 0:
        status = R.string.adminDebugGeolocation_gmsStatus_disconnected;
        color = R.color.admin_red;
        break;
      case -1:
        status = R.string.adminDebugGeolocation_gmsStatus_mocked;
        color = R.color.admin_cyan;
        break;
      case 1:
        status = R.string.adminDebugGeolocation_gmsStatus_connecting;
        color = R.color.admin_yellow;
        break;
      case 2:
        status = R.string.adminDebugGeolocation_gmsStatus_connected;
        color = R.color.admin_green;
        break;
      default:
        // Only -1 through 2 are accepted. Any other code, such as 3, throws
        // IllegalArgumentException out of gmsStatusLoaded.
        throw new IllegalArgumentException("Unknown GMS Status " + gmsLocationStatus);
    }

    viewModel.statusText.set(status);
    viewModel.statusColor.set(color);
  }

  private void updateGmsAvailability(boolean locationAvailable) {
    int color = (locationAvailable) ? R.color.admin_green : R.color.admin_red;
    int availability = (locationAvailable)
        ? R.string.adminDebugGeolocation_gmsStatus_locationAvailable
        : R.string.adminDebugGeolocation_gmsStatus_locationNotAvailable;

    viewModel.availabilityColor.set(color);
    viewModel.availabilityText.set(availability);
  }
}
