/*
 * Exposes the module's SnowPlow provider method as a Factory of the general AnalyticsProvider
 * type. The factory stores just the module, resolves no other dependencies, and calls the module
 * method again on every get rather than keeping a result.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
    private final AnalyticsModule module;

    private AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsProvider get() {
        // Routed through the static method so both entry points share the null check.
        return provideSnowPlowAnalyticsProvider(module);
    }

    public static AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory(module);
    }

    /**
     * Proxies {@link AnalyticsModule#provideSnowPlowAnalyticsProvider()}.
     */
    public static AnalyticsProvider provideSnowPlowAnalyticsProvider(AnalyticsModule instance) {
        // A null return from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSnowPlowAnalyticsProvider());
    }
}
