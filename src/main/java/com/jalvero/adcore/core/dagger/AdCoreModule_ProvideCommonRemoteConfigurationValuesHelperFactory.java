/*
 * Supplies the common remote configuration values helper straight from the module, which needs no
 * other dependencies here. Each get() makes a fresh call into the module, and the provides check
 * turns a null return into a NullPointerException instead of passing it on to the caller.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdCoreModule_ProvideCommonRemoteConfigurationValuesHelperFactory
    implements Factory<CommonRemoteConfigurationValuesHelper>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideCommonRemoteConfigurationValuesHelperFactory(AdCoreModule adcoremodule)
    {
        // Stored once, so every call to get() reuses this same module instance.
        module = adcoremodule;
    }

    public CommonRemoteConfigurationValuesHelper get()
    {
        return provideCommonRemoteConfigurationValuesHelper(module);
    }

    public static AdCoreModule_ProvideCommonRemoteConfigurationValuesHelperFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideCommonRemoteConfigurationValuesHelperFactory(adcoremodule);
    }

    public static CommonRemoteConfigurationValuesHelper provideCommonRemoteConfigurationValuesHelper(AdCoreModule adcoremodule)
    {
        return (CommonRemoteConfigurationValuesHelper)Preconditions.checkNotNullFromProvides(adcoremodule.provideCommonRemoteConfigurationValuesHelper());
    }
}
