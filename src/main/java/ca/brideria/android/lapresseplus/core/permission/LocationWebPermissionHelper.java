/*
 * Answers a WebView geolocation request for an origin. If coarse or fine location is already
 * granted, the callback is invoked at once. Otherwise the origin and callback are kept and an
 * explanatory dialog is shown; clicking it requests fine location with request code 1001, and the
 * result comes back to onPermissionResult, which answers the stored callback. Only one pending
 * request is held at a time, so a second check before the result arrives replaces the stored pair.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.content.Context;
import android.view.View;
import android.webkit.GeolocationPermissions;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import jalvero.replica.common.permission.OnPermissionResultListener;
import jalvero.replica.common.permission.PermissionDelegate;
import jalvero.replica.common.permission.PermissionListenerActivity;
import jalvero.replica.common.permission.PermissionUtils;

public class LocationWebPermissionHelper implements OnPermissionResultListener {

    private Context context;
    private PermissionListenerActivity activity;
    private FragmentManagerHelper fragmentManagerHelper;
    private String origin;
    private GeolocationPermissions.Callback permissionResultListener;


    public LocationWebPermissionHelper(Context context, PermissionListenerActivity activity, FragmentManagerHelper fragmentManagerHelper) {
        this.context = context;
        this.activity = activity;
        this.fragmentManagerHelper = fragmentManagerHelper;
    }


    public void checkLocationPermissionAndMaybePrompt(String origin, GeolocationPermissions.Callback permissionResultListener) {

        final boolean hasCoarseLocationPermission = PermissionUtils.isPermissionGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
        final boolean hasFineLocationPermission = PermissionUtils.isPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION");

        // Either permission is enough; the last argument to invoke asks WebView to retain the
        // decision.
        if (hasCoarseLocationPermission || hasFineLocationPermission) {
            permissionResultListener.invoke(origin, true, true);
        } else {
            this.origin = origin;
            this.permissionResultListener = permissionResultListener;

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PermissionDelegate().requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION",
                            1001, LocationWebPermissionHelper.this);
                }
            };

            fragmentManagerHelper.showPermissionRequestInfoDialogFragment(listener);

        }

    }

    @Override
    public void onPermissionResult(boolean permissionGranted) {

        // Clearing the pair after the first answer makes a repeated result a no-op, and a result
        // with no pending request is ignored.
        if (permissionResultListener != null && origin != null) {
            permissionResultListener.invoke(origin, permissionGranted, true);
            permissionResultListener = null;
            origin = null;
        }

    }
}
