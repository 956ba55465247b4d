/*
 * Supplies an EventToaster from the module's toaster method. The factory keeps only the module,
 * passes no arguments, and calls the module on each get, leaving any reuse of the toaster up to
 * the module.
 */
package com.jalvero.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.toaster.EventToaster;

public final class AnalyticsModule_ProvidesToasterFactory implements Factory<EventToaster> {
    private final AnalyticsModule module;

    private AnalyticsModule_ProvidesToasterFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public EventToaster get() {
        return providesToaster(module);
    }

    public static AnalyticsModule_ProvidesToasterFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvidesToasterFactory(module);
    }

    /**
     * Proxies {@link AnalyticsModule#providesToaster()}.
     */
    public static EventToaster providesToaster(AnalyticsModule instance) {
        // Rejects a null toaster from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesToaster());
    }
}
