/*
 * Supplies the two injected fields of SectionAttributeBuilder: the analytics config service and
 * the data model helper. injectMembers pulls one value from each held Provider and assigns both.
 * The static inject methods each set a single field from a given value. SectionAttributeBuilder's
 * constructor calls methods on both fields right after injection, so a null from either source
 * makes that constructor throw.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.section;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionAttributeBuilder_MembersInjector implements MembersInjector<SectionAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  public SectionAttributeBuilder_MembersInjector(Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.dataModelHelperProvider = dataModelHelperProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<SectionAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {
    return new SectionAttributeBuilder_MembersInjector(analyticsConfigServiceProvider, dataModelHelperProvider);
  }

  @Override
  public void injectMembers(SectionAttributeBuilder instance) {
    // A null target fails with NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns in declaration order, with a fresh get() per call. If the second get() throws, the
    // config service is already set.
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.dataModelHelper = dataModelHelperProvider.get();
  }

  public static void injectAnalyticsConfigService(SectionAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }

  /**
   * Sets only the helper and leaves the config service unchanged.
   */
  public static void injectDataModelHelper(SectionAttributeBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }
}
