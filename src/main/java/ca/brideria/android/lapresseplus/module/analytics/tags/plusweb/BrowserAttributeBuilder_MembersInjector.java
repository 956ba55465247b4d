/*
 * Fills the injected analyticsConfigService field of a BrowserAttributeBuilder in one of two ways:
 * injectMembers takes the value from the Provider held since construction, and the static
 * injectAnalyticsConfigService assigns a value the caller passes in.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.plusweb;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserAttributeBuilder_MembersInjector implements MembersInjector<BrowserAttributeBuilder> {
  /**
   * Queried once per injectMembers call. Whether separate builders share one service therefore
   * depends on how this provider is scoped.
   */
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public BrowserAttributeBuilder_MembersInjector(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<BrowserAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new BrowserAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(BrowserAttributeBuilder instance) {
    // A null target fails with NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  public static void injectAnalyticsConfigService(BrowserAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
