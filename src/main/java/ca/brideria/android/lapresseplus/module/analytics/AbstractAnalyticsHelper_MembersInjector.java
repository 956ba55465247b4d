/*
 * Fills the appConfigurationService field of an AbstractAnalyticsHelper after the object is built,
 * taking one value from its provider for each injection. The factories and injectors in this
 * package also call the static injectAppConfigurationService directly, so every helper subtype
 * gets this field set the same way.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class AbstractAnalyticsHelper_MembersInjector implements MembersInjector<AbstractAnalyticsHelper> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public AbstractAnalyticsHelper_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  public static MembersInjector<AbstractAnalyticsHelper> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new AbstractAnalyticsHelper_MembersInjector(appConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(AbstractAnalyticsHelper instance) {
    // get() runs once per injection, so a provider that is not scoped gives each instance its own
    // value.
    injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper.appConfigurationService")
  public static void injectAppConfigurationService(AbstractAnalyticsHelper instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
