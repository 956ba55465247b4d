/*
 * Builds AdvertisingVideoHelper objects from three held providers. Each get() constructs a helper
 * from a context and an AdvertisingVideoEventSender, then sets the app configuration service
 * through AbstractAnalyticsHelper_MembersInjector.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class AdvertisingVideoHelper_Factory implements Factory<AdvertisingVideoHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvertisingVideoEventSender> senderProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private AdvertisingVideoHelper_Factory(Provider<Context> contextProvider,
      Provider<AdvertisingVideoEventSender> senderProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.senderProvider = senderProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AdvertisingVideoHelper get() {
    // Creates a new helper on each call. The sender comes from senderProvider.get(), so whether
    // helpers share one sender depends on that provider and not on this factory.
    AdvertisingVideoHelper instance = newInstance(contextProvider.get(), senderProvider.get());
    // This is set after the constructor returns, so the service is not available inside the
    // helper's constructor. Calling newInstance on its own leaves it unset.
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static AdvertisingVideoHelper_Factory create(Provider<Context> contextProvider,
      Provider<AdvertisingVideoEventSender> senderProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new AdvertisingVideoHelper_Factory(contextProvider, senderProvider, appConfigurationServiceProvider);
  }

  public static AdvertisingVideoHelper newInstance(Context context,
      AdvertisingVideoEventSender sender) {
    return new AdvertisingVideoHelper(context, sender);
  }
}
