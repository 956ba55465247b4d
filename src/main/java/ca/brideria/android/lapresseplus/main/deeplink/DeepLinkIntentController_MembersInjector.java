/*
 * Sets the seven injected fields of DeepLinkIntentController by direct assignment from the same
 * package, one static method per field, so those fields must not be private. The factory calls all
 * seven right after constructing the controller. Each method writes only its own field, so their
 * order does not matter.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class DeepLinkIntentController_MembersInjector implements MembersInjector<DeepLinkIntentController> {

  /**
   * Takes a dagger Lazy rather than the director itself, so the field holds a wrapper and the
   * controller must call get on it to reach the MainLayoutDirector.
   */
  public static void injectMainLayoutDirector(DeepLinkIntentController instance,
      Lazy<MainLayoutDirector> mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  /**
   * This and the remaining methods receive instances already fetched from their providers by the
   * factory.
   */
  public static void injectKioskPreferenceDataService(DeepLinkIntentController instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  public static void injectConnectivityService(DeepLinkIntentController instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectFragmentManagerHelper(DeepLinkIntentController instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectLaunchSourceIntentHelper(DeepLinkIntentController instance,
      LaunchSourceIntentHelper launchSourceIntentHelper) {
    instance.launchSourceIntentHelper = launchSourceIntentHelper;
  }

  public static void injectPreferenceDataService(DeepLinkIntentController instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectCommonRemoteConfigurationValuesHelper(DeepLinkIntentController instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }
}
