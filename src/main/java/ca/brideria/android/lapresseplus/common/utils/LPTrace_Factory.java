/*
 * Creates LPTrace instances for Dagger. Each get() constructs a new object, then assigns its
 * configuration service, which is fetched from the provider at that moment. The private
 * constructor makes create the only way to obtain a factory.
 */
package ca.brideria.android.lapresseplus.common.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class LPTrace_Factory implements Factory<LPTrace> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private LPTrace_Factory(Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public LPTrace get() {
    LPTrace instance = newInstance();
    // Field injection has to follow construction because LPTrace takes no constructor arguments.
    LPTrace_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static LPTrace_Factory create(
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new LPTrace_Factory(appConfigurationServiceProvider);
  }

  public static LPTrace newInstance() {
    return new LPTrace();
  }
}
