/*
 * Creates RemoteConfigSwitchesViewModel instances for Dagger from providers of an admin preference
 * service and a remote configuration helper, resolving both on each get and passing them to
 * newInstance.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.remoteconfig.AdminPreferenceService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class RemoteConfigSwitchesViewModel_Factory implements Factory<RemoteConfigSwitchesViewModel> {
  private final Provider<AdminPreferenceService> adminPreferenceServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private RemoteConfigSwitchesViewModel_Factory(Provider<AdminPreferenceService> adminPreferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.adminPreferenceServiceProvider = adminPreferenceServiceProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public RemoteConfigSwitchesViewModel get() {
    // Calls both providers every time, so each get returns a fresh view model built from whatever
    // instances the providers yield.
    return newInstance(adminPreferenceServiceProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  /**
   * Only way to obtain the factory from outside, since the constructor is private; it just keeps
   * the two providers for later get calls.
   */
  public static RemoteConfigSwitchesViewModel_Factory create(
      Provider<AdminPreferenceService> adminPreferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new RemoteConfigSwitchesViewModel_Factory(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, in the same argument order as its
   * constructor.
   */
  public static RemoteConfigSwitchesViewModel newInstance(
      AdminPreferenceService adminPreferenceService,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    return new RemoteConfigSwitchesViewModel(adminPreferenceService, commonRemoteConfigurationValuesHelper);
  }
}
