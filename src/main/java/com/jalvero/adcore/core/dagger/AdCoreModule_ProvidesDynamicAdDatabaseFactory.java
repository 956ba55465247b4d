/*
 * Supplies the database provider for dynamic ads from the module; the ad repository factory takes
 * a value of this type through its own provider. No inputs are needed, and a null from the module
 * throws NullPointerException instead of being returned.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.databases.DatabasesProvider;

public final class AdCoreModule_ProvidesDynamicAdDatabaseFactory
    implements Factory<DatabasesProvider>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvidesDynamicAdDatabaseFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public DatabasesProvider get()
    {
        return providesDynamicAdDatabase(module);
    }

    public static AdCoreModule_ProvidesDynamicAdDatabaseFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvidesDynamicAdDatabaseFactory(adcoremodule);
    }

    public static DatabasesProvider providesDynamicAdDatabase(AdCoreModule adcoremodule)
    {
        return (DatabasesProvider)Preconditions.checkNotNullFromProvides(adcoremodule.providesDynamicAdDatabase());
    }
}
