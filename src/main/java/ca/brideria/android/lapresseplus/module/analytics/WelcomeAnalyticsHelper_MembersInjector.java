/*
 * Fills the five injectable fields of a WelcomeAnalyticsHelper from Dagger providers: analytics
 * configuration, the Localytics and SnowPlow publishers, the GTM helper and app configuration.
 * WelcomeAnalyticsHelper_Factory hands each newly constructed helper to this injector, so none of
 * these fields can be relied on before that step has finished.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherService;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class WelcomeAnalyticsHelper_MembersInjector
    implements MembersInjector<WelcomeAnalyticsHelper> {
  /**
   * Providers are held rather than resolved values, so each injectMembers call asks every provider
   * again; whether that yields a shared object or a new one depends on how each binding is scoped.
   */
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider;

  private final Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider;

  private final Provider<GtmHelper> gtmHelperProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public WelcomeAnalyticsHelper_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider,
      Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider,
      Provider<GtmHelper> gtmHelperProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.localyticsPublisherServiceProvider = localyticsPublisherServiceProvider;
    this.snowPlowPublisherServiceProvider = snowPlowPublisherServiceProvider;
    this.gtmHelperProvider = gtmHelperProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * Static equivalent of the constructor; its parameters keep the same order as the fields they
   * fill.
   */
  public static MembersInjector<WelcomeAnalyticsHelper> create(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider,
      Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider,
      Provider<GtmHelper> gtmHelperProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new WelcomeAnalyticsHelper_MembersInjector(
        analyticsConfigServiceProvider,
        localyticsPublisherServiceProvider,
        snowPlowPublisherServiceProvider,
        gtmHelperProvider,
        appConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeAnalyticsHelper instance) {
    // A null target fails at once with an explicit message instead of a bare NullPointerException
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, each from its own provider; if one provider
    // throws, the exception propagates and the fields after it stay unset.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.localyticsPublisherService = localyticsPublisherServiceProvider.get();
    instance.snowPlowPublisherService = snowPlowPublisherServiceProvider.get();
    instance.gtmHelper = gtmHelperProvider.get();
    instance.appConfigurationService = appConfigurationServiceProvider.get();
  }
}
