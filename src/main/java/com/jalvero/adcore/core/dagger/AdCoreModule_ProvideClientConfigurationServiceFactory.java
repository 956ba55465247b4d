/*
 * Supplies the client configuration service by asking the module for it on each get(). The factory
 * keeps no instance of its own, so whether callers share one object depends on the module or on
 * any scoping wrapped around this factory.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.ClientConfigurationService;

public final class AdCoreModule_ProvideClientConfigurationServiceFactory
    implements Factory<ClientConfigurationService>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideClientConfigurationServiceFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public ClientConfigurationService get()
    {
        return provideClientConfigurationService(module);
    }

    public static AdCoreModule_ProvideClientConfigurationServiceFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideClientConfigurationServiceFactory(adcoremodule);
    }

    public static ClientConfigurationService provideClientConfigurationService(AdCoreModule adcoremodule)
    {
        // Throws NullPointerException if the module returns null.
        return (ClientConfigurationService)Preconditions.checkNotNullFromProvides(adcoremodule.provideClientConfigurationService());
    }
}
