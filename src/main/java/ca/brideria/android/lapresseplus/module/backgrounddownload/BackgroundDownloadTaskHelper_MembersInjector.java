/*
 * Two static setters that store the preference services in a BackgroundDownloadTaskHelper's
 * fields. BackgroundDownloadTaskHelper_Factory.get calls them right after construction, and each
 * assigns without checking for null.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.service.PreferenceLocalService;

public abstract class BackgroundDownloadTaskHelper_MembersInjector implements MembersInjector<BackgroundDownloadTaskHelper> {
    /**
     * Direct assignment, so the helper's field must stay visible to this package for the factory's
     * injection step to keep working.
     */
    public static void injectCorePreferenceDataService(BackgroundDownloadTaskHelper helper, CorePreferenceDataService corePreferenceDataService) {
        helper.corePreferenceDataService = corePreferenceDataService;
    }

    public static void injectPreferenceLocalService(BackgroundDownloadTaskHelper helper, PreferenceLocalService preferenceLocalService) {
        helper.preferenceLocalService = preferenceLocalService;
    }
}
