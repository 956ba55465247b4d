/*
 * Dagger factory that supplies a ThreadExecutor built from a JobExecutor by
 * AdCoreModule.provideThreadExecutor. Each get call first asks jobExecutorProvider for a
 * JobExecutor, casting its untyped result, then delegates to the static provideThreadExecutor.
 * That method rejects a null module result through Preconditions.checkNotNullFromProvides, and
 * create is the only way to build the factory.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.rx.JobExecutor;
import jalvero.replica.common.rx.ThreadExecutor;

public final class AdCoreModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor>
{

    private final AdCoreModule module;

    private final Provider jobExecutorProvider;

    private AdCoreModule_ProvideThreadExecutorFactory(AdCoreModule adcoremodule, Provider provider)
    {
        module = adcoremodule;
        jobExecutorProvider = provider;
    }

    public ThreadExecutor get()
    {
        return provideThreadExecutor(module, (JobExecutor)jobExecutorProvider.get());
    }

    public static AdCoreModule_ProvideThreadExecutorFactory create(AdCoreModule adcoremodule, Provider provider)
    {
        return new AdCoreModule_ProvideThreadExecutorFactory(adcoremodule, provider);
    }

    public static ThreadExecutor provideThreadExecutor(AdCoreModule adcoremodule, JobExecutor jobexecutor)
    {
        return (ThreadExecutor)Preconditions.checkNotNullFromProvides(adcoremodule.provideThreadExecutor(jobexecutor));
    }
}
