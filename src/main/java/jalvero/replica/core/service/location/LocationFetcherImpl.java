/*
 * Chooses between a real and a mocked location source and forwards location queries to whichever
 * one is current. The choice is read from LocationPreferences once, in the constructor. After
 * that, only setLocationMocked changes it, and that method does not write the preference back. The
 * stored flag and the active source can therefore differ until a new instance is built.
 * Availability also requires the app's location permission.
 */
package jalvero.replica.core.service.location;

import android.location.Location;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;

import timber.log.Timber;

public class LocationFetcherImpl implements LocationFetcher, DebugLocationFetcher {

    /**
     * The active delegate. It is set in the constructor and by setLocationMocked, and is always
     * one of the two final delegates below.
     */
    private LocationServicesDelegate locationServicesDelegate;
    private final LocationServicesDelegate activeLocationServicesDelegate;
    private final LocationServicesDelegate mockLocationServicesDelegate;
    private final LocationAppPermissionHelper locationAppPermissionHelper;
    private final LocationPreferences locationPreferences;

    public LocationFetcherImpl(ActiveLocationServicesDelegate activeLocationServicesDelegate,
                               MockLocationServicesDelegate mockLocationServicesDelegate,
                               LocationAppPermissionHelper locationAppPermissionHelper,
                               LocationPreferences locationPreferences) {
        this.activeLocationServicesDelegate = activeLocationServicesDelegate;
        this.mockLocationServicesDelegate = mockLocationServicesDelegate;
        this.locationAppPermissionHelper = locationAppPermissionHelper;
        this.locationPreferences = locationPreferences;
        initLocationServicesDelegate();
    }

    @Override
    public Location getCurrentLocation() {
        Location location = locationServicesDelegate.getLocation();
        // Logs the text "null" when no fix is available.
        Timber.d("Fetched Location:  " + (location == null ? "null" : location.toString()));
        return locationServicesDelegate.getLocation();
    }

    @Override
    public void setLocationMocked(boolean mocked) {
        locationServicesDelegate = mocked ? mockLocationServicesDelegate : activeLocationServicesDelegate;
    }

    @Override
    public int getGmsStatus() {
        // Returns -1 while the mock delegate is active, and 0, 1 or 2 otherwise.
        return locationServicesDelegate.getGmsStatus();
    }

    @Override
    public boolean isLocationAvailable() {
        boolean appHasPermission = locationAppPermissionHelper.hasPermissionLocation();
        // Permission is checked first, and && short-circuits, so without permission the delegate
        // is never queried.
        return appHasPermission && locationServicesDelegate.isLocationAvailable();
    }

    private void initLocationServicesDelegate() {
        locationServicesDelegate = locationPreferences.isLocationMocked() ?
                mockLocationServicesDelegate : activeLocationServicesDelegate;
    }
}
