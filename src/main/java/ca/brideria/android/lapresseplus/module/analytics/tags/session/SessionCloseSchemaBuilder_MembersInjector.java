/*
 * Assigns four injected fields of a SessionCloseSchemaBuilder from Providers given at
 * construction: the data model helper, analytics config service, edition attribute provider and
 * client configuration service. create is a static factory that only forwards to the constructor.
 * Each injectMembers call takes one get() result per provider, in field order, and writes it
 * straight into the instance. Whether two builders share an object therefore depends on each
 * provider's scoping. Unlike the section injector, this class has no static per-field setters.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.session;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class SessionCloseSchemaBuilder_MembersInjector implements MembersInjector<SessionCloseSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * Despite the name lacking a Provider suffix, this holds a Provider<EditionAttributeProvider>.
   * Calling get() yields the attribute provider itself.
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public SessionCloseSchemaBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  public static MembersInjector<SessionCloseSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new SessionCloseSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(SessionCloseSchemaBuilder instance) {
    // A null target fails with NullPointerException before any provider is read or any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. If one get() throws, the fields above it stay set and the
    // ones below stay untouched.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
