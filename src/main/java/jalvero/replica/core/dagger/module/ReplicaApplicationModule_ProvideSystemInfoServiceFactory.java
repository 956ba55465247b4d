/*
 * Supplies a SystemInfoService that the module creates from a CommonPreferenceDataService. The
 * factory stores a provider for that service and resolves it only when get() is called. It then
 * passes the result through the static helper, which forwards it to the module and rejects null.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.SystemInfoService;

public final class ReplicaApplicationModule_ProvideSystemInfoServiceFactory
    implements Factory<SystemInfoService> {
  private final ReplicaApplicationModule module;

  /**
   * A provider is stored instead of the service itself, so the preference data service is obtained
   * afresh on each request and not when the factory is created.
   */
  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private ReplicaApplicationModule_ProvideSystemInfoServiceFactory(
      ReplicaApplicationModule module,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    this.module = module;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
  }

  @Override
  public SystemInfoService get() {
    // With no cached result, each call builds a new SystemInfoService input chain: provider first,
    // then the module.
    return provideSystemInfoService(module, commonPreferenceDataServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideSystemInfoServiceFactory create(
      ReplicaApplicationModule module,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    return new ReplicaApplicationModule_ProvideSystemInfoServiceFactory(
        module, commonPreferenceDataServiceProvider);
  }

  public static SystemInfoService provideSystemInfoService(
      ReplicaApplicationModule module, CommonPreferenceDataService commonPreferenceDataService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSystemInfoService(commonPreferenceDataService));
  }
}
