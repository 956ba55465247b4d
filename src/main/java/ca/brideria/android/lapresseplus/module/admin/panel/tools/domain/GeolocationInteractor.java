/*
 * Backs a location debugging screen. fetchGeolocation runs a background task that queries
 * DebugLocationFetcher and then reports the current fix and the GMS status through two callbacks.
 * The mock methods store a latitude, longitude and mock flag in LocationPreferences and switch the
 * fetcher's mock mode. The stored flag is what cancelMockGeolocation falls back to, so
 * setMockLocationEnabled can change the fetcher for a while without touching storage.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.core.service.location.DebugLocationFetcher;
import jalvero.replica.core.service.location.LocationPreferences;

import org.jetbrains.annotations.NotNull;

public class GeolocationInteractor {

    public interface GeolocationLoadedCallback {
        void geolocationLoaded(double lat, double lon, double alt, float acc, long age);
    }

    public interface GmsStatusLoadedCallback {
        void gmsStatusLoaded(int gmsStatus, boolean isLocationAvailable);
    }

    private final DebugLocationFetcher locationFetcher;
    private final LocationPreferences locationPreferences;

    @Inject
    GeolocationInteractor(DebugLocationFetcher locationFetcher, LocationPreferences locationPreferences) {
        this.locationFetcher = locationFetcher;
        this.locationPreferences = locationPreferences;
    }

    private void loadGeolocation(@NonNull GeolocationLoadedCallback callback) {
        final Location location = locationFetcher.getCurrentLocation();
        // -1 fills every field when the fetcher returns no location, so a callback that receives
        // all -1 values means there is no fix, not a point at latitude -1.
        double lat = -1;
        double lon = -1;
        double alt = -1;
        float acc = -1;
        long age = -1;
        if(location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
            alt = location.getAltitude();
            acc = location.getAccuracy();
            // Location.getTime() returns the fix's UTC time in milliseconds since the epoch, so
            // age carries a timestamp, not an elapsed duration.
            age = location.getTime();
        }
        callback.geolocationLoaded(lat, lon, alt, acc, age);
    }

    public void fetchGeolocation(@NonNull GeolocationLoadedCallback geolocationCallback, @NonNull GmsStatusLoadedCallback gmsCallback) {
        // Both callbacks run from the task's onPostExecute, after the background step has
        // finished.
        CoroutineTasks.execute(new FetchLastGmsLocationTask(geolocationCallback, gmsCallback, this));
    }

    private void loadGmsStatus(@NonNull GmsStatusLoadedCallback callback) {
        int errorCode = locationFetcher.getGmsStatus();
        callback.gmsStatusLoaded(errorCode, locationFetcher.isLocationAvailable());
    }

    public void saveMockGeolocation(double lat, double lon, boolean isMockEnabled, @NonNull GeolocationLoadedCallback geolocationCallback, @NonNull GmsStatusLoadedCallback gmsCallback) {
        // The coordinates are narrowed to float for storage, so loadMockGeolocation can return
        // values that differ slightly from the doubles passed in here.
        locationPreferences.setLongitude((float) lon);
        locationPreferences.setLatitude((float) lat);
        locationPreferences.setLocationMocked(isMockEnabled);

        // The fetcher's mock mode is switched only after all three preferences are written.
        locationFetcher.setLocationMocked(isMockEnabled);

        // Echoes the requested coordinates back without reading the fetcher again; altitude,
        // accuracy and time use the same -1 markers as a missing fix.
        geolocationCallback.geolocationLoaded(lat, lon,-1f,-1f, -1);
        loadGmsStatus(gmsCallback);
    }

    public void cancelMockGeolocation() {
        // Resets the fetcher's mock mode to the last stored flag, which discards any unsaved
        // change made through setMockLocationEnabled.
        locationFetcher.setLocationMocked(locationPreferences.isLocationMocked());
    }

    public interface MockGeolocationLoadedCallback {
        void mockGeolocationLoaded(String latitude, String longitude, boolean mockEnable);
    }

    public void loadMockGeolocation(MockGeolocationLoadedCallback mockGeolocationLoadedCallback) {
        // String.valueOf formats the stored float, so 45.5f becomes "45.5".
        final String latitude = String.valueOf(locationPreferences.getLatitude());
        final String longitude = String.valueOf(locationPreferences.getLongitude());
        final boolean mockEnabled = locationPreferences.isLocationMocked();
        mockGeolocationLoadedCallback.mockGeolocationLoaded(latitude,longitude, mockEnabled);
    }

    public void setMockLocationEnabled(boolean enabled) {
        // Changes only the fetcher and stores nothing, so cancelMockGeolocation will undo it.
        locationFetcher.setLocationMocked(enabled);
    }

    private record FetchLastGmsLocationTask(@NonNull GeolocationLoadedCallback geolocationLoadedCallback,
                                            @NonNull GmsStatusLoadedCallback gmsStatusLoadedCallback,
                                            @NonNull GeolocationInteractor geolocationInteractor) implements CoroutineTask {

        @Nullable
        @Override
        public Object doInBackground(@NotNull Continuation continuation) {
            // The result is discarded here; onPostExecute reads the location again through
            // loadGeolocation.
            geolocationInteractor.locationFetcher.getCurrentLocation();
            return null;
        }

        @Override
        public void onPostExecute() {
            geolocationInteractor.loadGeolocation(geolocationLoadedCallback);
            geolocationInteractor.loadGmsStatus(gmsStatusLoadedCallback);
        }

        @Override
        public void onPreExecute() {}
    }
}
