/*
 * Builds the ad repository from the module and feeds it the database provider, which a second
 * provider supplies at the moment of each request. get() resolves that dependency, casts it and
 * hands it to the static method, which calls the module and rejects a null result.
 */
package com.jalvero.adcore.core.dagger;

import com.jalvero.adcore.data.dynamicad.database.AdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;

public final class AdCoreModule_ProvideAdRepositoryFactory
    implements Factory<AdRepository>
{

    private final AdCoreModule module;
    private final Provider dynamicAdDatabaseProvider;

    private AdCoreModule_ProvideAdRepositoryFactory(AdCoreModule adcoremodule, Provider provider)
    {
        module = adcoremodule;
        dynamicAdDatabaseProvider = provider;
    }

    public AdRepository get()
    {
        // The raw provider is cast here, so an object of any other type throws ClassCastException.
        return provideAdRepository(module, (DatabasesProvider)dynamicAdDatabaseProvider.get());
    }

    public static AdCoreModule_ProvideAdRepositoryFactory create(AdCoreModule adcoremodule, Provider provider)
    {
        return new AdCoreModule_ProvideAdRepositoryFactory(adcoremodule, provider);
    }

    public static AdRepository provideAdRepository(AdCoreModule adcoremodule, DatabasesProvider databasesprovider)
    {
        return (AdRepository)Preconditions.checkNotNullFromProvides(adcoremodule.provideAdRepository(databasesprovider));
    }
}
