/*
 * Fills four injected fields of a MediaSchemaBuilder, namely the data model helper, the analytics
 * config service, the edition attribute provider and the client configuration service, from
 * providers stored at construction. The create factory and the public constructor produce the same
 * object, and each injectMembers call asks every provider once. The fields are assigned directly,
 * so they have to be visible from this package.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class MediaSchemaBuilder_MembersInjector implements MembersInjector<MediaSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * Holds a Provider of EditionAttributeProvider, despite the field name matching the attribute
   * provider itself.
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public MediaSchemaBuilder_MembersInjector(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<EditionAttributeProvider> editionAttributeProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  /**
   * Forwards to the constructor and keeps no instance of its own.
   */
  public static MembersInjector<MediaSchemaBuilder> create(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<EditionAttributeProvider> editionAttributeProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new MediaSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(MediaSchemaBuilder instance) {
    // A null target is rejected here, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order; if a get() throws partway through, the fields set earlier keep their
    // new values and the rest stay as they were.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
