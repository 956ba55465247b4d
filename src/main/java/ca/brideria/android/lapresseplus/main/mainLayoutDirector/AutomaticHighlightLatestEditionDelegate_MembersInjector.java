/*
 * Static setters that assign each of the four @Inject fields of
 * AutomaticHighlightLatestEditionDelegate directly. They depend on those fields being
 * package-visible and on this class sharing the delegate's package.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class AutomaticHighlightLatestEditionDelegate_MembersInjector implements MembersInjector<AutomaticHighlightLatestEditionDelegate> {
  public static void injectKioskConfigurationService(AutomaticHighlightLatestEditionDelegate instance,
      KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }

  /**
   * Supplies the helper that highlightEdition asks for the navigation behaviour toward the
   * REGULAR_LATEST kiosk location.
   */
  public static void injectNavigateToEditionBehaviourHelper(
      AutomaticHighlightLatestEditionDelegate instance,
      NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper) {
    instance.navigateToEditionBehaviourHelper = navigateToEditionBehaviourHelper;
  }

  /**
   * Supplies the service where highlightEdition records the last edition displayed in the kiosk
   * before it navigates.
   */
  public static void injectKioskPreferenceDataService(
      AutomaticHighlightLatestEditionDelegate instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  /**
   * Supplies the observer that highlightEdition checks, so navigation is skipped while the main
   * activity is not visible.
   */
  public static void injectAppLifecycleObserver(AutomaticHighlightLatestEditionDelegate instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
