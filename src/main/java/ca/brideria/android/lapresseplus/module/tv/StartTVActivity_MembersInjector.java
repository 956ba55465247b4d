/*
 * Static field setters that fill the seven service fields of a StartTVActivity, one setter per
 * field, each storing the given instance straight into the activity. The class is abstract and
 * holds no providers, so its only use is these setters, which callers invoke with services they
 * already hold. Every target field must be reachable from this package.
 */
package ca.brideria.android.lapresseplus.module.tv;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class StartTVActivity_MembersInjector implements MembersInjector<StartTVActivity> {

  /**
   * No null check is made: a null argument is stored as it is, and the same holds for every setter
   * below.
   */
  public static void injectSystemInfoService(StartTVActivity instance,
      SystemInfoService systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  public static void injectConfigService(StartTVActivity instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectPreferenceLocalService(StartTVActivity instance,
      PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }

  public static void injectConnectivityService(StartTVActivity instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectPreferenceDataService(StartTVActivity instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectKioskService(StartTVActivity instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  /**
   * The only service here from the app's own common package; the other six come from the replica
   * library packages.
   */
  public static void injectCleanupAppService(StartTVActivity instance,
      CleanupAppService cleanupAppService) {
    instance.cleanupAppService = cleanupAppService;
  }
}
