/*
 * Supplies the client dynamic ad configuration model from the module. The public static provide
 * method can be called without an instance, and get() goes through it, so both paths share the
 * same null check on the module's result.
 */
package com.jalvero.adcore.core.dagger;

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdCoreModule_ProvideClientDynamicAdConfigurationModelFactory
    implements Factory<ClientDynamicAdConfigurationModel>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideClientDynamicAdConfigurationModelFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public ClientDynamicAdConfigurationModel get()
    {
        return provideClientDynamicAdConfigurationModel(module);
    }

    public static AdCoreModule_ProvideClientDynamicAdConfigurationModelFactory create(AdCoreModule adcoremodule)
    {
        // create() is the only way to build this factory, because the constructor is private.
        return new AdCoreModule_ProvideClientDynamicAdConfigurationModelFactory(adcoremodule);
    }

    public static ClientDynamicAdConfigurationModel provideClientDynamicAdConfigurationModel(AdCoreModule adcoremodule)
    {
        return (ClientDynamicAdConfigurationModel)Preconditions.checkNotNullFromProvides(adcoremodule.provideClientDynamicAdConfigurationModel());
    }
}
