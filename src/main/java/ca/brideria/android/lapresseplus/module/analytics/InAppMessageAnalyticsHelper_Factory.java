/*
 * Builds InAppMessageAnalyticsHelper instances for Dagger. newInstance runs the constructor with
 * only a Context, then get() sets the inherited appConfigurationService through
 * AbstractAnalyticsHelper_MembersInjector before returning. Each get() call reads both providers
 * once and returns a new helper.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class InAppMessageAnalyticsHelper_Factory implements Factory<InAppMessageAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public InAppMessageAnalyticsHelper_Factory(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public InAppMessageAnalyticsHelper get() {
    // The constructor takes only the context, so the configuration service is still unset here.
    // Nothing in the constructor can rely on it.
    InAppMessageAnalyticsHelper instance = newInstance(contextProvider.get());
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static InAppMessageAnalyticsHelper_Factory create(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new InAppMessageAnalyticsHelper_Factory(contextProvider, appConfigurationServiceProvider);
  }

  public static InAppMessageAnalyticsHelper newInstance(Context context) {
    return new InAppMessageAnalyticsHelper(context);
  }
}
