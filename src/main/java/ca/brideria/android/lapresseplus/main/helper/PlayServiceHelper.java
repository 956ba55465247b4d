/*
 * Checks whether Google Play services can be used on this device and reports the version of the
 * installed Play services package. The constructor runs graph injection, so the configuration
 * service is set before any check is made. The validation method reads a configuration switch,
 * asks GoogleApiAvailability for a status code, and sends any code other than SUCCESS to a private
 * method. That method shows a recovery dialog inside an ErrorDialogFragment when the error is
 * user-resolvable, and otherwise logs it. The static version lookup is independent of the rest and
 * needs only a Context.
 */
package ca.brideria.android.lapresseplus.main.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.module.openingscenario.ErrorDialogFragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class PlayServiceHelper {

  @Inject AppConfigurationService appConfigurationService;

  private final Context context;

  public PlayServiceHelper(Context context) {
    this.context = context;
    GraphReplica.app(context).inject(this);
  }

  /**
   * Returns false only when the check is enabled and the status code is not SUCCESS. When the
   * switch is off, Play services are never queried and the result is true.
   */
  public boolean validateGooglePlayServicesWithDialogWarning(final FragmentActivity activity) {
    if (appConfigurationService.isGooglePlayServicesCheckEnabled()) {
      int googlePlayServiceCheckResultCode =
          GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
      if (googlePlayServiceCheckResultCode != ConnectionResult.SUCCESS) {
        Timber.d("validateGooglePlayServices statusCode:%s", GoogleApiAvailability.getInstance().getErrorString(googlePlayServiceCheckResultCode));
        showGooglePlayServiceErrorDialog(activity, googlePlayServiceCheckResultCode);
        return false;
      }
    }
    return true;
  }

  /**
   * Any exception thrown while building or showing the dialog is logged and swallowed, so the
   * caller still just receives false.
   */
  private void showGooglePlayServiceErrorDialog(final FragmentActivity activity,
      int googlePlayServiceCheckResultCode) {
    try {
      if (GoogleApiAvailability.getInstance().isUserResolvableError(googlePlayServiceCheckResultCode)) {
        // getErrorDialog can return null, which is why the result is checked before it is wrapped
        // in a fragment.
        Dialog errorDialog =
            GoogleApiAvailability.getInstance().getErrorDialog(activity, googlePlayServiceCheckResultCode, 1001 /*REQUEST_CODE_RECOVER_PLAY_SERVICES*/);
        if (errorDialog != null) {
          ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
          dialogFragment.setDialog(errorDialog);
          dialogFragment.show(activity.getSupportFragmentManager(), "Location Updates");
        }
      }
      else {
        Timber.e("This device is not supported. googlePlayServiceCheckResultCode:%s", googlePlayServiceCheckResultCode);
      }
    }
    catch (Exception e) {
      Timber.e(e);
    }
  }


  /**
   * Never throws for a missing package. It returns the version name, or "Unknown" when the package
   * manager or the package info is null, or a message that includes the exception when the package
   * is not installed.
   */
  public static String getPlayServicesVersion(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.gms", 0);
        if (packageInfo != null) {
          return packageInfo.versionName;
        }
      }
      return "Unknown";
    } catch (PackageManager.NameNotFoundException e) {
      return "Error while getting Play Service version. Exception:" + e;
    }
  }
}
