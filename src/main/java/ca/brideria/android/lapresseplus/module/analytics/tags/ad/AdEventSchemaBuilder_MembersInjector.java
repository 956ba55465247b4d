/*
 * Fills the four dependency fields of an AdEventSchemaBuilder from Dagger providers once the
 * object already exists. The providers are stored at construction, directly or through the static
 * create factory, and injectMembers later pulls one value from each and writes it straight into
 * the target's fields. Each injectMembers call asks every provider again.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class AdEventSchemaBuilder_MembersInjector implements MembersInjector<AdEventSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * Providers are kept as given with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public AdEventSchemaBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  public static MembersInjector<AdEventSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
      return new AdEventSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(AdEventSchemaBuilder instance) {  
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this fixed order: if one provider's get throws, the fields before it
    // stay set and the later ones stay untouched.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
