/*
 * Creates EditionOverrideToolsInteractor instances for Dagger from providers of its three
 * preference services. create keeps the providers, get resolves them on each call, and newInstance
 * gives code outside the package access to the interactor's package-private constructor.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

/**
 * Holds only final provider references and no interactor instance.
 */
public final class EditionOverrideToolsInteractor_Factory implements Factory<EditionOverrideToolsInteractor> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider;

  private EditionOverrideToolsInteractor_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.editionPreferenceDataServiceProvider = editionPreferenceDataServiceProvider;
  }

  @Override
  public EditionOverrideToolsInteractor get() {
    // Resolves the providers in constructor order each time and yields a new interactor per get;
    // whether service instances are shared depends on the provider bindings.
    return newInstance(preferenceDataServiceProvider.get(), kioskPreferenceDataServiceProvider.get(), editionPreferenceDataServiceProvider.get());
  }

  public static EditionOverrideToolsInteractor_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    // The private constructor only stores the providers; none of them is called until get.
    return new EditionOverrideToolsInteractor_Factory(preferenceDataServiceProvider, kioskPreferenceDataServiceProvider, editionPreferenceDataServiceProvider);
  }

  public static EditionOverrideToolsInteractor newInstance(
      PreferenceDataService preferenceDataService,
      KioskPreferenceDataService kioskPreferenceDataService,
      EditionPreferenceDataService editionPreferenceDataService) {
    // The three parameter types are distinct, so a mistake in argument order here would not
    // compile.
    return new EditionOverrideToolsInteractor(preferenceDataService, kioskPreferenceDataService, editionPreferenceDataService);
  }
}
