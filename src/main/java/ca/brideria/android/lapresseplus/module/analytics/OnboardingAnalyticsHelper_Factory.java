/*
 * Provides OnboardingAnalyticsHelper instances. newInstance calls the constructor with the Context
 * alone, and get() then sets appConfigurationService, which the helper inherits, via
 * AbstractAnalyticsHelper_MembersInjector. Each get() returns a new helper and reads both
 * providers once.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class OnboardingAnalyticsHelper_Factory implements Factory<OnboardingAnalyticsHelper> {
  /**
   * Not read until get(); create and the constructor only store the providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public OnboardingAnalyticsHelper_Factory(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public OnboardingAnalyticsHelper get() {
    // The constructor cannot see the configuration service, which is set only on the next line.
    OnboardingAnalyticsHelper instance = newInstance(contextProvider.get());
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static OnboardingAnalyticsHelper_Factory create(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new OnboardingAnalyticsHelper_Factory(contextProvider, appConfigurationServiceProvider);
  }

  public static OnboardingAnalyticsHelper newInstance(Context context) {
    return new OnboardingAnalyticsHelper(context);
  }
}
