/*
 * Supplies the SnowPlow AnalyticsDelegate by calling the module's delegate method. No dependencies
 * are resolved, only the module is held, and each get repeats the module call, so whether the
 * delegate is shared depends on the module.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideSnowPlowDelegateFactory implements Factory<AnalyticsDelegate> {
    private final AnalyticsModule module;

    private AnalyticsModule_ProvideSnowPlowDelegateFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsDelegate get() {
        // Shares the static path so the null check applies here as well.
        return provideSnowPlowDelegate(module);
    }

    public static AnalyticsModule_ProvideSnowPlowDelegateFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideSnowPlowDelegateFactory(module);
    }

    /**
     * Proxies {@link AnalyticsModule#provideSnowPlowDelegate()}.
     */
    public static AnalyticsDelegate provideSnowPlowDelegate(AnalyticsModule instance) {
        // A NullPointerException replaces any null the module would return.
        return Preconditions.checkNotNullFromProvides(instance.provideSnowPlowDelegate());
    }
}
