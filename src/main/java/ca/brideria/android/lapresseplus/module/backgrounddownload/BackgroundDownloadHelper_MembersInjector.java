/*
 * Fills the five service fields of a BackgroundDownloadHelper after construction through one
 * static setter per field. Each setter does a single assignment with no checks, so the call order
 * does not matter and a null is stored unchanged.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Never instantiated, since every member is static. The package-level field access it relies on
 * means moving either class to another package, or making a target field private, breaks these
 * setters.
 */
public abstract class BackgroundDownloadHelper_MembersInjector implements MembersInjector<BackgroundDownloadHelper> {
    public static void injectKioskService(BackgroundDownloadHelper helper, KioskService kioskService) {
        helper.kioskService = kioskService;
    }

    public static void injectConfigService(BackgroundDownloadHelper helper, ConfigService configService) {
        helper.configService = configService;
    }

    public static void injectCorePreferenceDataService(BackgroundDownloadHelper helper, CorePreferenceDataService corePreferenceDataService) {
        helper.corePreferenceDataService = corePreferenceDataService;
    }

    public static void injectSettingsPreferenceDataService(BackgroundDownloadHelper helper, SettingsPreferenceDataService settingsPreferenceDataService) {
        helper.settingsPreferenceDataService = settingsPreferenceDataService;
    }

    /**
     * Gives this helper the same BackgroundDownloadStatusServiceHelper type that the edition
     * helper and the pre-validator receive.
     */
    public static void injectBackgroundDownloadStatusServiceHelper(BackgroundDownloadHelper helper, BackgroundDownloadStatusServiceHelper backgroundDownloadStatusServiceHelper) {
        helper.backgroundDownloadStatusServiceHelper = backgroundDownloadStatusServiceHelper;
    }
}
