/*
 * Builds DisplayInAppMessageUseCase instances for the dependency graph from two providers, one for
 * remote configuration values and one for preference data. create wraps the providers in a
 * factory. Each get call then asks both providers for a value and hands them to newInstance, which
 * calls the use case constructor directly. Only the providers are stored, not their values, so the
 * providers passed to create decide whether dependencies are shared between instances.
 */
package jalvero.replica.engagement.inappmessage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class DisplayInAppMessageUseCase_Factory implements Factory<DisplayInAppMessageUseCase> {
  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<PreferenceDataService> preferenceServiceProvider;

  private DisplayInAppMessageUseCase_Factory(
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<PreferenceDataService> preferenceServiceProvider) {
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public DisplayInAppMessageUseCase get() {
    // Providers are read in constructor-argument order: the configuration helper first, then the
    // preference service. No use case is cached here, so every call builds a new one.
    return newInstance(remoteConfigurationValuesHelperProvider.get(), preferenceServiceProvider.get());
  }

  public static DisplayInAppMessageUseCase_Factory create(
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<PreferenceDataService> preferenceServiceProvider) {
    return new DisplayInAppMessageUseCase_Factory(remoteConfigurationValuesHelperProvider, preferenceServiceProvider);
  }

  public static DisplayInAppMessageUseCase newInstance(
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper,
      PreferenceDataService preferenceService) {
    return new DisplayInAppMessageUseCase(remoteConfigurationValuesHelper, preferenceService);
  }
}
