/*
 * Dagger factory that builds an AppLifecycleObserver from seven dependencies, each supplied
 * through a Provider. create() only stores the providers; nothing is resolved until get() is
 * called, which asks every provider for a value and passes them to newInstance, which calls the
 * observer's constructor. Each get() therefore builds a new observer.
 */
package ca.brideria.android.lapresseplus.main;

import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.starship.core.utils.rx.Disposer;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  /**
   * Providers are kept rather than their values so each lookup happens at get() time, not when the
   * factory is made.
   */
  private final Provider<Disposer> disposerProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private final Provider<BaseAnalyticsEventSender> baseAnalyticsEventSenderProvider;

  private final Provider<FetchPpidUseCase> fetchPpidUseCaseProvider;

  private final Provider<ApplicationEventsDirector> applicationEventsDirectorProvider;

  /**
   * Named without the Provider suffix the other fields use, but it still holds a Provider of
   * ApplicationContextProvider.
   */
  private final Provider<ApplicationContextProvider> applicationContextProvider;

  private final Provider<LaunchSourceHolder> launchSourceHolderProvider;

  /**
   * Private so factories are only made through create().
   */
  private AppLifecycleObserver_Factory(
      Provider<Disposer> disposerProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<BaseAnalyticsEventSender> baseAnalyticsEventSenderProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider,
      Provider<ApplicationContextProvider> applicationContextProvider,
      Provider<LaunchSourceHolder> launchSourceHolderProvider) {
    this.disposerProvider = disposerProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
    this.baseAnalyticsEventSenderProvider = baseAnalyticsEventSenderProvider;
    this.fetchPpidUseCaseProvider = fetchPpidUseCaseProvider;
    this.applicationEventsDirectorProvider = applicationEventsDirectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.launchSourceHolderProvider = launchSourceHolderProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Every provider is called on each get(); whether they hand back shared or new objects is up
    // to each provider.
    return newInstance(disposerProvider.get(), preferenceLocalServiceProvider.get(), baseAnalyticsEventSenderProvider.get(), fetchPpidUseCaseProvider.get(), applicationEventsDirectorProvider.get(), applicationContextProvider.get(), launchSourceHolderProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and forwards them unchanged;
   * no provider is called here.
   */
  public static AppLifecycleObserver_Factory create(Provider<Disposer> disposerProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<BaseAnalyticsEventSender> baseAnalyticsEventSenderProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider,
      Provider<ApplicationContextProvider> applicationContextProvider,
      Provider<LaunchSourceHolder> launchSourceHolderProvider) {
    return new AppLifecycleObserver_Factory(disposerProvider, preferenceLocalServiceProvider, baseAnalyticsEventSenderProvider, fetchPpidUseCaseProvider, applicationEventsDirectorProvider, applicationContextProvider, launchSourceHolderProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build an observer directly, bypassing
   * the providers; get() also goes through here.
   */
  public static AppLifecycleObserver newInstance(Disposer disposer,
      PreferenceLocalService preferenceLocalService,
      BaseAnalyticsEventSender baseAnalyticsEventSender, FetchPpidUseCase fetchPpidUseCase,
      ApplicationEventsDirector applicationEventsDirector,
      ApplicationContextProvider applicationContextProvider,
      LaunchSourceHolder launchSourceHolder) {
    // No null checks happen here; whatever get() or a caller passes reaches the constructor as is.
    return new AppLifecycleObserver(disposer, preferenceLocalService, baseAnalyticsEventSender, fetchPpidUseCase, applicationEventsDirector, applicationContextProvider, launchSourceHolder);
  }
}
