/*
 * Supplies PageAttributeBuilder with its data model helper and config service. injectMembers draws
 * one value from each provider per call, helper first. The two static setters each assign one
 * field directly without consulting a provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class PageAttributeBuilder_MembersInjector implements MembersInjector<PageAttributeBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public PageAttributeBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  @Override
  public void injectMembers(PageAttributeBuilder instance) {
    // Throws before either provider is called, so a null target draws nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataModelHelper = dataModelHelperProvider.get();
    // Assigned after the helper, so if the helper's provider throws, this field is left unchanged.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  public static MembersInjector<PageAttributeBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {
    return new PageAttributeBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider);
  }

  /**
   * Neither static setter checks for null, so a null instance fails on the assignment itself.
   */
  public static void injectDataModelHelper(PageAttributeBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }

  public static void injectAnalyticsConfigService(PageAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
