/*
 * Supplies the configuration model for the OkHttp builder factory straight from the module. The
 * factory holds only the module reference set at construction, so it never changes after create().
 * Each get() returns whatever the module produces, after a null check that throws
 * NullPointerException.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel;

public final class AdCoreModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory
    implements Factory<OkHttpBuilderFactoryConfigurationModel>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public OkHttpBuilderFactoryConfigurationModel get()
    {
        return provideOkHttpBuilderFactoryConfigurationModel(module);
    }

    public static AdCoreModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory(adcoremodule);
    }

    /**
     * The static entry point that get() also uses, so callers holding only the module can call it
     * directly.
     */
    public static OkHttpBuilderFactoryConfigurationModel provideOkHttpBuilderFactoryConfigurationModel(AdCoreModule adcoremodule)
    {
        return (OkHttpBuilderFactoryConfigurationModel)Preconditions.checkNotNullFromProvides(adcoremodule.provideOkHttpBuilderFactoryConfigurationModel());
    }
}
