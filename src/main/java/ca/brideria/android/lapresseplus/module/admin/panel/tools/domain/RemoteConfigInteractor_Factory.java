/*
 * Supplies RemoteConfigInteractor instances through Dagger's Factory interface from a single
 * provider of CommonPreferenceDataService. create stores the provider, and each get call fetches
 * the service from it and passes it to newInstance, returning a new interactor every time.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;

public final class RemoteConfigInteractor_Factory implements Factory<RemoteConfigInteractor> {
  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private RemoteConfigInteractor_Factory(
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
  }

  @Override
  public RemoteConfigInteractor get() {
    return newInstance(commonPreferenceDataServiceProvider.get());
  }

  public static RemoteConfigInteractor_Factory create(
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    return new RemoteConfigInteractor_Factory(commonPreferenceDataServiceProvider);
  }

  /**
   * This is the construction step that get uses; callers already holding the service can call it
   * directly.
   */
  public static RemoteConfigInteractor newInstance(
      CommonPreferenceDataService commonPreferenceDataService) {
    return new RemoteConfigInteractor(commonPreferenceDataService);
  }
}
