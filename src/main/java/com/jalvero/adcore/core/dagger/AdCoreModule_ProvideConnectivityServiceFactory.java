/*
 * Supplies the connectivity service by calling the module on every get(). It throws
 * NullPointerException when the module returns null instead of a service.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.ConnectivityService;

public final class AdCoreModule_ProvideConnectivityServiceFactory
    implements Factory<ConnectivityService>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideConnectivityServiceFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public ConnectivityService get()
    {
        return provideConnectivityService(module);
    }

    public static AdCoreModule_ProvideConnectivityServiceFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideConnectivityServiceFactory(adcoremodule);
    }

    public static ConnectivityService provideConnectivityService(AdCoreModule adcoremodule)
    {
        // Static, so code that holds only the module can get the same checked result without
        // building a factory.
        return (ConnectivityService)Preconditions.checkNotNullFromProvides(adcoremodule.provideConnectivityService());
    }
}
