/*
 * Sets the two injected fields of KioskToEditionFullScreenTransition by direct assignment, which
 * works because those fields are package-private and this class shares their package.
 */
package ca.brideria.android.lapresseplus.main.transition;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class KioskToEditionFullScreenTransition_MembersInjector implements MembersInjector<KioskToEditionFullScreenTransition> {

  public static void injectShowcaseController(KioskToEditionFullScreenTransition instance, ShowcaseController showcaseController) {
    instance.showcaseController = showcaseController;
  }

  public static void injectKioskConfigurationService(KioskToEditionFullScreenTransition instance, KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }
}
