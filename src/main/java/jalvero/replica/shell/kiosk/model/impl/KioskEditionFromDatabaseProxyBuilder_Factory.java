/*
 * Dagger factory stub whose only member is a static constructor call taking both services; being
 * abstract, it is never instantiated.
 */
package jalvero.replica.shell.kiosk.model.impl;

import dagger.internal.Factory;

import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class KioskEditionFromDatabaseProxyBuilder_Factory implements Factory {

    public static KioskEditionFromDatabaseProxyBuilder newInstance(KioskDatabaseService kioskDatabaseService, KioskPreferenceDataService kioskPreferenceDataService) {
        return new KioskEditionFromDatabaseProxyBuilder(kioskDatabaseService, kioskPreferenceDataService);
    }
}
