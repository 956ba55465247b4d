/*
 * Dagger members injector that assigns the single AnalyticsConfigService field of an
 * AppScreenAttributeBuilder. That builder reads the field right after its graph injection, so the
 * field must already be set by then.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.appscreen;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppScreenAttributeBuilder_MembersInjector implements MembersInjector<AppScreenAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public AppScreenAttributeBuilder_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<AppScreenAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
      return new AppScreenAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(AppScreenAttributeBuilder instance) {
    // Rejects a null target before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() anew on each injection. This works only because the field is package-visible.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * Sets the field from a value the caller already has, bypassing the stored provider.
   */
  public static void injectAnalyticsConfigService(AppScreenAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
