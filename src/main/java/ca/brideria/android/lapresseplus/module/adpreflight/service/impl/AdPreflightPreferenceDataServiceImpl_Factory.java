/*
 * Creates AdPreflightPreferenceDataServiceImpl objects from a PreferenceService provider. Each get
 * call asks the provider for a service and builds a new instance.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class AdPreflightPreferenceDataServiceImpl_Factory implements Factory<AdPreflightPreferenceDataServiceImpl> {
    private final Provider<PreferenceService> preferenceServiceProvider;

    /**
     * The constructor is private, so create is the way to obtain a factory.
     */
    private AdPreflightPreferenceDataServiceImpl_Factory(Provider<PreferenceService> provider) {
        this.preferenceServiceProvider = provider;
    }

    @Override
    public AdPreflightPreferenceDataServiceImpl get() {
        return newInstance(this.preferenceServiceProvider.get());
    }

    public static AdPreflightPreferenceDataServiceImpl_Factory create(Provider<PreferenceService> provider) {
        return new AdPreflightPreferenceDataServiceImpl_Factory(provider);
    }

    /**
     * Builds an instance directly from a given PreferenceService, without going through a
     * provider.
     */
    public static AdPreflightPreferenceDataServiceImpl newInstance(PreferenceService service) {
        return new AdPreflightPreferenceDataServiceImpl(service);
    }
}
