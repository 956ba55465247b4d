/*
 * Builds the HTTP wrapper from four dependencies: a file service, an access token helper, an
 * OkHttp builder factory and the common preference data service. get() draws each one from its
 * provider in that order, casts it, and passes all four to the module. The static method then
 * rejects a null result with NullPointerException. Nothing is cached, so each get() asks every
 * provider again and calls the module again.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.http.impl.AccessTokenHelper;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.FileService;

public final class AdCoreModule_ProvideHttpWrapperFactory
    implements Factory<HttpWrapper>
{

    private final AdCoreModule module;
    private final Provider fileServiceProvider;
    private final Provider accessTokenHelperProvider;
    private final Provider okHttpBuilderFactoryProvider;
    private final Provider commonPreferenceDataServiceProvider;

    /**
     * Argument order is the only link between a provider and its role: provider, provider1,
     * provider2 and provider3 map to the file service, token helper, builder factory and
     * preference data service.
     */
    private AdCoreModule_ProvideHttpWrapperFactory(AdCoreModule adcoremodule, Provider provider, Provider provider1, Provider provider2, Provider provider3)
    {
        module = adcoremodule;
        fileServiceProvider = provider;
        accessTokenHelperProvider = provider1;
        okHttpBuilderFactoryProvider = provider2;
        commonPreferenceDataServiceProvider = provider3;
    }

    public HttpWrapper get()
    {
        // If any provider throws, get() fails before the module is called.
        return provideHttpWrapper(module, (FileService)fileServiceProvider.get(), (AccessTokenHelper)accessTokenHelperProvider.get(), (OkHttpBuilderFactory)okHttpBuilderFactoryProvider.get(), (CommonPreferenceDataService)commonPreferenceDataServiceProvider.get());
    }

    public static AdCoreModule_ProvideHttpWrapperFactory create(AdCoreModule adcoremodule, Provider provider, Provider provider1, Provider provider2, Provider provider3)
    {
        return new AdCoreModule_ProvideHttpWrapperFactory(adcoremodule, provider, provider1, provider2, provider3);
    }

    public static HttpWrapper provideHttpWrapper(AdCoreModule adcoremodule, FileService fileservice, AccessTokenHelper accesstokenhelper, OkHttpBuilderFactory okhttpbuilderfactory, CommonPreferenceDataService commonpreferencedataservice)
    {
        return (HttpWrapper)Preconditions.checkNotNullFromProvides(adcoremodule.provideHttpWrapper(fileservice, accesstokenhelper, okhttpbuilderfactory, commonpreferencedataservice));
    }
}
