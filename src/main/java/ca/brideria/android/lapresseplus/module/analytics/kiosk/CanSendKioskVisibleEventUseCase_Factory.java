/*
 * Builds CanSendKioskVisibleEventUseCase objects from a preference data service and a remote
 * configuration values helper. Unlike the sender and helper factories, it injects no members after
 * construction. Its get() fetches both providers and passes the values straight to the constructor
 * through newInstance.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class CanSendKioskVisibleEventUseCase_Factory implements Factory<CanSendKioskVisibleEventUseCase> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  /**
   * Private, so instances come only from create. The providers are stored and not queried until
   * get().
   */
  private CanSendKioskVisibleEventUseCase_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
  }

  @Override
  public CanSendKioskVisibleEventUseCase get() {
    // Preferences are fetched before the remote configuration helper, and a new use case is
    // returned on each call.
    return newInstance(preferenceDataServiceProvider.get(), remoteConfigurationValuesHelperProvider.get());
  }

  public static CanSendKioskVisibleEventUseCase_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    return new CanSendKioskVisibleEventUseCase_Factory(preferenceDataServiceProvider, remoteConfigurationValuesHelperProvider);
  }

  /**
   * Static, so a caller holding ready values can build one without a factory or providers.
   */
  public static CanSendKioskVisibleEventUseCase newInstance(
      PreferenceDataService preferenceDataService,
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    return new CanSendKioskVisibleEventUseCase(preferenceDataService, remoteConfigurationValuesHelper);
  }
}
