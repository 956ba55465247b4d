/*
 * Sets the four fields a BackgroundDownloadPreValidator reads, covering system information,
 * edition versions, connectivity and the shared status helper. Each static setter writes one field
 * with no validation, so the validator is only usable once all four have been called.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.SystemInfoService;

/**
 * All members are static and the class is abstract, so it only serves as a holder of setters keyed
 * to the validator type.
 */
public abstract class BackgroundDownloadPreValidator_MembersInjector implements MembersInjector<BackgroundDownloadPreValidator> {
    public static void injectSystemInfoService(BackgroundDownloadPreValidator validator, SystemInfoService systemInfoService) {
        validator.systemInfoService = systemInfoService;
    }

    public static void injectEditionVersionService(BackgroundDownloadPreValidator validator, EditionVersionService editionVersionService) {
        validator.editionVersionService = editionVersionService;
    }

    public static void injectConnectivityService(BackgroundDownloadPreValidator validator, ConnectivityService connectivityService) {
        validator.connectivityService = connectivityService;
    }

    public static void injectBackgroundDownloadStatusServiceHelper(BackgroundDownloadPreValidator validator, BackgroundDownloadStatusServiceHelper backgroundDownloadStatusServiceHelper) {
        validator.backgroundDownloadStatusServiceHelper = backgroundDownloadStatusServiceHelper;
    }
}
