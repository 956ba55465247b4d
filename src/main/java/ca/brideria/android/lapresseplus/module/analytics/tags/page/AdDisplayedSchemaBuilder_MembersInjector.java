/*
 * Fills four non-private fields of AdDisplayedSchemaBuilder from four providers held since
 * construction: the data model helper, config service, edition attribute provider and client
 * configuration service. injectMembers calls get on each provider once per call, in that fixed
 * order, so each injected object comes from whatever binding backs its provider. Unlike the
 * attribute builder injectors here, it has no static per-field setters, and create is its only
 * factory.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

@SuppressWarnings("UnusedDeclaration")
public final class AdDisplayedSchemaBuilder_MembersInjector implements MembersInjector<AdDisplayedSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * Holds the Provider from which injectMembers draws the EditionAttributeProvider on each call.
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public AdDisplayedSchemaBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public void injectMembers(AdDisplayedSchemaBuilder instance) {
    // A null target throws NullPointerException before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in order. If one provider's get throws, the fields before it stay
    // assigned and the later ones keep their old values.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<AdDisplayedSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new AdDisplayedSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }
}
