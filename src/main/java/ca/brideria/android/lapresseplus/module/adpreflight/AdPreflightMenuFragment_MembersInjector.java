/*
 * Provides static setters that fill the menu fragment's four injected fields: two Lazy holders,
 * the client configuration service and the date formatter. Each method assigns one field of the
 * instance directly, with no null check, so those fields must be visible within this package.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;

public abstract class AdPreflightMenuFragment_MembersInjector implements MembersInjector<AdPreflightMenuFragment> {
  /**
   * The Lazy is stored as is, so the kiosk fragment is obtained only when the menu fragment first
   * calls get().
   */
  public static void injectAdPreflightKioskFragment(AdPreflightMenuFragment instance,
      Lazy adPreflightKioskFragment) {
    instance.adPreflightKioskFragment = adPreflightKioskFragment;
  }

  public static void injectAdPreflightMainLayoutDirector(AdPreflightMenuFragment instance,
      Lazy adPreflightMainLayoutDirector) {
    instance.adPreflightMainLayoutDirector = adPreflightMainLayoutDirector;
  }

  public static void injectClientConfigurationService(AdPreflightMenuFragment instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectDateFormatter(AdPreflightMenuFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
