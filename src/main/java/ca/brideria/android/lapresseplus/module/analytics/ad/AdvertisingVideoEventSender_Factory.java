/*
 * Builds AdvertisingVideoEventSender objects for Dagger from six held providers. Nothing is
 * fetched when the factory is made. Each get() call asks every provider for a value, passes three
 * of them to the constructor through newInstance, then sets the application scope and the IO and
 * main dispatchers through BaseAnalyticsEventSender_MembersInjector. The constructor is private,
 * so create is the only way to obtain a factory.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;

public final class AdvertisingVideoEventSender_Factory implements Factory<AdvertisingVideoEventSender> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and queries none of them here, so a provider that fails only shows
   * it when get() runs.
   */
  private AdvertisingVideoEventSender_Factory(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<Context> contextProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.contextProvider = contextProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AdvertisingVideoEventSender get() {
    // Builds a new sender on every call. Java evaluates the arguments left to right, so the
    // configuration service, context and client configuration are fetched in that order before the
    // constructor runs.
    AdvertisingVideoEventSender instance = newInstance(appConfigurationServiceProvider.get(), contextProvider.get(), clientConfigurationServiceProvider.get());
    // The scope and both dispatchers are set only after construction, so the sender's constructor
    // cannot rely on them yet. The order of injection is scope, then IO, then main.
    BaseAnalyticsEventSender_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseAnalyticsEventSender_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseAnalyticsEventSender_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static AdvertisingVideoEventSender_Factory create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<Context> contextProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AdvertisingVideoEventSender_Factory(appConfigurationServiceProvider, contextProvider, clientConfigurationServiceProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor alone, so a sender built directly through this method gets no scope or
   * dispatchers injected.
   */
  public static AdvertisingVideoEventSender newInstance(
      AppConfigurationService appConfigurationService, Context context,
      ClientConfigurationService clientConfigurationService) {
    return new AdvertisingVideoEventSender(appConfigurationService, context, clientConfigurationService);
  }
}
