/*
 * Dagger factory that builds an AvailabilityVideoAdUseCase by constructor injection from two
 * providers. create only wraps the providers. Each get call takes a fresh value from both
 * providers and passes them to newInstance, so whether instances are shared depends on the
 * providers handed in.
 */
package jalvero.replica.shell.edition.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class AvailabilityVideoAdUseCase_Factory implements Factory<AvailabilityVideoAdUseCase> {
  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper>
      remoteConfigurationValuesHelperProvider;

  private AvailabilityVideoAdUseCase_Factory(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
  }

  @Override
  public AvailabilityVideoAdUseCase get() {
    // Arguments follow the constructor's parameter order: the preference data service first, then
    // the remote configuration helper.
    return newInstance(
        kioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelperProvider.get());
  }

  public static AvailabilityVideoAdUseCase_Factory create(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    return new AvailabilityVideoAdUseCase_Factory(
        kioskPreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without any
   * provider.
   */
  public static AvailabilityVideoAdUseCase newInstance(
      KioskPreferenceDataService kioskPreferenceDataService,
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    return new AvailabilityVideoAdUseCase(
        kioskPreferenceDataService, remoteConfigurationValuesHelper);
  }
}
