/*
 * Sets the two @Inject fields of a SubPageAttributeBuilder from the providers given at creation.
 * injectMembers asks each provider for a value at the moment it runs, so a provider that yields
 * fresh objects gives each builder its own. The static inject methods let a caller set one field
 * directly without going through a provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubPageAttributeBuilder_MembersInjector implements MembersInjector<SubPageAttributeBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public SubPageAttributeBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<SubPageAttributeBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
      return new SubPageAttributeBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void injectMembers(SubPageAttributeBuilder instance) {
    // A null target is rejected up front with NullPointerException instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * This skips both the provider and the null check, so a null instance fails with
   * NullPointerException on the assignment.
   */
  public static void injectDataModelHelper(SubPageAttributeBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }

  public static void injectAnalyticsConfigService(SubPageAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
