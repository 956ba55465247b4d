/*
 * Fills the mock latitude, longitude and enabled flag on GeolocationViewModel from stored values.
 * The coordinates stay as text, which saveMockLocation parses back into numbers on save.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor;

class LoadMockGeolocationCallback implements GeolocationInteractor.MockGeolocationLoadedCallback {

  private final GeolocationViewModel viewModel;

  LoadMockGeolocationCallback(GeolocationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void mockGeolocationLoaded(String mockLatitude, String mockLongitude, boolean enabled) {
    viewModel.mockLatitude.set(mockLatitude);
    viewModel.mockLongitude.set(mockLongitude);
    viewModel.mockLocationEnabled.set(enabled);
  }
}
