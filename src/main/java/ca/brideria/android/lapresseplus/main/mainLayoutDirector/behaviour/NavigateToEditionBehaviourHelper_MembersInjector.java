/*
 * Static setters for Dagger member injection into NavigateToEditionBehaviourHelper, each assigning
 * one package-visible field directly: the kiosk service and the kiosk configuration service. The
 * class is abstract, so only these static methods are used.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class NavigateToEditionBehaviourHelper_MembersInjector implements MembersInjector<NavigateToEditionBehaviourHelper> {
    public static void injectKioskService(NavigateToEditionBehaviourHelper instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    public static void injectKioskConfigurationService(NavigateToEditionBehaviourHelper instance, KioskConfigurationService kioskConfigurationService) {
        instance.kioskConfigurationService = kioskConfigurationService;
    }
}
