package ca.brideria.android.lapresseplus.module.analytics;

import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherService;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Assigns five ApplicationAnalyticsHelper fields directly, so those fields must stay visible to
 * this package.
 */
public final class ApplicationAnalyticsHelper_MembersInjector implements MembersInjector<ApplicationAnalyticsHelper> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider;

  private final Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider;

  private final Provider<GtmHelper> gtmHelperProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ApplicationAnalyticsHelper_MembersInjector(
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
   * Static entry point equal to calling the constructor with the same providers.
   */
  public static MembersInjector<ApplicationAnalyticsHelper> create(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider,
      Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider,
      Provider<GtmHelper> gtmHelperProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ApplicationAnalyticsHelper_MembersInjector(
        analyticsConfigServiceProvider, localyticsPublisherServiceProvider, snowPlowPublisherServiceProvider, gtmHelperProvider, appConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(ApplicationAnalyticsHelper instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injection. Whether the same instance comes back each
    // time depends on how that provider is bound.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.localyticsPublisherService = localyticsPublisherServiceProvider.get();
    instance.snowPlowPublisherService = snowPlowPublisherServiceProvider.get();
    instance.gtmHelper = gtmHelperProvider.get();
    instance.appConfigurationService = appConfigurationServiceProvider.get();
  }
}
