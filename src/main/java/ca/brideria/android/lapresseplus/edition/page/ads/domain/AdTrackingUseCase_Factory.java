/*
 * Dagger factory that builds an AdTrackingUseCase from three providers: a subscriber scheduler, a
 * post-execution thread and a context. create wraps the providers once, and each get call pulls
 * current values from them and passes them to newInstance, which calls the use case constructor.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;

public final class AdTrackingUseCase_Factory implements Factory<AdTrackingUseCase> {
  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so instances come only from create.
   */
  private AdTrackingUseCase_Factory(
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdTrackingUseCase get() {
    // No caching: each call asks every provider again and returns a new use case.
    return newInstance(
        subscriberSchedulerProvider.get(), postExecutionThreadProvider.get(), contextProvider.get());
  }

  public static AdTrackingUseCase_Factory create(
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new AdTrackingUseCase_Factory(
        subscriberSchedulerProvider, postExecutionThreadProvider, contextProvider);
  }

  /**
   * Lets code that already holds the three values build the use case without providers.
   */
  public static AdTrackingUseCase newInstance(
      SubscriberScheduler subscriberScheduler,
      PostExecutionThread postExecutionThread,
      Context context) {
    return new AdTrackingUseCase(subscriberScheduler, postExecutionThread, context);
  }
}
