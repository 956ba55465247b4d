/*
 * Dagger factory for RemoteConfigurationServiceImpl, which is built from a FirebaseRemoteConfig
 * instance and two preference services: the common one and PreferenceDataService. create only
 * keeps the three providers, and nothing is resolved until get runs.
 */
package jalvero.replica.common.service.impl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;

public final class RemoteConfigurationServiceImpl_Factory implements Factory<RemoteConfigurationServiceImpl> {
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;
    private final Provider<PreferenceDataService> preferenceDataServiceProvider;

    /**
     * Each call resolves all three providers afresh and constructs a new service, so sharing one
     * instance across the app depends on the providers or the caller.
     */
    public RemoteConfigurationServiceImpl get() {
        return newInstance((FirebaseRemoteConfig) this.remoteConfigProvider.get(), (CommonPreferenceDataService) this.commonPreferenceDataServiceProvider.get(), (PreferenceDataService) this.preferenceDataServiceProvider.get());
    }

    private RemoteConfigurationServiceImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider, Provider<PreferenceDataService> preferenceDataServiceProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
        this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    }

    /**
     * Stores the providers as given; a provider that fails shows its error only once get runs.
     */
    public static RemoteConfigurationServiceImpl_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider, Provider<PreferenceDataService> preferenceDataServiceProvider) {
        return new RemoteConfigurationServiceImpl_Factory(remoteConfigProvider, commonPreferenceDataServiceProvider, preferenceDataServiceProvider);
    }

    /**
     * Direct construction path used by get, also callable with ready values.
     */
    public static RemoteConfigurationServiceImpl newInstance(FirebaseRemoteConfig remoteConfig, CommonPreferenceDataService commonPreferenceDataService, PreferenceDataService preferenceDataService) {
        return new RemoteConfigurationServiceImpl(remoteConfig, commonPreferenceDataService, preferenceDataService);
    }
}
