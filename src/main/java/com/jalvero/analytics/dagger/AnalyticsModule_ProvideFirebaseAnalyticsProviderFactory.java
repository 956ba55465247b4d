/*
 * Exposes the module's Firebase provider method as a Factory of the general AnalyticsProvider
 * type. Only the module is stored; get and the static method both route through the same
 * null-checked call, and every get invokes the module method again.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
    private final AnalyticsModule module;

    private AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsProvider get() {
        // No arguments are resolved first because the module method takes none.
        return provideFirebaseAnalyticsProvider(module);
    }

    public static AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(module);
    }

    /**
     * Proxies {@link AnalyticsModule#provideFirebaseAnalyticsProvider()}.
     */
    public static AnalyticsProvider provideFirebaseAnalyticsProvider(AnalyticsModule instance) {
        // Throws a NullPointerException when the module returns null, so consumers never receive a
        // null provider.
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsProvider());
    }
}
