/*
 * Builds KioskAnalyticsEventSender objects from seven held providers. Each get() fetches the app
 * configuration, the login service, a CanSendKioskVisibleEventUseCase and the context, and passes
 * them to the constructor through newInstance. It then sets the application scope and the IO and
 * main dispatchers through BaseAnalyticsEventSender_MembersInjector, the same two-step path the
 * advertising video sender factory takes. Providers are only stored at creation, so any failure
 * appears on get().
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.LoginService;

public final class KioskAnalyticsEventSender_Factory implements Factory<KioskAnalyticsEventSender> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * The use case is a constructor argument, so it is fetched and built before the sender exists.
   */
  private final Provider<CanSendKioskVisibleEventUseCase> canSendKioskVisibleEventUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private. The create method is the only way in, and it passes its seven arguments through in
   * the same order.
   */
  private KioskAnalyticsEventSender_Factory(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CanSendKioskVisibleEventUseCase> canSendKioskVisibleEventUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.canSendKioskVisibleEventUseCaseProvider = canSendKioskVisibleEventUseCaseProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public KioskAnalyticsEventSender get() {
    // Four values go to the constructor in this order: configuration, login, use case, context. A
    // new sender results from each call.
    KioskAnalyticsEventSender instance = newInstance(appConfigurationServiceProvider.get(), loginServiceProvider.get(), canSendKioskVisibleEventUseCaseProvider.get(), contextProvider.get());
    // Members are injected after construction, so the constructor cannot rely on the scope or the
    // dispatchers. The scope is set first, then IO, then main.
    BaseAnalyticsEventSender_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseAnalyticsEventSender_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseAnalyticsEventSender_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * The two dispatcher parameters share the type Provider<CoroutineDispatcher>, so only their
   * position tells IO from main. Passing them swapped would still compile, and each dispatcher
   * would be injected into the other's slot.
   */
  public static KioskAnalyticsEventSender_Factory create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CanSendKioskVisibleEventUseCase> canSendKioskVisibleEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new KioskAnalyticsEventSender_Factory(appConfigurationServiceProvider, loginServiceProvider, canSendKioskVisibleEventUseCaseProvider, contextProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor only, so a sender built here has no scope or dispatchers injected.
   */
  public static KioskAnalyticsEventSender newInstance(
      AppConfigurationService appConfigurationService, LoginService loginService,
      CanSendKioskVisibleEventUseCase canSendKioskVisibleEventUseCase, Context context) {
    return new KioskAnalyticsEventSender(appConfigurationService, loginService, canSendKioskVisibleEventUseCase, context);
  }
}
