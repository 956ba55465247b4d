/*
 * Dagger members injector for ShowcaseProfileFragment. Each static method writes one dependency
 * directly into a fragment field, so those fields must be visible from this package. Because
 * injectMembers assigns nothing, a fragment is filled only when the static methods are called one
 * by one. They are independent, and no call order is enforced.
 */
package jalvero.replica.shell.profile;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public final class ShowcaseProfileFragment_MembersInjector
    implements MembersInjector<ShowcaseProfileFragment> {
  @Override
  public void injectMembers(ShowcaseProfileFragment instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * No null check is made, so whatever is passed is stored as is.
   */
  public static void injectConnectivityService(ShowcaseProfileFragment instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectCommonPreferenceDataService(ShowcaseProfileFragment instance,
      CommonPreferenceDataService commonPreferenceDataService) {
    instance.commonPreferenceDataService = commonPreferenceDataService;
  }

  public static void injectSettingsPreferenceDataService(ShowcaseProfileFragment instance,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectFcmService(ShowcaseProfileFragment instance, FcmService fcmService) {
    instance.fcmService = fcmService;
  }

  /**
   * The fragment receives a Lazy wrapper, not the director, so the director is obtained only when
   * the fragment calls get(), and that Lazy returns the same instance on later calls.
   */
  public static void injectShellMainDirector(ShowcaseProfileFragment instance,
      Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  public static void injectLoginService(ShowcaseProfileFragment instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectKioskEventsDirector(ShowcaseProfileFragment instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }

  /**
   * Like the other setters, this overwrites any earlier value on repeated injection.
   */
  public static void injectCommonRemoteConfigurationValuesHelper(
      ShowcaseProfileFragment instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }
}
