/*
 * Fills the injected analyticsConfigService field of a GridGameAttributeBuilder, either from a
 * provider held since construction or, through the static helper, from a service passed in
 * directly.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridGameAttributeBuilder_MembersInjector implements MembersInjector<GridGameAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public GridGameAttributeBuilder_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<GridGameAttributeBuilder> create(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new GridGameAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(GridGameAttributeBuilder instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each builder receives whatever the provider yields at
    // that moment.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * Assigns without any null check, so a null instance throws on the assignment itself.
   */
  public static void injectAnalyticsConfigService(GridGameAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
