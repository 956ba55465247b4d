/*
 * Dagger factory that builds a fresh WelcomeEventHelper on each get call, pulling both services
 * from their providers at that moment. create is a static shortcut to the constructor. This class
 * caches no instance, so any reuse of one helper has to be arranged outside it.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.event;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class WelcomeEventHelper_Factory implements Factory<WelcomeEventHelper> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public WelcomeEventHelper_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public WelcomeEventHelper get() {
    // The providers are queried on every get, not when the factory is built. Each helper therefore
    // reads client configuration and preferences through whatever services the providers hand out
    // at call time.
    return new WelcomeEventHelper(
        preferenceDataServiceProvider.get(), clientConfigurationServiceProvider.get());
  }

  public static Factory<WelcomeEventHelper> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new WelcomeEventHelper_Factory(
        preferenceDataServiceProvider, clientConfigurationServiceProvider);
  }
}
