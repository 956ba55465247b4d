/*
 * Fills four injected fields of a MediaMetadataLoadedSchemaBuilder, namely the data model helper,
 * the analytics config service, the edition attribute provider and the client configuration
 * service, from providers kept since construction. The create factory builds the same object as
 * the public constructor, and every call to injectMembers asks each provider once. Because the
 * fields are assigned directly, they must be visible from this package.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class MediaMetadataLoadedSchemaBuilder_MembersInjector implements MembersInjector<MediaMetadataLoadedSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * This field holds a Provider of EditionAttributeProvider, not the attribute provider itself,
   * even though it carries that name.
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public MediaMetadataLoadedSchemaBuilder_MembersInjector(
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
   * Just forwards to the constructor, returning a new injector each time.
   */
  public static MembersInjector<MediaMetadataLoadedSchemaBuilder> create(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<EditionAttributeProvider> editionAttributeProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new MediaMetadataLoadedSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(MediaMetadataLoadedSchemaBuilder instance) {
    // Rejects a null target before any provider is called, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order; if one get() throws, the fields set before it keep their new values
    // and the later ones are left as they were.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
