/*
 * Builds AdsModeInteractor objects for Dagger from four providers: ads preferences, kiosk
 * preferences, an admin override use case and admin preferences. create() stores the providers,
 * get() asks each for one value and passes them to newInstance(), which calls the constructor.
 * Each get() call makes a new interactor.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.domain;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.remoteconfig.AdminPreferenceService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class AdsModeInteractor_Factory implements Factory<AdsModeInteractor> {
  /**
   * The four provider fields are read only in get(). Their order matches the argument order of the
   * AdsModeInteractor constructor.
   */
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  private final Provider<AdminPreferenceService> adminPreferenceServiceProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory.
   */
  private AdsModeInteractor_Factory(
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<AdminPreferenceService> adminPreferenceServiceProvider) {
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
    this.adminPreferenceServiceProvider = adminPreferenceServiceProvider;
  }

  @Override
  public AdsModeInteractor get() {
    // Java evaluates arguments left to right, so the ads preference provider is asked first. If
    // any provider throws, no interactor is built and the providers after it are not called.
    return newInstance(adsPreferenceDataServiceProvider.get(), kioskPreferenceDataServiceProvider.get(), adminOverrideUseCaseProvider.get(), adminPreferenceServiceProvider.get());
  }

  /**
   * The providers are only stored here and are not called, so no dependency is resolved until
   * get() runs.
   */
  public static AdsModeInteractor_Factory create(
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<AdminPreferenceService> adminPreferenceServiceProvider) {
    return new AdsModeInteractor_Factory(adsPreferenceDataServiceProvider, kioskPreferenceDataServiceProvider, adminOverrideUseCaseProvider, adminPreferenceServiceProvider);
  }

  /**
   * Callers that already hold the four instances can build an interactor without providers. get()
   * delegates here so the constructor is called in only one place.
   */
  public static AdsModeInteractor newInstance(
      AdsPreferenceDataService adsPreferenceDataService,
      KioskPreferenceDataService kioskPreferenceDataService, AdminOverrideUseCase adminOverrideUseCase,
      AdminPreferenceService adminPreferenceService) {
    // The arguments keep the constructor's order. Reordering AdsModeInteractor's parameters means
    // changing this call and the one in get().
    return new AdsModeInteractor(adsPreferenceDataService, kioskPreferenceDataService, adminOverrideUseCase, adminPreferenceService);
  }
}
