/*
 * Injects four dependencies into an existing AdInteractionSchemaBuilder through Dagger providers.
 * The providers are captured once, by the constructor or the create factory, and stay fixed for
 * this injector's life. Each injectMembers call then checks the target for null and assigns one
 * freshly requested provider value to each of its four fields, in a fixed order.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class AdInteractionSchemaBuilder_MembersInjector implements MembersInjector<AdInteractionSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * No provider is checked or resolved here; resolution is deferred to injectMembers.
   */
  public AdInteractionSchemaBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the injector through a static
   * method typed as MembersInjector.
   */
  public static MembersInjector<AdInteractionSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
      return new AdInteractionSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(AdInteractionSchemaBuilder instance) {  
    // Null is refused up front, so no provider is asked for a value on a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get call throws, only the fields assigned before it hold values.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
