/*
 * Provides one static setter for each injectable field of FragmentManagerHelper, which a Dagger
 * component can call to fill in the helper after construction. Each setter writes the
 * package-private field directly, which needs this class to be in the same package. Nothing here
 * checks values or order.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

/**
 * Abstract and never instantiated here; only its static methods are used, one for each of the five
 * fields.
 */
public abstract class FragmentManagerHelper_MembersInjector implements MembersInjector<FragmentManagerHelper> {
  public static void injectKioskBaseFragment(FragmentManagerHelper instance,
      KioskBaseFragment kioskBaseFragment) {
    instance.kioskBaseFragment = kioskBaseFragment;
  }

  public static void injectAppMenuFragment(FragmentManagerHelper instance,
      AppMenuFragment appMenuFragment) {
    instance.appMenuFragment = appMenuFragment;
  }

  public static void injectAppLifecycleObserver(FragmentManagerHelper instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectPreferenceDataService(FragmentManagerHelper instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectKioskConfigurationService(FragmentManagerHelper instance,
      KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }
}
