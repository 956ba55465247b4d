/*
 * Static setters that store a CommonPreferenceDataService and a KioskConfigurationService into the
 * matching fields of a ReplicaMainLayout, each assigning its argument directly and unchecked; the
 * two are independent, so their order does not matter.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;

public abstract class ReplicaMainLayout_MembersInjector implements MembersInjector<ReplicaMainLayout> {
    public static void injectCommonPreferenceDataService(ReplicaMainLayout instance,
            CommonPreferenceDataService commonPreferenceDataService) {
        instance.commonPreferenceDataService = commonPreferenceDataService;
    }

    public static void injectKioskConfigurationService(ReplicaMainLayout instance,
            KioskConfigurationService kioskConfigurationService) {
        instance.kioskConfigurationService = kioskConfigurationService;
    }
}
