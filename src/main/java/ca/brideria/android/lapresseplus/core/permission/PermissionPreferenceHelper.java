/*
 * Persists the location "denied forever" flag as a single boolean under the key
 * PERMISSION_LOCATION_DENIED_FOREVER in the NOT_CLOUD_PREF preference source.
 */
package ca.brideria.android.lapresseplus.core.permission;

import jalvero.replica.common.service.PreferenceService;

public class PermissionPreferenceHelper {

    private final PreferenceService preferenceService;

    public PermissionPreferenceHelper(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    public void setLocationPermissionDeniedForever(boolean isDeniedForever) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, "PERMISSION_LOCATION_DENIED_FOREVER", isDeniedForever);
    }

    public boolean isLocationPermissionDeniedForever() {
        // Defaults to false when nothing has been stored yet, so the first request shows the
        // rationale dialog.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, "PERMISSION_LOCATION_DENIED_FOREVER", false);
    }
}
