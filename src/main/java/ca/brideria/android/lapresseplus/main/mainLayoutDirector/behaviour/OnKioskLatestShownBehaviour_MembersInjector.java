/*
 * Static setters for Dagger member injection into OnKioskLatestShownBehaviour, assigning the
 * showcase controller and kiosk configuration service fields directly. The showcase controller
 * must be set before run, which calls it on both paths.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class OnKioskLatestShownBehaviour_MembersInjector implements MembersInjector<OnKioskLatestShownBehaviour> {
    public static void injectShowcaseController(OnKioskLatestShownBehaviour instance, ShowcaseController showcaseController) {
        instance.showcaseController = showcaseController;
    }

    public static void injectKioskConfigurationService(OnKioskLatestShownBehaviour instance, KioskConfigurationService kioskConfigurationService) {
        instance.kioskConfigurationService = kioskConfigurationService;
    }
}
