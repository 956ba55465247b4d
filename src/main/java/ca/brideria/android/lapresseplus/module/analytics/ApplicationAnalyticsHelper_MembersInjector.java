/*
 * Fills the injected members of an ApplicationAnalyticsHelper. It holds a provider for
 * AppConfigurationService. Each injectMembers call asks that provider for an instance and passes
 * it to AbstractAnalyticsHelper_MembersInjector, so the field is set through the parent class's
 * own injector. create is a static shorthand for the constructor.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * ApplicationAnalyticsHelper's only injected field is the one it inherits from
 * AbstractAnalyticsHelper.
 */
public final class ApplicationAnalyticsHelper_MembersInjector implements MembersInjector<ApplicationAnalyticsHelper> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ApplicationAnalyticsHelper_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  public static MembersInjector<ApplicationAnalyticsHelper> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ApplicationAnalyticsHelper_MembersInjector(appConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(ApplicationAnalyticsHelper instance) {
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
  }
}
