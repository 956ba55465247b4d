/*
 * Produces FetchAdUseCase objects from four providers: a scheduler, a post-execution thread, an ad
 * fetcher factory and an ad renderer factory. get reads each provider once and hands the values to
 * newInstance, which calls the constructor. create wraps the providers, and newInstance builds the
 * use case directly from ready dependencies.
 */
package com.jalvero.adcore.domain.usecase;

import com.jalvero.adcore.domain.fetcher.AdFetcherFactory;
import com.jalvero.adcore.domain.renderer.AdRendererFactory;
import dagger.internal.Factory;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import javax.inject.Provider;

public final class FetchAdUseCase_Factory implements Factory<FetchAdUseCase> {
  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AdFetcherFactory> adFetcherFactoryProvider;

  private final Provider<AdRendererFactory> adRendererFactoryProvider;

  public FetchAdUseCase_Factory(Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdFetcherFactory> adFetcherFactoryProvider,
      Provider<AdRendererFactory> adRendererFactoryProvider) {
    // The four providers are kept unread until get is called, so the factory can exist before any
    // dependency can be supplied.
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adFetcherFactoryProvider = adFetcherFactoryProvider;
    this.adRendererFactoryProvider = adRendererFactoryProvider;
  }

  @Override
  public FetchAdUseCase get() {
    // No instance is kept, so two get calls build two use cases, even if the providers hand back
    // the same dependency objects.
    return newInstance(subscriberSchedulerProvider.get(), postExecutionThreadProvider.get(), adFetcherFactoryProvider.get(), adRendererFactoryProvider.get());
  }

  public static FetchAdUseCase_Factory create(Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdFetcherFactory> adFetcherFactoryProvider,
      Provider<AdRendererFactory> adRendererFactoryProvider) {
    return new FetchAdUseCase_Factory(subscriberSchedulerProvider, postExecutionThreadProvider, adFetcherFactoryProvider, adRendererFactoryProvider);
  }

  /**
   * Shared by get and by callers that already hold the four dependencies. Arguments go to the
   * constructor in the same order they arrive.
   */
  public static FetchAdUseCase newInstance(SubscriberScheduler subscriberScheduler, PostExecutionThread postExecutionThread, AdFetcherFactory adFetcherFactory, AdRendererFactory adRendererFactory) {
    return new FetchAdUseCase(subscriberScheduler, postExecutionThread, adFetcherFactory, adRendererFactory);
  }
}
