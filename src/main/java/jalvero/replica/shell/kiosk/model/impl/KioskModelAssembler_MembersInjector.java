/*
 * Static setters for the assembler's three injected fields. All three must be applied before
 * assembleWith, which uses the preference service for the special-channel check, the edition
 * assembler for each edition model and the configuration service in buildChannels.
 */
package jalvero.replica.shell.kiosk.model.impl;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class KioskModelAssembler_MembersInjector implements MembersInjector<KioskModelAssembler> {
    public static void injectKioskPreferenceDataService(KioskModelAssembler instance, KioskPreferenceDataService kioskPreferenceDataService) {
        instance.kioskPreferenceDataService = kioskPreferenceDataService;
    }

    /**
     * Without this setter, building any edition model in buildAllEditionModelsList would fail on
     * the unset field.
     */
    public static void injectKioskEditionModelAssembler(KioskModelAssembler instance, KioskEditionModelAssembler kioskEditionModelAssembler) {
        instance.kioskEditionModelAssembler = kioskEditionModelAssembler;
    }

    public static void injectKioskConfigurationService(KioskModelAssembler instance, KioskConfigurationService kioskConfigurationService) {
        instance.kioskConfigurationService = kioskConfigurationService;
    }
}
