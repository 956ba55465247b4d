/*
 * Dagger factory for BatteryLevelComponentSimulationHelper. create wraps a Context provider and a
 * preference-service provider. Each get resolves both and passes them to newInstance, which calls
 * the constructor directly and can also be used by callers that already hold both dependencies.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;

public final class BatteryLevelComponentSimulationHelper_Factory implements Factory<BatteryLevelComponentSimulationHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

    /**
     * The constructor is private, so a factory can only be obtained through create.
     */
    private BatteryLevelComponentSimulationHelper_Factory(Provider<Context> contextProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
        this.contextProvider = contextProvider;
        this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
    }

    @Override
    public BatteryLevelComponentSimulationHelper get() {
        // Each call resolves both providers again and returns a new helper, because this factory
        // caches nothing; any sharing has to come from the provider around it.
        return newInstance(contextProvider.get(), commonPreferenceDataServiceProvider.get());
    }

    public static BatteryLevelComponentSimulationHelper_Factory create(Provider<Context> contextProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
        return new BatteryLevelComponentSimulationHelper_Factory(contextProvider, commonPreferenceDataServiceProvider);
    }

    /**
     * Skips the providers entirely, and no null check is made on the arguments passed in.
     */
    public static BatteryLevelComponentSimulationHelper newInstance(Context context, CommonPreferenceDataService commonPreferenceDataService) {
        return new BatteryLevelComponentSimulationHelper(context, commonPreferenceDataService);
    }
}
