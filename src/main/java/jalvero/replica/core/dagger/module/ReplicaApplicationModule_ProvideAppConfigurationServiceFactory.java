/*
 * Exposes the module's AppConfigurationService binding, which needs no other dependencies; get()
 * simply calls the static method with the stored module.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.AppConfigurationService;

public final class ReplicaApplicationModule_ProvideAppConfigurationServiceFactory implements Factory<AppConfigurationService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideAppConfigurationServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigurationService get() {
    // Calls the module again each time; this factory keeps no instance.
    return provideAppConfigurationService(module);
  }

  public static ReplicaApplicationModule_ProvideAppConfigurationServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideAppConfigurationServiceFactory(module);
  }

  /**
   * Wraps module.provideAppConfigurationService() in the null check, so a null return surfaces as
   * a NullPointerException at injection time.
   */
  public static AppConfigurationService provideAppConfigurationService(
      ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigurationService());
  }
}
