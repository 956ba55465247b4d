/*
 * Produces the subscriber scheduler, which the module builds from a thread executor. The executor
 * is taken from its provider only when get() runs, cast to ThreadExecutor and handed to the
 * module. The static method then rejects a null result.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.rx.ThreadExecutor;

public final class AdCoreModule_ProvideSubscriberSchedulerFactory
    implements Factory<SubscriberScheduler>
{

    private final AdCoreModule module;
    /**
     * A raw provider: a value that is not a ThreadExecutor fails with ClassCastException in get().
     */
    private final Provider executorProvider;

    private AdCoreModule_ProvideSubscriberSchedulerFactory(AdCoreModule adcoremodule, Provider provider)
    {
        module = adcoremodule;
        executorProvider = provider;
    }

    public SubscriberScheduler get()
    {
        return provideSubscriberScheduler(module, (ThreadExecutor)executorProvider.get());
    }

    public static AdCoreModule_ProvideSubscriberSchedulerFactory create(AdCoreModule adcoremodule, Provider provider)
    {
        return new AdCoreModule_ProvideSubscriberSchedulerFactory(adcoremodule, provider);
    }

    public static SubscriberScheduler provideSubscriberScheduler(AdCoreModule adcoremodule, ThreadExecutor threadexecutor)
    {
        return (SubscriberScheduler)Preconditions.checkNotNullFromProvides(adcoremodule.provideSubscriberScheduler(threadexecutor));
    }
}
