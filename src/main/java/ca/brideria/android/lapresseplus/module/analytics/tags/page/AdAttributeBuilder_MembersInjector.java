/*
 * Supplies AdAttributeBuilder with its AnalyticsConfigService in one of two ways. injectMembers
 * calls the provider's get on every call, while the static setter assigns a given instance
 * directly.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class AdAttributeBuilder_MembersInjector implements MembersInjector<AdAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public AdAttributeBuilder_MembersInjector(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  @Override
  public void injectMembers(AdAttributeBuilder instance) {
    // A null target throws NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  public static MembersInjector<AdAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new AdAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  /**
   * Skips both the provider and the null check, so a null instance fails on the assignment itself.
   */
  public static void injectAnalyticsConfigService(AdAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
