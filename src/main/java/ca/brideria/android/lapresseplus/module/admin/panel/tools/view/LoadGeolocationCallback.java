/*
 * Formats a geolocation reading into display text and writes it into GeolocationViewModel. A
 * coordinate, altitude or accuracy of exactly -1 shows as "---", and so does a fix time of zero or
 * less.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor;

import java.text.SimpleDateFormat;
import java.util.Locale;

class LoadGeolocationCallback implements GeolocationInteractor.GeolocationLoadedCallback {

  private final GeolocationViewModel viewModel;

  LoadGeolocationCallback(GeolocationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void geolocationLoaded(double latitude, double longitude, double altitude, float accuracy,
      long fixTimestamp) {
    viewModel.latitude.set(formatCoordinate(latitude));
    viewModel.longitude.set(formatCoordinate(longitude));
    viewModel.altitude.set(formatNumeric(altitude));
    viewModel.accuracy.set(formatNumeric(accuracy));
    viewModel.fixTime.set(formatFixTime(fixTimestamp));
  }

  private String formatCoordinate(double value) {
    // Seven decimals in the English locale, so the separator is always a dot: 45.5 becomes
    // "45.5000000".
    return (value == -1) ? "---" : String.format(Locale.ENGLISH, "%.7f", value);
  }

  private String formatNumeric(double value) {
    // Two decimals plus a metre suffix, so 12.3 becomes "12.30 m". The float accuracy is widened
    // to double before the -1 check.
    return (value == -1) ? "---" : String.format(Locale.ENGLISH, "%.2f", value) + " m";
  }

  private String formatFixTime(long fixTimestamp) {
    return (fixTimestamp > 0)
        ? new SimpleDateFormat("d-MMM-yyyy  HH:mm:ss", Locale.ENGLISH).format(fixTimestamp)
        : "---";
  }
}
