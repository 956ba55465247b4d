/*
 * Decides how to request the location permission and records whether the user has blocked it for
 * good. requestLocationPermission reads the stored "denied forever" flag from
 * PermissionPreferenceHelper. If the flag is set, it goes straight to the system request;
 * otherwise it first shows an info dialog whose button starts the request. askPermission wraps the
 * caller's listener so that each result first updates that flag and is then forwarded unchanged.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.Manifest;
import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import jalvero.replica.common.permission.OnPermissionResultListener;
import jalvero.replica.common.permission.PermissionDelegate;
import jalvero.replica.common.permission.PermissionListenerActivity;
import jalvero.replica.common.permission.PermissionUtils;

public class LocationAppPermissionHelper {

    private final Context context;
    private final PermissionPreferenceHelper permissionPreferenceHelper;

    public LocationAppPermissionHelper(Context context, PermissionPreferenceHelper permissionPreferenceHelper) {
        this.context = context;
        this.permissionPreferenceHelper = permissionPreferenceHelper;
    }

    /**
     * True when either coarse or fine location is granted, although the request path below asks
     * only for fine location.
     */
    public boolean hasPermissionLocation() {
        return PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) ||
               PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void requestLocationPermission(final PermissionListenerActivity activity, FragmentManagerHelper fragmentManagerHelper, OnPermissionResultListener listener) {
        // With the flag set, the rationale dialog is skipped and the request goes out at once.
        if (permissionPreferenceHelper.isLocationPermissionDeniedForever()) {
            askPermission(activity, listener);
        } else {
            showRationalePopupAndAskPermission(activity, fragmentManagerHelper, listener);
        }
    }

    private void showRationalePopupAndAskPermission(final PermissionListenerActivity activity, FragmentManagerHelper fragmentManagerHelper, OnPermissionResultListener listener) {
        // Nothing is requested until the dialog's button is clicked; the click handler then runs
        // the same askPermission path.
        fragmentManagerHelper.showPermissionRequestInfoDialogFragment(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askPermission(activity, listener);
            }
        });
    }

    private void askPermission(final PermissionListenerActivity activity, final OnPermissionResultListener listener) {
        OnPermissionResultListener permissionListener = new OnPermissionResultListener() {
            @Override
            public void onPermissionResult(boolean isGranted) {
                // The flag is recomputed on every result, so a later result that is not permanent
                // clears it again.
                boolean permissionDeniedForever = PermissionUtils.onPermissionResultCheckIfPermissionWasDeniedForever(activity, Manifest.permission.ACCESS_FINE_LOCATION, isGranted);
                permissionPreferenceHelper.setLocationPermissionDeniedForever(permissionDeniedForever);

                // forward result to calling class
                listener.onPermissionResult(isGranted);
            }
        };
        // ACCESS_FINE_LOCATION is requested with request code 1002 on a fresh delegate, and the
        // outcome comes back through permissionListener.
        getPermissionDelegate().requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, 1002, permissionListener);
    }

    public void requestRedirectPermissionOsSettingsDialog(FragmentManagerHelper fragmentManagerHelper) {
        fragmentManagerHelper.showRedirectPermissionOsSettingsDialogFragment();
    }

    /**
     * Protected so a subclass can return a different delegate; the default builds a new one for
     * each request.
     */
    protected PermissionDelegate getPermissionDelegate() {
        return new PermissionDelegate();
    }
}
