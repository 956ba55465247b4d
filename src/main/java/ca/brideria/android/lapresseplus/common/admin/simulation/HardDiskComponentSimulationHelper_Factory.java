/*
 * Dagger factory for HardDiskComponentSimulationHelper. create captures a Context provider and a
 * preference-service provider. Each get resolves both and delegates to newInstance, which calls
 * the constructor and can also be used directly by code that already holds both dependencies.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;

public final class HardDiskComponentSimulationHelper_Factory implements Factory<HardDiskComponentSimulationHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

    /**
     * The constructor is private, so a factory is obtained only through create.
     */
    private HardDiskComponentSimulationHelper_Factory(Provider<Context> contextProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
        this.contextProvider = contextProvider;
        this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
    }

    @Override
    public HardDiskComponentSimulationHelper get() {
        // Resolves the providers again on each call and returns a new helper, because nothing is
        // cached here.
        return newInstance(contextProvider.get(), commonPreferenceDataServiceProvider.get());
    }

    public static HardDiskComponentSimulationHelper_Factory create(Provider<Context> contextProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
        return new HardDiskComponentSimulationHelper_Factory(contextProvider, commonPreferenceDataServiceProvider);
    }

    /**
     * Skips the providers; the arguments reach the constructor unchecked.
     */
    public static HardDiskComponentSimulationHelper newInstance(Context context, CommonPreferenceDataService commonPreferenceDataService) {
        return new HardDiskComponentSimulationHelper(context, commonPreferenceDataService);
    }
}
