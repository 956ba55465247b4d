/*
 * Holds everything the geolocation admin screen shows as observables bound by the layout, and
 * relays its clicks to GeolocationPresenter. The status and availability pairs hold string and
 * color resource IDs. The reading fields hold text already formatted by LoadGeolocationCallback.
 * The mock fields hold text that saveMockLocation later parses.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import ca.brideria.lapresseplus.R;

public class GeolocationViewModel {

  /**
   * Until LoadGmsStatusCallback runs, status and availability show the empty string resource in
   * red.
   */
  public final ObservableInt statusText = new ObservableInt(R.string.adminPanel_tools_empty);
  public final ObservableInt statusColor = new ObservableInt(R.color.admin_red);
  public final ObservableInt availabilityText = new ObservableInt(R.string.adminPanel_tools_empty);
  public final ObservableInt availabilityColor = new ObservableInt(R.color.admin_red);
  public final ObservableField latitude = new ObservableField();
  public final ObservableField longitude = new ObservableField();
  public final ObservableField altitude = new ObservableField();
  public final ObservableField accuracy = new ObservableField();
  public final ObservableField fixTime = new ObservableField();
  public final ObservableBoolean mockLocationEnabled = new ObservableBoolean();
  /**
   * These raw fields hold text, not numbers; saveMockLocation parses them with Double.parseDouble.
   */
  public final ObservableField mockLatitude = new ObservableField();
  public final ObservableField mockLongitude = new ObservableField();

  private final GeolocationPresenter geolocationPresenter;

  GeolocationViewModel(GeolocationPresenter geolocationPresenter) {
    this.geolocationPresenter = geolocationPresenter;
  }

  public void onFetchClicked(View view) {
    geolocationPresenter.fetchLocation();
  }

  public void onClearMockLocationClicked(View view) {
    geolocationPresenter.clearMockLocation();
  }

  public void onMockLocationEnabledClicked(View view) {
    // The clicked view must be a SwitchCompat, otherwise the cast throws ClassCastException.
    geolocationPresenter.mockLocationEnabled(((SwitchCompat)view).isChecked());
  }
}
