/*
 * Populates the app configuration, SnowPlow delegate, analytics configuration and page extras
 * helper fields of a SnowPlowPublisherServiceImpl for Dagger. The providers are stored by the
 * constructor or by the static create method. Each injectMembers call reads a value from every
 * provider and assigns it directly to the instance's package-visible fields.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.PageAnalyticsExtrasHelper;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate.SnowPlowDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class SnowPlowPublisherServiceImpl_MembersInjector
    implements MembersInjector<SnowPlowPublisherServiceImpl> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<SnowPlowDelegate> snowPlowDelegateProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<PageAnalyticsExtrasHelper> pageAnalyticsExtrasHelperProvider;

  public SnowPlowPublisherServiceImpl_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<SnowPlowDelegate> snowPlowDelegateProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<PageAnalyticsExtrasHelper> pageAnalyticsExtrasHelperProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.snowPlowDelegateProvider = snowPlowDelegateProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.pageAnalyticsExtrasHelperProvider = pageAnalyticsExtrasHelperProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<SnowPlowPublisherServiceImpl> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<SnowPlowDelegate> snowPlowDelegateProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<PageAnalyticsExtrasHelper> pageAnalyticsExtrasHelperProvider) {
    return new SnowPlowPublisherServiceImpl_MembersInjector(
        appConfigurationServiceProvider,
        snowPlowDelegateProvider,
        analyticsConfigServiceProvider,
        pageAnalyticsExtrasHelperProvider);
  }

  /**
   * Only this all-fields path exists here; there are no single-field setters like those in the
   * manager injector.
   */
  @Override
  public void injectMembers(SnowPlowPublisherServiceImpl instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run one by one. If a provider throws, the earlier fields keep their new values
    // and the later ones keep whatever they held.
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.snowPlowDelegate = snowPlowDelegateProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.pageAnalyticsExtrasHelper = pageAnalyticsExtrasHelperProvider.get();
  }
}
