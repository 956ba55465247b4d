/*
 * Supplies real device locations through the Google Play Services fused location API. The
 * constructor builds a GoogleApiClient that reports connection events back to this object, and
 * starts connecting at once. Connection results are only logged. getLocation reads the last known
 * fix from that client, isLocationAvailable treats a non-null fix as available, and getGmsStatus
 * maps the client's connection state to a small integer.
 */
package jalvero.replica.core.service.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.openingscenario.exception.LocationException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import timber.log.Timber;

public class ActiveLocationServicesDelegate implements LocationServicesDelegate,
  GoogleApiClient.ConnectionCallbacks,
  GoogleApiClient.OnConnectionFailedListener {

  private final GoogleApiClient googleApiClient;

  public ActiveLocationServicesDelegate(Context context) {
    googleApiClient = new GoogleApiClient.Builder(context)
      .addConnectionCallbacks(this)
      .addOnConnectionFailedListener(this)
      .addApi(LocationServices.API)
      .build();
    //asynchronous connection = OK
    googleApiClient.connect();
  }

  @Override public void onConnected(Bundle bundle) {
    Timber.d("Google Play Services onConnected");
  }

  @Override public void onConnectionSuspended(int cause) {
    // Suspension and failure are logged as errors, and no reconnect is attempted here.
    Timber.e(new LocationException("Google Play Services onConnectionSuspended:" + cause));
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    Timber.e(new LocationException("Google Play Services onConnectionFailed:" + connectionResult));
  }

  @Override
  public Location getLocation() {
    return LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
  }

  @Override
  public boolean isLocationAvailable() {
    // Each call queries the fused API again through getLocation; nothing is remembered between
    // calls.
    return ((getLocation() != null));
  }

  // 2 = connected, 1 = connecting, 0 = not connected
  @Override
  public int getGmsStatus() {
    // The connected check comes first, so a connected client reports 2 even if isConnecting were
    // also true.
    if (googleApiClient.isConnected()) {
      return 2;
    } else if (googleApiClient.isConnecting()) {
      return 1;
    } else {
      return 0;
    }
  }
}
