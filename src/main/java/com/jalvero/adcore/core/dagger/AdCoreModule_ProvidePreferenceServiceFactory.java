/*
 * Supplies the preference service from the module with no inputs. The common preference data
 * service factory in this package takes a preference service through its provider, so a null from
 * the module fails here with NullPointerException instead of later.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.PreferenceService;

public final class AdCoreModule_ProvidePreferenceServiceFactory
    implements Factory<PreferenceService>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvidePreferenceServiceFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public PreferenceService get()
    {
        return providePreferenceService(module);
    }

    public static AdCoreModule_ProvidePreferenceServiceFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvidePreferenceServiceFactory(adcoremodule);
    }

    public static PreferenceService providePreferenceService(AdCoreModule adcoremodule)
    {
        return (PreferenceService)Preconditions.checkNotNullFromProvides(adcoremodule.providePreferenceService());
    }
}
