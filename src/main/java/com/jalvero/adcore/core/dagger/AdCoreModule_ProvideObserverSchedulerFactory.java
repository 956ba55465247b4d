/*
 * Supplies the post-execution thread object, which the module exposes through its observer
 * scheduler method; the factory is named after that method, not after the type it returns. Each
 * get() calls the module once and throws NullPointerException if it returns null.
 */
package com.jalvero.adcore.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.rx.PostExecutionThread;

public final class AdCoreModule_ProvideObserverSchedulerFactory
    implements Factory<PostExecutionThread>
{

    private final AdCoreModule module;

    private AdCoreModule_ProvideObserverSchedulerFactory(AdCoreModule adcoremodule)
    {
        module = adcoremodule;
    }

    public PostExecutionThread get()
    {
        return provideObserverScheduler(module);
    }

    public static AdCoreModule_ProvideObserverSchedulerFactory create(AdCoreModule adcoremodule)
    {
        return new AdCoreModule_ProvideObserverSchedulerFactory(adcoremodule);
    }

    public static PostExecutionThread provideObserverScheduler(AdCoreModule adcoremodule)
    {
        return (PostExecutionThread)Preconditions.checkNotNullFromProvides(adcoremodule.provideObserverScheduler());
    }
}
