/*
 * Dagger members injector that sets the single analyticsConfigService field of an
 * ObituaryAttributeBuilder. injectMembers takes a fresh value from the Provider on each call. The
 * static injectAnalyticsConfigService method assigns a given value directly, with no Provider and
 * no null check on the instance.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituaryAttributeBuilder_MembersInjector implements MembersInjector<ObituaryAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public ObituaryAttributeBuilder_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<ObituaryAttributeBuilder> create(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new ObituaryAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(ObituaryAttributeBuilder instance) {
    // Rejects a null target before asking the Provider for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * A null instance here fails with a plain NullPointerException, without the message
   * injectMembers gives.
   */
  public static void injectAnalyticsConfigService(ObituaryAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
