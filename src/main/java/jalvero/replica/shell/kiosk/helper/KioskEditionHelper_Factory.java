/*
 * Dagger factory for KioskEditionHelper. The create method stores two providers, get pulls a value
 * from each provider on every call, and newInstance passes those values straight to the helper's
 * constructor.
 */
package jalvero.replica.shell.kiosk.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class KioskEditionHelper_Factory implements Factory<KioskEditionHelper> {
  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;
  private final Provider<PropertiesService> propertiesServiceProvider;

  private KioskEditionHelper_Factory(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider) {
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.propertiesServiceProvider = propertiesServiceProvider;
  }

  @Override
  public KioskEditionHelper get() {
    // The providers are resolved at each get call rather than at construction, so whether
    // instances are shared depends on the providers.
    return newInstance(kioskPreferenceDataServiceProvider.get(), propertiesServiceProvider.get());
  }

  public static KioskEditionHelper_Factory create(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider) {
    return new KioskEditionHelper_Factory(
        kioskPreferenceDataServiceProvider, propertiesServiceProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the helper without any
   * providers.
   */
  public static KioskEditionHelper newInstance(
      KioskPreferenceDataService kioskPreferenceDataService,
      PropertiesService propertiesService) {
    return new KioskEditionHelper(kioskPreferenceDataService, propertiesService);
  }
}
