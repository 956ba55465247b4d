/*
 * Dagger factory that builds an AdminOverrideUseCase from two providers, one for the admin
 * preference service and one for the remote configuration values helper. A caller obtains it
 * through create with both providers. After that, each get call asks both providers for a value
 * and passes the values to newInstance, which calls the constructor.
 */
package jalvero.replica.common.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdminOverrideUseCase_Factory implements Factory<AdminOverrideUseCase> {
  private final Provider<AdminPreferenceService> adminPreferenceServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private AdminOverrideUseCase_Factory(
      Provider<AdminPreferenceService> adminPreferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.adminPreferenceServiceProvider = adminPreferenceServiceProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public AdminOverrideUseCase get() {
    // Nothing is cached here: each call builds a new use case, and whether the dependencies are
    // shared depends on the providers' scope.
    return newInstance(adminPreferenceServiceProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  public static AdminOverrideUseCase_Factory create(
      Provider<AdminPreferenceService> adminPreferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    // The constructor is private, so create is the only way to get a factory.
    return new AdminOverrideUseCase_Factory(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * Static and needs no providers, so it can build the use case directly from instances already at
   * hand.
   */
  public static AdminOverrideUseCase newInstance(AdminPreferenceService adminPreferenceService,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    return new AdminOverrideUseCase(adminPreferenceService, commonRemoteConfigurationValuesHelper);
  }
}
