/*
 * Creates LoginAnalyticsHelper objects for Dagger. The constructor gets only the Context, and
 * get() then assigns the inherited appConfigurationService with
 * AbstractAnalyticsHelper_MembersInjector's static setter. Both providers are read once per get(),
 * so each call yields a separate helper.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class LoginAnalyticsHelper_Factory implements Factory<LoginAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public LoginAnalyticsHelper_Factory(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public LoginAnalyticsHelper get() {
    LoginAnalyticsHelper instance = newInstance(contextProvider.get());
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static LoginAnalyticsHelper_Factory create(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new LoginAnalyticsHelper_Factory(contextProvider, appConfigurationServiceProvider);
  }

  /**
   * Builds with no field injection: a helper made here has no appConfigurationService until it is
   * set, as get() does.
   */
  public static LoginAnalyticsHelper newInstance(Context context) {
    return new LoginAnalyticsHelper(context);
  }
}
