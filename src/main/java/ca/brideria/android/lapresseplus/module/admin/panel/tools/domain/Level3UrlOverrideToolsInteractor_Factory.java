/*
 * Supplies Level3UrlOverrideToolsInteractor instances to Dagger. create stores one provider, and
 * each get() resolves a PreferenceDataService from it and passes it to newInstance.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Level3UrlOverrideToolsInteractor_Factory implements Factory<Level3UrlOverrideToolsInteractor> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private Level3UrlOverrideToolsInteractor_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public Level3UrlOverrideToolsInteractor get() {
    // Resolves the provider on every call and returns a new interactor each time.
    return newInstance(preferenceDataServiceProvider.get());
  }

  public static Level3UrlOverrideToolsInteractor_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new Level3UrlOverrideToolsInteractor_Factory(preferenceDataServiceProvider);
  }

  // Calls the constructor directly, for callers that already hold the service.
  public static Level3UrlOverrideToolsInteractor newInstance(
      PreferenceDataService preferenceDataService) {
    return new Level3UrlOverrideToolsInteractor(preferenceDataService);
  }
}
