/*
 * Produces ShowcaseInteractor instances for Dagger's Factory interface from providers of
 * KioskConfigurationService and KioskService. create keeps both providers, and each get call reads
 * one value from each and builds a new interactor through newInstance, so nothing is kept between
 * calls.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class ShowcaseInteractor_Factory implements Factory<ShowcaseInteractor> {
  private final Provider<KioskConfigurationService> kioskConfigurationServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private ShowcaseInteractor_Factory(
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider,
      Provider<KioskService> kioskServiceProvider) {
    this.kioskConfigurationServiceProvider = kioskConfigurationServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
  }

  @Override
  public ShowcaseInteractor get() {
    // Arguments go in the constructor's order, configuration service first, then kiosk service.
    return newInstance(kioskConfigurationServiceProvider.get(), kioskServiceProvider.get());
  }

  public static ShowcaseInteractor_Factory create(
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider,
      Provider<KioskService> kioskServiceProvider) {
    return new ShowcaseInteractor_Factory(kioskConfigurationServiceProvider, kioskServiceProvider);
  }

  /**
   * Also callable directly when both services are already at hand, which skips the providers.
   */
  public static ShowcaseInteractor newInstance(
      KioskConfigurationService kioskConfigurationService, KioskService kioskService) {
    return new ShowcaseInteractor(kioskConfigurationService, kioskService);
  }
}
