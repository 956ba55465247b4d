/*
 * Supplies AdLoadingAttributeBuilder with its config service and data model helper. injectMembers
 * calls each provider's get once per call, config service first. The two static setters each
 * assign a single field directly, bypassing the providers.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class AdLoadingAttributeBuilder_MembersInjector implements MembersInjector<AdLoadingAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  public AdLoadingAttributeBuilder_MembersInjector(Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.dataModelHelperProvider = dataModelHelperProvider;
  }

  @Override
  public void injectMembers(AdLoadingAttributeBuilder instance) {
    // Throws before either provider is called, so a null target draws nothing from them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    // Runs after the config service assignment, so a failure in this provider leaves the builder
    // with only the config service set.
    instance.dataModelHelper = dataModelHelperProvider.get();
  }

  public static MembersInjector<AdLoadingAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {
    return new AdLoadingAttributeBuilder_MembersInjector(analyticsConfigServiceProvider, dataModelHelperProvider);
  }

  public static void injectAnalyticsConfigService(AdLoadingAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }

  /**
   * Neither static setter checks for null, so a null instance fails on the assignment itself.
   */
  public static void injectDataModelHelper(AdLoadingAttributeBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }
}
