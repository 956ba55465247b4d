/*
 * Static setters that assign RateMeManager's five package-visible service fields.
 * RateMeManager_Factory calls each of them once after construction, replacing the values the
 * constructor's own injection set. Each method changes one field and leaves the counter, flags and
 * URL untouched.
 */
package ca.brideria.android.lapresseplus.module.rateme;

import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PreferenceLocalService;

public abstract class RateMeManager_MembersInjector implements MembersInjector<RateMeManager> {
  public static void injectRateMePopupPresenter(RateMeManager instance,
      RateMePopupPresenter rateMePopupPresenter) {
    instance.rateMePopupPresenter = rateMePopupPresenter;
  }

  /**
   * The countdown instance decides isRunning. Replacing it while a countdown runs leaves that
   * countdown's finish callback still able to set showPopupNow.
   */
  public static void injectRateMeCountDown(RateMeManager instance, RateMeCountDown rateMeCountDown) {
    instance.rateMeCountDown = rateMeCountDown;
  }

  public static void injectConnectivityService(RateMeManager instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectPreferenceLocalService(RateMeManager instance,
      PreferenceLocalService preferenceLocalService) {
    // Only later reads and writes use this service. The stored count and enabled flag were already
    // loaded by the constructor.
    instance.preferenceLocalService = preferenceLocalService;
  }

  public static void injectClientConfigurationService(RateMeManager instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
