/*
 * Static setters for Dagger member injection into KioskToEditionPageFullScreenBehaviour, filling
 * its package-visible layout director and page-navigation event builder fields.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

/**
 * Being abstract, this class cannot be instantiated, so only its static methods are used; each one
 * assigns a single field directly, with no checks.
 */
public abstract class KioskToEditionPageFullScreenBehaviour_MembersInjector implements MembersInjector<KioskToEditionPageFullScreenBehaviour> {
    public static void injectMainLayoutDirector(KioskToEditionPageFullScreenBehaviour instance, MainLayoutDirector mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }

    public static void injectNavigateToPageEventBuilder(KioskToEditionPageFullScreenBehaviour instance, NavigateToPageEventBuilder navigateToPageEventBuilder) {
        instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
    }
}
