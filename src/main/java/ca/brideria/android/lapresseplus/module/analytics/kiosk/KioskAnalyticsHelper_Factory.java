/*
 * Builds KioskAnalyticsHelper objects. Each get() constructs a helper from a context, a
 * KioskEventsDirector, a FirstKioskVisibleUseCase and a KioskAnalyticsEventSender, then sets the
 * app configuration service through AbstractAnalyticsHelper_MembersInjector. It sits above the
 * other kiosk factories shown: it needs both a use case and a sender, and the use case itself
 * takes a sender.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk;

import android.content.Context;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class KioskAnalyticsHelper_Factory implements Factory<KioskAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<KioskEventsDirector> kioskEventsDirectorProvider;

  /**
   * This provider and senderProvider are queried separately. Whether the helper and its use case
   * hold one sender therefore depends on how those providers are bound.
   */
  private final Provider<FirstKioskVisibleUseCase> firstKioskVisibleUseCaseProvider;

  private final Provider<KioskAnalyticsEventSender> senderProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private KioskAnalyticsHelper_Factory(Provider<Context> contextProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<FirstKioskVisibleUseCase> firstKioskVisibleUseCaseProvider,
      Provider<KioskAnalyticsEventSender> senderProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.kioskEventsDirectorProvider = kioskEventsDirectorProvider;
    this.firstKioskVisibleUseCaseProvider = firstKioskVisibleUseCaseProvider;
    this.senderProvider = senderProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public KioskAnalyticsHelper get() {
    // Fetches the context, director, use case and then the sender, building a new helper per call.
    KioskAnalyticsHelper instance = newInstance(contextProvider.get(), kioskEventsDirectorProvider.get(), firstKioskVisibleUseCaseProvider.get(), senderProvider.get());
    // Set after construction, so the service is not yet available in the helper's constructor.
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static KioskAnalyticsHelper_Factory create(Provider<Context> contextProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<FirstKioskVisibleUseCase> firstKioskVisibleUseCaseProvider,
      Provider<KioskAnalyticsEventSender> senderProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new KioskAnalyticsHelper_Factory(contextProvider, kioskEventsDirectorProvider, firstKioskVisibleUseCaseProvider, senderProvider, appConfigurationServiceProvider);
  }

  /**
   * Skips the app configuration injection that get() performs.
   */
  public static KioskAnalyticsHelper newInstance(Context context,
      KioskEventsDirector kioskEventsDirector, FirstKioskVisibleUseCase firstKioskVisibleUseCase,
      KioskAnalyticsEventSender sender) {
    return new KioskAnalyticsHelper(context, kioskEventsDirector, firstKioskVisibleUseCase, sender);
  }
}
