/*
 * Assembles the download ad repository from three dependencies: the connectivity, file and HTTP
 * services. get() pulls each one from its own provider in the order connectivity, file, HTTP, then
 * passes them in that order to the module and checks the result for null. The three providers are
 * untyped, so the constructor and create() rely on argument position alone to match each provider
 * to its role.
 */
package com.jalvero.adcore.core.dagger;

import com.jalvero.adcore.domain.service.DownloadAdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;

public final class AdCoreModule_ProvideDownloadAdRepositoryFactory
    implements Factory<DownloadAdRepository>
{

    private final AdCoreModule module;
    private final Provider connectivityServiceProvider;
    private final Provider fileServiceProvider;
    private final Provider httpWrapperProvider;

    private AdCoreModule_ProvideDownloadAdRepositoryFactory(AdCoreModule adcoremodule, Provider provider, Provider provider1, Provider provider2)
    {
        module = adcoremodule;
        connectivityServiceProvider = provider;
        fileServiceProvider = provider1;
        httpWrapperProvider = provider2;
    }

    public DownloadAdRepository get()
    {
        // Swapping two providers in create() still compiles but fails here with
        // ClassCastException, because each value is cast to the type its position expects.
        return provideDownloadAdRepository(module, (ConnectivityService)connectivityServiceProvider.get(), (FileService)fileServiceProvider.get(), (HttpWrapper)httpWrapperProvider.get());
    }

    public static AdCoreModule_ProvideDownloadAdRepositoryFactory create(AdCoreModule adcoremodule, Provider provider, Provider provider1, Provider provider2)
    {
        return new AdCoreModule_ProvideDownloadAdRepositoryFactory(adcoremodule, provider, provider1, provider2);
    }

    public static DownloadAdRepository provideDownloadAdRepository(AdCoreModule adcoremodule, ConnectivityService connectivityservice, FileService fileservice, HttpWrapper httpwrapper)
    {
        return (DownloadAdRepository)Preconditions.checkNotNullFromProvides(adcoremodule.provideDownloadAdRepository(connectivityservice, fileservice, httpwrapper));
    }
}
