/*
 * Drives the admin geolocation screen. bindFragment creates the view model and attaches it to the
 * binding, then onLoad fills in the saved mock location and starts a live fetch. The Load callback
 * objects write results straight into this shared view model; the presenter reads it only when
 * saving the mock location. bindFragment must run first, because every other method uses viewModel
 * or activityView.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor;
import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsGeolocationBinding;

class GeolocationPresenter {

  private final GeolocationInteractor geolocationInteractor;
  private GeolocationViewModel viewModel;
  private FragmentView activityView;

  GeolocationPresenter(GeolocationInteractor geolocationInteractor) {
    this.geolocationInteractor = geolocationInteractor;
  }

  void bindFragment(AdminpanelFragmentToolsGeolocationBinding activityBinding, FragmentView activityView) {
    this.activityView = activityView;
    this.viewModel = new GeolocationViewModel(this);
    activityBinding.setViewModel(viewModel);
  }

  void onLoad() {
    // The mock values are requested before the live fetch. Each callback writes its own fields of
    // the same view model.
    geolocationInteractor.loadMockGeolocation(new LoadMockGeolocationCallback(viewModel));
    fetchLocation();
  }

  void fetchLocation() {
    geolocationInteractor.fetchGeolocation(
        new LoadGeolocationCallback(viewModel),
        new LoadGmsStatusCallback(viewModel)
    );
  }

  void clearMockLocation() {
    // Only resets the displayed fields to "0.0"; nothing is stored until saveMockLocation runs.
    viewModel.mockLatitude.set(String.valueOf(0f));
    viewModel.mockLongitude.set(String.valueOf(0f));
  }

  void mockLocationEnabled(boolean checked) {
    geolocationInteractor.setMockLocationEnabled(checked);
    // Fetches again right after the toggle, so the screen gets a new reading under the new mock
    // setting.
    fetchLocation();
  }

  void cancelSave() {
    geolocationInteractor.cancelMockGeolocation();
  }

  void saveMockLocation() {
    double mockLatitude;
    double mockLongitude;
    boolean mockEnabled = viewModel.mockLocationEnabled.get();

    try {
      // String.valueOf turns a null field into "null". That text fails to parse, as does any
      // non-numeric text such as "abc", so nothing is saved and the toast below is shown.
      mockLatitude = Double.parseDouble(String.valueOf(viewModel.mockLatitude.get()));
      mockLongitude = Double.parseDouble(String.valueOf(viewModel.mockLongitude.get()));
      geolocationInteractor.saveMockGeolocation(
          mockLatitude,
          mockLongitude,
          mockEnabled,
          new LoadGeolocationCallback(viewModel),
          new LoadGmsStatusCallback(viewModel)
      );
    } catch (NumberFormatException e) {
      activityView.toastMessage(R.string.adminDebugGeolocation_invalidMockLocation);
    }
  }

  interface FragmentView {
    void toastMessage(int stringRes);
  }
}
