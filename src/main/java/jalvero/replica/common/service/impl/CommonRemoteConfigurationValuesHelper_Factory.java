/*
 * Dagger factory that builds CommonRemoteConfigurationValuesHelper from two providers, a
 * RemoteConfigurationService and a Gson converter. create only stores the providers. Each get call
 * asks both providers for a value and passes them to newInstance, which calls the constructor
 * directly.
 */
package jalvero.replica.common.service.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonRemoteConfigurationValuesHelper_Factory implements Factory<CommonRemoteConfigurationValuesHelper> {
    private final Provider<RemoteConfigurationService> remoteConfigurationServiceProvider;
    private final Provider<Gson> jsonConverterProvider;

    /**
     * Both providers are read on every call, so whether instances are shared depends on the
     * providers given to create, not on this factory.
     */
    public CommonRemoteConfigurationValuesHelper get() {
        return newInstance((RemoteConfigurationService) this.remoteConfigurationServiceProvider.get(), (Gson) this.jsonConverterProvider.get());
    }

    private CommonRemoteConfigurationValuesHelper_Factory(Provider<RemoteConfigurationService> remoteConfigurationServiceProvider, Provider<Gson> jsonConverterProvider) {
        this.remoteConfigurationServiceProvider = remoteConfigurationServiceProvider;
        this.jsonConverterProvider = jsonConverterProvider;
    }

    public static CommonRemoteConfigurationValuesHelper_Factory create(Provider<RemoteConfigurationService> remoteConfigurationServiceProvider, Provider<Gson> jsonConverterProvider) {
        return new CommonRemoteConfigurationValuesHelper_Factory(remoteConfigurationServiceProvider, jsonConverterProvider);
    }

    public static CommonRemoteConfigurationValuesHelper newInstance(RemoteConfigurationService remoteConfigurationService, Gson jsonConverter) {
        return new CommonRemoteConfigurationValuesHelper(remoteConfigurationService, jsonConverter);
    }
}
