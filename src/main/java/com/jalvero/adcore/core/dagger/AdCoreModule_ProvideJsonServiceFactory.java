/*
 * Supplies the JSON service by calling the module, with no other dependencies. get() and the
 * static provide method give the same result, and the static form lets code that already holds the
 * module skip building a factory. Both throw NullPointerException when the module returns null.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.JsonService;

public final class AdCoreModule_ProvideJsonServiceFactory
    implements Factory<JsonService>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideJsonServiceFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public JsonService get()
    {
        return provideJsonService(module);
    }

    public static AdCoreModule_ProvideJsonServiceFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideJsonServiceFactory(adcoremodule);
    }

    public static JsonService provideJsonService(AdCoreModule adcoremodule)
    {
        return (JsonService)Preconditions.checkNotNullFromProvides(adcoremodule.provideJsonService());
    }
}
