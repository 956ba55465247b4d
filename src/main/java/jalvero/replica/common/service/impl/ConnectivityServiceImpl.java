/*
 * Reduces Android's active network info to one of three states (disconnected, mobile or wifi) and
 * builds checks on that state. The checks include whether large downloads may use the current
 * network under the wifi-only download preference. The constructor injects the fields and then
 * records the starting state. Most checks query getConnectivityState afresh; only onNetworkChanged
 * reads and updates the remembered state to report a transition.
 */
package jalvero.replica.common.service.impl;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static jalvero.replica.common.service.ConnectivityService.ConnectivityState.DISCONNECTED;
import static jalvero.replica.common.service.ConnectivityService.ConnectivityState.MOBILE_NETWORK;
import static jalvero.replica.common.service.ConnectivityService.ConnectivityState.WIFI;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphCommon;

public class ConnectivityServiceImpl implements ConnectivityService {

    @Inject
    ConnectivityManager connectivityManager;

    @Inject
    CommonPreferenceDataService commonPreferenceDataService;

    /**
     * Last state reported; only the constructor and onNetworkChanged write it.
     */
    private ConnectivityState previousConnectivityState;

    public ConnectivityServiceImpl(final Context context) {

        // Must run first: the next line uses connectivityManager, which stays null until injected.
        GraphCommon.app(context).inject(this);

        previousConnectivityState = getConnectivityState();
    }

    @Override
    public NetworkChangedInfo onNetworkChanged() {

        final ConnectivityState newConnectivityState = getConnectivityState();

        final NetworkChangedInfo networkChanged = new NetworkChangedInfo(previousConnectivityState, newConnectivityState);

        previousConnectivityState = newConnectivityState;

        return networkChanged;
    }

    @Override
    public boolean hasDeviceNetworkCapabilities() {
        // True when the device has a mobile network type, connected or not; a wifi-only device
        // gives false.
        return connectivityManager.getNetworkInfo(TYPE_MOBILE) != null;
    }

    @Override
    public boolean isConnected() {
        return getConnectivityState().hasConnectivity();
    }

    @Override
    public ConnectivityState getConnectivityState() {

        final NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if (info == null) {
            // With no active network, a wifi link that is still connecting is reported as WIFI,
            // not DISCONNECTED.
            if (isConnectingWifi()) {
                return WIFI;
            }
            return DISCONNECTED;
        }

        final NetworkInfo.State state = info.getState();

        // Only CONNECTED and CONNECTING pass this test and reach the type switch.
        if (state.equals(NetworkInfo.State.DISCONNECTED) ||
                state.equals(NetworkInfo.State.DISCONNECTING) ||
                state.equals(NetworkInfo.State.SUSPENDED) ||
                state.equals(NetworkInfo.State.UNKNOWN)) {
            return DISCONNECTED;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return MOBILE_NETWORK;
            case ConnectivityManager.TYPE_WIFI:
            // Ethernet counts as WIFI, so wired links pass the wifi download checks; other types,
            // such as Bluetooth or VPN, give DISCONNECTED.
            case ConnectivityManager.TYPE_ETHERNET:
                return WIFI;
            default:
                return DISCONNECTED;
        }
    }

    /**
     * Checks the Wifi network directly, used when no active network is reported.
     *
     * @return true if any Wifi Network are connected or trying to connect
     */
    public boolean isConnectingWifi() {
        NetworkInfo info = connectivityManager.getNetworkInfo(TYPE_WIFI);
        if (info == null) {
            return false;
        }

        return info.isConnectedOrConnecting();
    }

    private boolean isOnMobileNetwork() {
        return getConnectivityState().isMobileNetwork();
    }

    @Override
    public boolean isOnWifi() {
        return getConnectivityState().isWifi();
    }

    @Override
    public boolean canDownloadLargeFilesOverNetwork() {
        final boolean wifiOnlyEnabled = commonPreferenceDataService.isDownloadWifiOnlyEnabled();
        // Wifi always allows the download; mobile allows it only when wifi-only is off. Example:
        // on mobile with wifi-only on, false || (false && true) gives false.
        return isOnWifi() || (!wifiOnlyEnabled && isOnMobileNetwork());
    }

    @Override
    public boolean isOnMobileNetworkAndDownloadLargeFileDisabled() {
        final boolean wifiOnlyEnabled = commonPreferenceDataService.isDownloadWifiOnlyEnabled();
        // True only on mobile with wifi-only on, which is the mobile case where
        // canDownloadLargeFilesOverNetwork returns false.
        return isOnMobileNetwork() && wifiOnlyEnabled;
    }
}
