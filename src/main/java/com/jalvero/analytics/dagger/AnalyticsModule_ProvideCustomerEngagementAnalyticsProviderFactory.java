/*
 * Exposes the module's no-argument customer engagement method as a Factory typed to the general
 * AnalyticsProvider interface. The factory holds only the module and has no other dependencies, so
 * create needs nothing else, and each get calls the module method anew.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
    private final AnalyticsModule module;

    private AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsProvider get() {
        // Delegates to the static method so the null check runs on both paths.
        return provideCustomerEngagementAnalyticsProvider(module);
    }

    public static AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory(module);
    }

    /**
     * Proxies {@link AnalyticsModule#provideCustomerEngagementAnalyticsProvider()}.
     */
    public static AnalyticsProvider provideCustomerEngagementAnalyticsProvider(AnalyticsModule instance) {
        // A null from the module is turned into a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerEngagementAnalyticsProvider());
    }
}
