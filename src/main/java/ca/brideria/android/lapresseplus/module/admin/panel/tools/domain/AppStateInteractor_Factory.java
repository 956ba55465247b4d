/*
 * Produces AppStateInteractor instances for Dagger from seven providers, one per constructor
 * dependency. create wraps the providers in a factory whose get resolves each of them in turn and
 * passes the results to newInstance. newInstance is public and static and sits in the interactor's
 * own package, so code elsewhere can reach the package-private AppStateInteractor constructor
 * through it.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Holds no state besides the final provider references, so one factory can serve many get calls.
 */
public final class AppStateInteractor_Factory implements Factory<AppStateInteractor> {
  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  /**
   * Private, so create is the only way to make a factory; the providers are stored here and not
   * called until get.
   */
  private AppStateInteractor_Factory(Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.kioskServiceProvider = kioskServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.editionPreferenceDataServiceProvider = editionPreferenceDataServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public AppStateInteractor get() {
    // Calls all seven providers on every get, in constructor-parameter order, and returns a new
    // interactor each time; whether the services themselves are shared depends on the providers'
    // bindings.
    return newInstance(kioskServiceProvider.get(), shellEditionServiceProvider.get(), kioskPreferenceDataServiceProvider.get(), kioskDatabaseServiceProvider.get(), preferenceDataServiceProvider.get(), editionPreferenceDataServiceProvider.get(), cacheServiceProvider.get());
  }

  /**
   * Static entry point for building the factory; it only calls the private constructor with the
   * same providers.
   */
  public static AppStateInteractor_Factory create(Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new AppStateInteractor_Factory(kioskServiceProvider, shellEditionServiceProvider, kioskPreferenceDataServiceProvider, kioskDatabaseServiceProvider, preferenceDataServiceProvider, editionPreferenceDataServiceProvider, cacheServiceProvider);
  }

  /**
   * Constructs the interactor from already resolved services; all seven parameter types differ, so
   * passing them in the wrong order fails to compile instead of silently binding the wrong
   * service.
   */
  public static AppStateInteractor newInstance(KioskService kioskService,
      ShellEditionService shellEditionService,
      KioskPreferenceDataService kioskPreferenceDataService,
      KioskDatabaseService kioskDatabaseService, PreferenceDataService preferenceDataService,
      EditionPreferenceDataService editionPreferenceDataService, CacheService cacheService) {
    return new AppStateInteractor(kioskService, shellEditionService, kioskPreferenceDataService, kioskDatabaseService, preferenceDataService, editionPreferenceDataService, cacheService);
  }
}
