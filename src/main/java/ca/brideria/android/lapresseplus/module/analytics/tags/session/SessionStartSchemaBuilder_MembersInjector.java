/*
 * Assigns five injected fields of a SessionStartSchemaBuilder from Providers given at
 * construction. These are the data model helper, analytics config service, edition attribute
 * provider and client configuration service, plus a launch source helper. create is a static
 * factory that only forwards to the constructor. Each injectMembers call takes one get() result
 * per provider, in field order, and writes it directly into the instance. Objects are shared
 * between builders only as far as each provider's scoping allows. The class has no static
 * per-field setters.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.session;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceHelper;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class SessionStartSchemaBuilder_MembersInjector implements MembersInjector<SessionStartSchemaBuilder> {
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  /**
   * Despite the name lacking a Provider suffix, this holds a Provider<EditionAttributeProvider>.
   * Calling get() yields the attribute provider.
   */
  private final Provider<EditionAttributeProvider> editionAttributeProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * Supplies the launch source helper, the one dependency the session-close injector does not
   * take.
   */
  private final Provider<LaunchSourceHelper> launchSourceHelperProvider;

  public SessionStartSchemaBuilder_MembersInjector(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider, Provider<LaunchSourceHelper> launchSourceHelperProvider) {
    this.dataModelHelperProvider = dataModelHelperProvider;
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
    this.editionAttributeProvider = editionAttributeProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.launchSourceHelperProvider = launchSourceHelperProvider;
  }

  /**
   * Argument order matches the constructor and the order in which injectMembers assigns fields.
   */
  public static MembersInjector<SessionStartSchemaBuilder> create(Provider<AnalyticsDataModelHelper> dataModelHelperProvider, Provider<AnalyticsConfigService> analyticsConfigServiceProvider, Provider<EditionAttributeProvider> editionAttributeProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider, Provider<LaunchSourceHelper> launchSourceHelperProvider) {
    return new SessionStartSchemaBuilder_MembersInjector(dataModelHelperProvider, analyticsConfigServiceProvider, editionAttributeProvider, clientConfigurationServiceProvider, launchSourceHelperProvider);
  }

  @Override
  public void injectMembers(SessionStartSchemaBuilder instance) {
    // A null target fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. If a get() throws, the fields already written stay set and
    // the later ones stay unassigned.
    instance.dataModelHelper = dataModelHelperProvider.get();
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
    // Written last, after the four dependencies shared with the session-close builder.
    instance.launchSourceHelper = launchSourceHelperProvider.get();
  }
}
