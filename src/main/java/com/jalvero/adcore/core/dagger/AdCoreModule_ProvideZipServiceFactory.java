/*
 * Produces the zip service, which the module builds on top of a file service. get() fetches the
 * file service from its provider at call time, so each request can see a different file service
 * unless that provider returns a shared one. The module's result is checked for null.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.ZipService;

public final class AdCoreModule_ProvideZipServiceFactory
    implements Factory<ZipService>
{

    private final AdCoreModule module;
    private final Provider fileServiceProvider;

    private AdCoreModule_ProvideZipServiceFactory(AdCoreModule adcoremodule, Provider provider)
    {
        module = adcoremodule;
        fileServiceProvider = provider;
    }

    public ZipService get()
    {
        return provideZipService(module, (FileService)fileServiceProvider.get());
    }

    public static AdCoreModule_ProvideZipServiceFactory create(AdCoreModule adcoremodule, Provider provider)
    {
        return new AdCoreModule_ProvideZipServiceFactory(adcoremodule, provider);
    }

    public static ZipService provideZipService(AdCoreModule adcoremodule, FileService fileservice)
    {
        return (ZipService)Preconditions.checkNotNullFromProvides(adcoremodule.provideZipService(fileservice));
    }
}
