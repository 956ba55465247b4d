/*
 * Supplies HiddenComponentsToolsInteractor instances to Dagger from four providers, one for each
 * preference service the interactor reads. create stores the providers, and each get() resolves
 * all four and passes them to newInstance in constructor order.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiddenComponentsToolsInteractor_Factory implements Factory<HiddenComponentsToolsInteractor> {
  // Providers are held instead of resolved values, so every dependency is fetched again on each
  // get() call rather than once when the factory is created.
  private final Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<GridGamePreferenceService> gridGamePreferenceServiceProvider;

  private HiddenComponentsToolsInteractor_Factory(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<GridGamePreferenceService> gridGamePreferenceServiceProvider) {
    this.editionPreferenceDataServiceProvider = editionPreferenceDataServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.gridGamePreferenceServiceProvider = gridGamePreferenceServiceProvider;
  }

  @Override
  public HiddenComponentsToolsInteractor get() {
    // The arguments must stay in the constructor's order: edition, kiosk, common preferences, then
    // grid game. Each call returns a new interactor, and whether the services are shared depends
    // on the providers' scope.
    return newInstance(editionPreferenceDataServiceProvider.get(), kioskPreferenceDataServiceProvider.get(), preferenceDataServiceProvider.get(), gridGamePreferenceServiceProvider.get());
  }

  public static HiddenComponentsToolsInteractor_Factory create(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<GridGamePreferenceService> gridGamePreferenceServiceProvider) {
    // The constructor is private, so this is the only way to obtain a factory; the providers are
    // stored and not resolved here.
    return new HiddenComponentsToolsInteractor_Factory(editionPreferenceDataServiceProvider, kioskPreferenceDataServiceProvider, preferenceDataServiceProvider, gridGamePreferenceServiceProvider);
  }

  // Calls the package-private constructor directly, letting callers that already hold all four
  // services skip the providers.
  public static HiddenComponentsToolsInteractor newInstance(
      EditionPreferenceDataService editionPreferenceDataService,
      KioskPreferenceDataService kioskPreferenceDataService,
      PreferenceDataService preferenceDataService,
      GridGamePreferenceService gridGamePreferenceService) {
    return new HiddenComponentsToolsInteractor(editionPreferenceDataService, kioskPreferenceDataService, preferenceDataService, gridGamePreferenceService);
  }
}
