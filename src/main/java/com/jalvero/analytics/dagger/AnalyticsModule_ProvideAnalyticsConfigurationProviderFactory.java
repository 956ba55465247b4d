/*
 * Supplies an AnalyticsConfigurationProvider by handing a Context, taken from its own provider, to
 * the module's factory method. create stores the module and the context source once; each later
 * get resolves the context and calls the module again, so no result is cached here.
 */
package com.jalvero.analytics.dagger;

import android.content.Context;

import com.jalvero.analytics.base.configuration.AnalyticsConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory implements Factory<AnalyticsConfigurationProvider> {
    private final AnalyticsModule module;

    private final Provider<Context> contextProvider;

    private AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory(AnalyticsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsConfigurationProvider get() {
        // The context is looked up on each call rather than at construction, so it reflects
        // whatever the context provider returns at that moment.
        return provideAnalyticsConfigurationProvider(module, contextProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory(module, contextProvider);
    }

    /**
     * Proxies {@link AnalyticsModule#provideAnalyticsConfigurationProvider(Context)}.
     */
    public static AnalyticsConfigurationProvider provideAnalyticsConfigurationProvider(AnalyticsModule instance, Context context) {
        // A null from the module method throws a NullPointerException here instead of reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfigurationProvider(context));
    }
}
