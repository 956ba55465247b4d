/*
 * Fills the injected analyticsConfigService field of a MediaAttributeBuilder, from a provider held
 * since construction or, through the static helper, from a service passed in directly.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaAttributeBuilder_MembersInjector implements MembersInjector<MediaAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public MediaAttributeBuilder_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<MediaAttributeBuilder> create(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new MediaAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(MediaAttributeBuilder instance) {
    // A null target throws here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so every builder gets whatever it yields at that
    // moment.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * No null check here, so a null instance throws on the assignment itself.
   */
  public static void injectAnalyticsConfigService(MediaAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
