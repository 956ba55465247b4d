/*
 * Creates DeepLinkOverrideToolsInteractor instances for Dagger from a single PreferenceDataService
 * provider, through a private constructor reached via create.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

public final class DeepLinkOverrideToolsInteractor_Factory implements Factory<DeepLinkOverrideToolsInteractor> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private DeepLinkOverrideToolsInteractor_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public DeepLinkOverrideToolsInteractor get() {
    // Resolves the provider on every call and wraps the result in a new interactor, so each get
    // yields a separate instance.
    return newInstance(preferenceDataServiceProvider.get());
  }

  public static DeepLinkOverrideToolsInteractor_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new DeepLinkOverrideToolsInteractor_Factory(preferenceDataServiceProvider);
  }

  /**
   * Builds the interactor directly from an already resolved preference service.
   */
  public static DeepLinkOverrideToolsInteractor newInstance(
      PreferenceDataService preferenceDataService) {
    return new DeepLinkOverrideToolsInteractor(preferenceDataService);
  }
}
