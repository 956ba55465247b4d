/*
 * Builds ActionHelper instances for Dagger. get() creates a bare instance through newInstance()
 * and then fills its three fields from the stored providers through ActionHelper_MembersInjector.
 * Each provider is asked again on every get() call, and every call returns a new ActionHelper.
 */
package ca.brideria.android.lapresseplus.common.utils;

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigService;

public final class ActionHelper_Factory implements Factory<ActionHelper> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider;

  private ActionHelper_Factory(
      Provider<ConfigService> configServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider) {
    this.configServiceProvider = configServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.navigateToPageEventBuilderProvider = navigateToPageEventBuilderProvider;
  }

  @Override
  public ActionHelper get() {
    // The no-argument constructor leaves all three fields null, so they are injected here before
    // the instance is handed out.
    ActionHelper instance = newInstance();
    ActionHelper_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    ActionHelper_MembersInjector.injectClientConfigurationService(
        instance, clientConfigurationServiceProvider.get());
    ActionHelper_MembersInjector.injectNavigateToPageEventBuilder(
        instance, navigateToPageEventBuilderProvider.get());
    return instance;
  }

  /**
   * This is the only way to obtain a factory, since the constructor is private. The providers are
   * kept as given and are not called until get().
   */
  public static ActionHelper_Factory create(
      Provider<ConfigService> configServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider) {
    return new ActionHelper_Factory(
        configServiceProvider,
        clientConfigurationServiceProvider,
        navigateToPageEventBuilderProvider);
  }

  /**
   * Returns an uninjected instance, so a caller using it directly must set the fields itself.
   */
  public static ActionHelper newInstance() {
    return new ActionHelper();
  }
}
