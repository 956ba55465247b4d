/*
 * Produces the common preference data service, which the module builds from a preference service.
 * The preference service is fetched from its provider only when get() runs, not when the factory
 * is created, so the provider can be wired up before its own value exists. The static method then
 * calls the module and rejects null.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.PreferenceService;

public final class AdCoreModule_ProvideCommonPreferenceDataServiceFactory
    implements Factory<CommonPreferenceDataService>
{

    private final AdCoreModule module;
    /**
     * An untyped provider whose value is cast to PreferenceService in get().
     */
    private final Provider preferenceServiceProvider;

    private AdCoreModule_ProvideCommonPreferenceDataServiceFactory(AdCoreModule adcoremodule, Provider provider)
    {
        module = adcoremodule;
        preferenceServiceProvider = provider;
    }

    public CommonPreferenceDataService get()
    {
        return provideCommonPreferenceDataService(module, (PreferenceService)preferenceServiceProvider.get());
    }

    public static AdCoreModule_ProvideCommonPreferenceDataServiceFactory create(AdCoreModule adcoremodule, Provider provider)
    {
        return new AdCoreModule_ProvideCommonPreferenceDataServiceFactory(adcoremodule, provider);
    }

    public static CommonPreferenceDataService provideCommonPreferenceDataService(AdCoreModule adcoremodule, PreferenceService preferenceservice)
    {
        return (CommonPreferenceDataService)Preconditions.checkNotNullFromProvides(adcoremodule.provideCommonPreferenceDataService(preferenceservice));
    }
}
