/*
 * Dagger factory for OpeningScenarioHelper. It builds a helper with its no-argument constructor,
 * then fills its two service fields through OpeningScenarioHelper_MembersInjector, pulling each
 * service from a provider on every call to get.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.PropertiesService;

public final class OpeningScenarioHelper_Factory implements Factory<OpeningScenarioHelper> {
  /**
   * Providers are held rather than their values, so each service is resolved lazily on every get.
   */
  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private OpeningScenarioHelper_Factory(Provider<PropertiesService> propertiesServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public OpeningScenarioHelper get() {
    // The instance is built first and injected second. Its fields stay null until both injector
    // calls finish.
    OpeningScenarioHelper instance = newInstance();
    OpeningScenarioHelper_MembersInjector.injectPropertiesService(instance, propertiesServiceProvider.get());
    OpeningScenarioHelper_MembersInjector.injectPreferenceDataService(instance, preferenceDataServiceProvider.get());
    return instance;
  }

  public static OpeningScenarioHelper_Factory create(
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new OpeningScenarioHelper_Factory(propertiesServiceProvider, preferenceDataServiceProvider);
  }

  /**
   * Builds a bare helper with null services. Calling isOpeningScenarioCompleted on it before
   * injection would throw NullPointerException.
   */
  public static OpeningScenarioHelper newInstance() {
    return new OpeningScenarioHelper();
  }
}
