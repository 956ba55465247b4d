/*
 * Supplies the file service from the module with no inputs. The download ad repository, HTTP
 * wrapper and zip service factories in this package each accept a file service through a provider,
 * and a null from the module is rejected here before it can reach them.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.FileService;

public final class AdCoreModule_ProvideFileServiceFactory
    implements Factory<FileService>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideFileServiceFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public FileService get()
    {
        return provideFileService(module);
    }

    public static AdCoreModule_ProvideFileServiceFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideFileServiceFactory(adcoremodule);
    }

    public static FileService provideFileService(AdCoreModule adcoremodule)
    {
        return (FileService)Preconditions.checkNotNullFromProvides(adcoremodule.provideFileService());
    }
}
