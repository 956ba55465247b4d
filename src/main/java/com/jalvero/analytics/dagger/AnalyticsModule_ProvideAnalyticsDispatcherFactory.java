/*
 * Builds the AnalyticsDispatcher from the module, feeding it an AnalyticsConfigurationProvider
 * obtained through a separate provider. Each get first resolves that configuration provider and
 * then calls the module. Because nothing is cached, repeated get calls repeat both steps, and
 * whether the same dispatcher comes back depends only on the module method.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.base.configuration.AnalyticsConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsDispatcherFactory implements Factory<AnalyticsDispatcher> {
    private final AnalyticsModule module;

    /**
     * Held as a Provider, not a resolved value, so resolution is deferred until get is called.
     */
    private final Provider<AnalyticsConfigurationProvider> analyticsConfigurationProvider;

    private AnalyticsModule_ProvideAnalyticsDispatcherFactory(AnalyticsModule module, Provider<AnalyticsConfigurationProvider> analyticsConfigurationProvider) {
        this.module = module;
        this.analyticsConfigurationProvider = analyticsConfigurationProvider;
    }

    @Override
    public AnalyticsDispatcher get() {
        return provideAnalyticsDispatcher(module, analyticsConfigurationProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsDispatcherFactory create(AnalyticsModule module, Provider<AnalyticsConfigurationProvider> analyticsConfigurationProvider) {
        return new AnalyticsModule_ProvideAnalyticsDispatcherFactory(module, analyticsConfigurationProvider);
    }

    /**
     * Proxies {@link AnalyticsModule#provideAnalyticsDispatcher(AnalyticsConfigurationProvider)}.
     */
    public static AnalyticsDispatcher provideAnalyticsDispatcher(AnalyticsModule instance, AnalyticsConfigurationProvider analyticsConfigurationProvider) {
        // The static form lets a caller that already holds a configuration provider skip the
        // Provider indirection; both paths reject a null dispatcher with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDispatcher(analyticsConfigurationProvider));
    }
}
