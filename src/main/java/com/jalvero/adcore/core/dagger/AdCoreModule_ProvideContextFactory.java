/*
 * Dagger factory that supplies the Context from AdCoreModule.provideContext(). get delegates to
 * the static provideContext, which fails through Preconditions.checkNotNullFromProvides when the
 * module returns null; instances are built only through create.
 */
package com.jalvero.adcore.core.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdCoreModule_ProvideContextFactory
    implements Factory<Context>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideContextFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public Context get()
    {
        return provideContext(module);
    }

    public static AdCoreModule_ProvideContextFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideContextFactory(adcoremodule);
    }

    public static Context provideContext(AdCoreModule adcoremodule)
    {
        return (Context)Preconditions.checkNotNullFromProvides(adcoremodule.provideContext());
    }
}
