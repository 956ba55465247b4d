/*
 * Dagger Factory that builds a LocalyticsToolsInteractor from three injected providers. Each get()
 * call asks every provider for an instance and constructs a new interactor, so this factory caches
 * no interactor. create is a static entry point that wraps the given providers in a new factory.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;

public final class LocalyticsToolsInteractor_Factory implements Factory<LocalyticsToolsInteractor> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;
  
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;
  
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;
  
  public LocalyticsToolsInteractor_Factory(Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  /**
   * The providers are queried in the order of the constructor's arguments: app configuration,
   * preferences, then client configuration.
   */
  @Override 
  public LocalyticsToolsInteractor get() {  
    return new LocalyticsToolsInteractor(appConfigurationServiceProvider.get(), preferenceDataServiceProvider.get(), clientConfigurationServiceProvider.get());
  }

  /**
   * Returns the factory typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<LocalyticsToolsInteractor> create(Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<ClientConfigurationService> clientConfigurationServiceProvider) {  
    return new LocalyticsToolsInteractor_Factory(appConfigurationServiceProvider, preferenceDataServiceProvider, clientConfigurationServiceProvider);
  }
}
