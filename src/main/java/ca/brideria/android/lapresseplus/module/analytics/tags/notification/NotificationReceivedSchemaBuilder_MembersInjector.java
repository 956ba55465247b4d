/*
 * Dagger members injector for NotificationReceivedSchemaBuilder, built the same way as the media
 * start injector. It keeps one Provider for each of the four dependencies: data model helper,
 * analytics config service, edition attribute provider and client configuration service.
 * injectMembers checks the target for null, then pulls a value from each Provider and assigns it
 * to the builder's package-visible field of the same role.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class NotificationReceivedSchemaBuilder_MembersInjector implements MembersInjector<NotificationReceivedSchemaBuilder> {
  /**
   * The Providers are final, so an injector always feeds the same sources, and each injection
   * calls get on every one of them again.
   */
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * Only stores the Providers, so nothing is resolved until injectMembers is called.
   */
  public NotificationReceivedSchemaBuilder_MembersInjector(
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
   * Static factory equal to calling the constructor with the same four Providers in the same
   * order.
   */
  public static MembersInjector<NotificationReceivedSchemaBuilder> create(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider,
      Provider<AnalyticsConfigService> analyticsConfigServiceProvider,
      Provider<EditionAttributeProvider> editionAttributeProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new NotificationReceivedSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationReceivedSchemaBuilder instance) {
    // Throws with an explicit message on a null target, so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and a failing Provider leaves the fields after it
    // unassigned.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }
}
