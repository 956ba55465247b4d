/*
 * Creates SnowPlowLogHelper instances by direct constructor call, pulling a PreferenceDataService
 * from the stored provider on every get. Each get therefore yields a new helper object, while the
 * service it receives is whatever the provider returns at that moment.
 */
package com.jalvero.analytics.snowplow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

public final class SnowPlowLogHelper_Factory implements Factory<SnowPlowLogHelper> {
    private final Provider<PreferenceDataService> preferenceDataServiceProvider;

    private SnowPlowLogHelper_Factory(Provider<PreferenceDataService> preferenceDataServiceProvider) {
        this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    }

    @Override
    public SnowPlowLogHelper get() {
        return newInstance(preferenceDataServiceProvider.get());
    }

    public static SnowPlowLogHelper_Factory create(Provider<PreferenceDataService> preferenceDataServiceProvider) {
        return new SnowPlowLogHelper_Factory(preferenceDataServiceProvider);
    }

    /**
     * Lets a caller that already holds a PreferenceDataService skip the Provider and pass the
     * service straight to the constructor.
     */
    public static SnowPlowLogHelper newInstance(PreferenceDataService preferenceDataService) {
        return new SnowPlowLogHelper(preferenceDataService);
    }
}
