/*
 * Dagger members injector for AutoDownloadConfigurationResultAttributeBuilder. It holds one
 * Provider of AnalyticsConfigService and copies a value from it into the builder's package-visible
 * field. The builder reads that field in its constructor right after graph injection, so this
 * assignment must happen before that read.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoDownloadConfigurationResultAttributeBuilder_MembersInjector implements MembersInjector<AutoDownloadConfigurationResultAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public AutoDownloadConfigurationResultAttributeBuilder_MembersInjector(
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<AutoDownloadConfigurationResultAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
      return new AutoDownloadConfigurationResultAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  public void injectMembers(AutoDownloadConfigurationResultAttributeBuilder instance) {
    // Rejects a null target before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * Direct setter that skips the provider, for a caller that already holds the service.
   */
  public static void injectAnalyticsConfigService(AutoDownloadConfigurationResultAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
