/*
 * Supplies the access token helper configuration model to the injection graph by asking the module
 * that owns it. get() forwards to the static provide method, which calls the module and rejects a
 * null result, so callers never receive null from this factory.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel;

public final class AdCoreModule_ProvideAccessTokenHelperConfigurationModelFactory
    implements Factory<AccessTokenHelperConfigurationModel>
{

    /**
     * The module instance whose method builds the value, held for the whole life of the factory.
     */
    private final AdCoreModule module;

    private AdCoreModule_ProvideAccessTokenHelperConfigurationModelFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public AccessTokenHelperConfigurationModel get()
    {
        return provideAccessTokenHelperConfigurationModel(module);
    }

    public static AdCoreModule_ProvideAccessTokenHelperConfigurationModelFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideAccessTokenHelperConfigurationModelFactory(adcoremodule);
    }

    public static AccessTokenHelperConfigurationModel provideAccessTokenHelperConfigurationModel(AdCoreModule adcoremodule)
    {
        return (AccessTokenHelperConfigurationModel)Preconditions.checkNotNullFromProvides(adcoremodule.provideAccessTokenHelperConfigurationModel());
    }
}
