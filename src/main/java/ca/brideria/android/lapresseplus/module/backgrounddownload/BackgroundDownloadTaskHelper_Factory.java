/*
 * Produces BackgroundDownloadTaskHelper objects in two phases. The Context goes through the
 * constructor, then the two preference services are set on the new object through
 * BackgroundDownloadTaskHelper_MembersInjector. get runs both phases, while newInstance runs only
 * the first.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;

public final class BackgroundDownloadTaskHelper_Factory implements Factory<BackgroundDownloadTaskHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;
    private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

    private BackgroundDownloadTaskHelper_Factory(Provider<Context> contextProvider, Provider<CorePreferenceDataService> corePreferenceDataServiceProvider, Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
        this.contextProvider = contextProvider;
        this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
        this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
    }

    @Override
    public BackgroundDownloadTaskHelper get() {
        // The constructor receives only the Context, so it cannot use the two preference services;
        // they are still unset at this point.
        BackgroundDownloadTaskHelper backgroundDownloadTaskHelper = newInstance((Context) this.contextProvider.get());
        // Both setters run after construction and before the helper is returned, so callers of get
        // never see it without its preference services.
        BackgroundDownloadTaskHelper_MembersInjector.injectCorePreferenceDataService(backgroundDownloadTaskHelper, (CorePreferenceDataService) this.corePreferenceDataServiceProvider.get());
        BackgroundDownloadTaskHelper_MembersInjector.injectPreferenceLocalService(backgroundDownloadTaskHelper, (PreferenceLocalService) this.preferenceLocalServiceProvider.get());
        return backgroundDownloadTaskHelper;
    }

    public static BackgroundDownloadTaskHelper_Factory create(Provider<Context> contextProvider, Provider<CorePreferenceDataService> corePreferenceDataServiceProvider, Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
        return new BackgroundDownloadTaskHelper_Factory(contextProvider, corePreferenceDataServiceProvider, preferenceLocalServiceProvider);
    }

    /**
     * Runs only the constructor. Fields that get fills afterwards keep whatever value the
     * constructor leaves them, so code that calls this directly must set them itself.
     */
    public static BackgroundDownloadTaskHelper newInstance(Context context) {
        return new BackgroundDownloadTaskHelper(context);
    }
}
