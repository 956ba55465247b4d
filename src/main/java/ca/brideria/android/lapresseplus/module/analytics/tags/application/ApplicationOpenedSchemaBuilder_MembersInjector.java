/*
 * Fills the four package-visible dependency fields of an ApplicationOpenedSchemaBuilder. The
 * constructor, or create(), stores one javax.inject Provider per dependency. injectMembers then
 * asks each provider for a value and assigns it to the matching field. The static inject methods
 * set a single field directly from a value the caller already holds, without going through a
 * provider. Because the fields are written directly, this class must sit in the same package as
 * the builder, and those fields must stay non-private.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class ApplicationOpenedSchemaBuilder_MembersInjector implements MembersInjector<ApplicationOpenedSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;
  private final Provider<EditionAttributeProvider> editionAttributeProvider;
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public ApplicationOpenedSchemaBuilder_MembersInjector(
      Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns the injector typed as the
   * MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<ApplicationOpenedSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
      return new ApplicationOpenedSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(ApplicationOpenedSchemaBuilder instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection. Whether two builders share one helper instance therefore
    // depends on how the provider is scoped, not on this code.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
  }

  /**
   * Sets only this one field and leaves the other three as they were, so a caller using the static
   * setters must call each one it needs.
   */
  public static void injectDataModelHelper(ApplicationOpenedSchemaBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }

  public static void injectAnalyticsConfigService(ApplicationOpenedSchemaBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }

  public static void injectEditionAttributeProvider(ApplicationOpenedSchemaBuilder instance, EditionAttributeProvider editionAttributeProvider) {
    instance.editionAttributeProvider = editionAttributeProvider;
  }

  public static void injectClientConfigurationService(ApplicationOpenedSchemaBuilder instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
