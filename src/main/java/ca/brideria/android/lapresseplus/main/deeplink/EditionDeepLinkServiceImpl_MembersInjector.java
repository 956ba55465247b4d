/*
 * Static setters that assign the two injected collaborators of EditionDeepLinkServiceImpl by
 * writing its fields directly. This is why those fields are package-visible rather than private.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class EditionDeepLinkServiceImpl_MembersInjector implements MembersInjector<EditionDeepLinkServiceImpl> {

    public static void injectKioskService(EditionDeepLinkServiceImpl instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    public static void injectKioskEditionHelper(EditionDeepLinkServiceImpl instance, KioskEditionHelper kioskEditionHelper) {
        instance.kioskEditionHelper = kioskEditionHelper;
    }
}
