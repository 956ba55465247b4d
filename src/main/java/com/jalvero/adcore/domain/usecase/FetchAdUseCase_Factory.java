package com.jalvero.adcore.domain.usecase;

import com.jalvero.adcore.domain.AdDeveloperPreferences;
import com.jalvero.adcore.domain.fetcher.AdFetcherFactory;
import com.jalvero.adcore.domain.renderer.AdRendererFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;

/**
 * Supplies FetchAdUseCase from five providers and then applies the members injector.
 */
public final class FetchAdUseCase_Factory implements Factory<FetchAdUseCase> {
  private final MembersInjector<FetchAdUseCase> fetchAdUseCaseMembersInjector;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AdFetcherFactory> adFetcherFactoryProvider;

  private final Provider<AdRendererFactory> adRendererFactoryProvider;

  private final Provider<AdDeveloperPreferences> adDeveloperPreferencesProvider;

  public FetchAdUseCase_Factory(
      MembersInjector<FetchAdUseCase> fetchAdUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdFetcherFactory> adFetcherFactoryProvider,
      Provider<AdRendererFactory> adRendererFactoryProvider,
      Provider<AdDeveloperPreferences> adDeveloperPreferencesProvider) {
    this.fetchAdUseCaseMembersInjector = fetchAdUseCaseMembersInjector;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adFetcherFactoryProvider = adFetcherFactoryProvider;
    this.adRendererFactoryProvider = adRendererFactoryProvider;
    this.adDeveloperPreferencesProvider = adDeveloperPreferencesProvider;
  }

  /**
   * A new FetchAdUseCase is built on every call, and no instance is kept.
   */
  @Override
  public FetchAdUseCase get() {
    // Member injection runs after the constructor returns, so fields it sets cannot be used inside
    // the constructor. Provider order follows the constructor parameters.
    return MembersInjectors.injectMembers(
        fetchAdUseCaseMembersInjector,
        new FetchAdUseCase(
            subscriberSchedulerProvider.get(),
            postExecutionThreadProvider.get(),
            adFetcherFactoryProvider.get(),
            adRendererFactoryProvider.get(),
            adDeveloperPreferencesProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same six arguments in the same order.
   */
  public static Factory<FetchAdUseCase> create(
      MembersInjector<FetchAdUseCase> fetchAdUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdFetcherFactory> adFetcherFactoryProvider,
      Provider<AdRendererFactory> adRendererFactoryProvider,
      Provider<AdDeveloperPreferences> adDeveloperPreferencesProvider) {
    return new FetchAdUseCase_Factory(
        fetchAdUseCaseMembersInjector,
        subscriberSchedulerProvider,
        postExecutionThreadProvider,
        adFetcherFactoryProvider,
        adRendererFactoryProvider,
        adDeveloperPreferencesProvider);
  }
}
