/*
 * Dagger factory for FetchPpidUseCase. get() constructs the use case from a scheduler, a
 * post-execution thread and an AdTrackingUseCase, then runs a MembersInjector on the new instance
 * before returning it. Because construction comes first and member injection second, injected
 * fields are not yet filled while the constructor runs.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;

public final class FetchPpidUseCase_Factory implements Factory<FetchPpidUseCase> {
  /**
   * Fills the instance's injectable members after construction. It is held apart from the
   * providers that feed the constructor.
   */
  private final MembersInjector<FetchPpidUseCase> fetchPpidUseCaseMembersInjector;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AdTrackingUseCase> adTrackingUseCaseProvider;

  public FetchPpidUseCase_Factory(
      MembersInjector<FetchPpidUseCase> fetchPpidUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdTrackingUseCase> adTrackingUseCaseProvider) {
    this.fetchPpidUseCaseMembersInjector = fetchPpidUseCaseMembersInjector;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adTrackingUseCaseProvider = adTrackingUseCaseProvider;
  }

  @Override
  public FetchPpidUseCase get() {
    FetchPpidUseCase instance = new FetchPpidUseCase(
            subscriberSchedulerProvider.get(),
            postExecutionThreadProvider.get(),
            adTrackingUseCaseProvider.get());
    // This must follow construction, because injected members stay unset until this call. The
    // instance must not be returned or used before it.
    fetchPpidUseCaseMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<FetchPpidUseCase> create(
      MembersInjector<FetchPpidUseCase> fetchPpidUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdTrackingUseCase> adTrackingUseCaseProvider) {
    return new FetchPpidUseCase_Factory(
        fetchPpidUseCaseMembersInjector,
        subscriberSchedulerProvider,
        postExecutionThreadProvider,
        adTrackingUseCaseProvider);
  }
}
