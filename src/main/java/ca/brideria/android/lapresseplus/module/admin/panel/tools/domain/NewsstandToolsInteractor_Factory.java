/*
 * Builds NewsstandToolsInteractor instances for Dagger's Factory contract from four providers: the
 * application, the common and core preference services, and the kiosk service. create wraps the
 * providers, and get pulls one value from each and hands them to newInstance, which calls the
 * interactor constructor. Nothing is cached here, so every get call produces a new interactor.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import android.app.Application;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class NewsstandToolsInteractor_Factory implements Factory<NewsstandToolsInteractor> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory; the providers
   * are stored as given and only read later, in get.
   */
  private NewsstandToolsInteractor_Factory(
      Provider<Application> applicationProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<KioskService> kioskServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
  }

  @Override
  public NewsstandToolsInteractor get() {
    // Each provider is queried on every call, in the same order as the interactor constructor's
    // parameters. The result goes through newInstance so that both paths share one construction
    // step.
    return
        newInstance(
            applicationProvider.get(),
            commonPreferenceDataServiceProvider.get(),
            corePreferenceDataServiceProvider.get(),
            kioskServiceProvider.get());
  }

  public static NewsstandToolsInteractor_Factory create(
      Provider<Application> applicationProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<KioskService> kioskServiceProvider) {
    return new NewsstandToolsInteractor_Factory(
        applicationProvider,
        commonPreferenceDataServiceProvider,
        corePreferenceDataServiceProvider,
        kioskServiceProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly and skip the provider
   * lookups.
   */
  public static NewsstandToolsInteractor newInstance(
      Application application,
      CommonPreferenceDataService commonPreferenceDataService,
      CorePreferenceDataService corePreferenceDataService,
      KioskService kioskService) {
    return new NewsstandToolsInteractor(
        application, commonPreferenceDataService, corePreferenceDataService, kioskService);
  }
}
