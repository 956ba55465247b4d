/*
 * Static setters that assign the builder's two package-private service fields, which lets a caller
 * replace the services the constructor received; the class is abstract and used only through these
 * methods.
 */
package jalvero.replica.shell.kiosk.model.impl;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class KioskEditionFromDatabaseProxyBuilder_MembersInjector implements MembersInjector<KioskEditionFromDatabaseProxyBuilder> {

    public static void injectKioskDatabaseService(KioskEditionFromDatabaseProxyBuilder instance, KioskDatabaseService kioskDatabaseService) {
        instance.kioskDatabaseService = kioskDatabaseService;
    }

    public static void injectKioskPreferenceDataService(KioskEditionFromDatabaseProxyBuilder instance, KioskPreferenceDataService kioskPreferenceDataService) {
        instance.kioskPreferenceDataService = kioskPreferenceDataService;
    }

}
