/*
 * Dagger wiring for AdSpotUseCase. The constructor stores six providers, and get() resolves them
 * in constructor-argument order. No members-injection step runs after construction.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import com.jalvero.adcore.domain.AdCore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;

/**
 * Creates a fresh AdSpotUseCase on every get(), taking the schedulers, Context, AdCore, ads
 * preferences and the user context use case from their providers at that moment.
 */
public final class AdSpotUseCase_Factory implements Factory<AdSpotUseCase> {
  /**
   * Passed as the first constructor argument, with the post-execution thread as the second.
   */
  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The Context is resolved only when get() runs, so this provider must be able to supply one at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdCore> adCoreProvider;

  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  public AdSpotUseCase_Factory(
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider,
      Provider<AdCore> adCoreProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    // Providers are only stored here, and nothing is resolved until get().
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
    this.adCoreProvider = adCoreProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.userContextUseCaseProvider = userContextUseCaseProvider;
  }

  @Override
  public AdSpotUseCase get() {
    // The argument order must match AdSpotUseCase's constructor: scheduler, post-execution thread,
    // Context, AdCore, preferences, then user context. Each provider is asked once per call.
    return new AdSpotUseCase(
        subscriberSchedulerProvider.get(), postExecutionThreadProvider.get(),
        contextProvider.get(), adCoreProvider.get(), adsPreferenceDataServiceProvider.get(),
        userContextUseCaseProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers.
   */
  public static Factory<AdSpotUseCase> create(
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider, Provider<AdCore> adCoreProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    return new AdSpotUseCase_Factory(
        subscriberSchedulerProvider, postExecutionThreadProvider,
        contextProvider, adCoreProvider, adsPreferenceDataServiceProvider, userContextUseCaseProvider);
  }
}
