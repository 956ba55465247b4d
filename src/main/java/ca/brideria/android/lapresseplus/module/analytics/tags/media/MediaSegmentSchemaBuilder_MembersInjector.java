/*
 * Fills four injected fields of a MediaSegmentSchemaBuilder, namely the data model helper, the
 * analytics config service, the edition attribute provider and the client configuration service,
 * from providers supplied when the injector is created. The static create factory and the public
 * constructor give the same object, and injectMembers calls each provider once per injection.
 * Since the fields are written directly, the target must expose them to this package.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class MediaSegmentSchemaBuilder_MembersInjector implements MembersInjector<MediaSegmentSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * This field stores a Provider of EditionAttributeProvider; its name matches the attribute
   * provider, but a value only comes from get().
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public MediaSegmentSchemaBuilder_MembersInjector(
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
   * Just calls the constructor, so each call gives a new injector.
   */
  public static MembersInjector<MediaSegmentSchemaBuilder> create(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<EditionAttributeProvider> editionAttributeProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new MediaSegmentSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(MediaSegmentSchemaBuilder instance) {
    // A null target fails here, before any provider runs, so nothing gets partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in this fixed order; if a later get() throws, the earlier assignments remain and the
    // remaining fields keep their previous values.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
