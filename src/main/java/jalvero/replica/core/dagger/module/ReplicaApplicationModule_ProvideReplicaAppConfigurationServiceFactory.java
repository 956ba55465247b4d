/*
 * Supplies a ReplicaAppConfigurationService from the module's no-argument provider method. create,
 * get() and the static helper follow the same pattern as the other module-only factories in this
 * package.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory
    implements Factory<ReplicaAppConfigurationService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ReplicaAppConfigurationService get() {
    return provideReplicaAppConfigurationService(module);
  }

  public static ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory(module);
  }

  public static ReplicaAppConfigurationService provideReplicaAppConfigurationService(
      ReplicaApplicationModule module) {
    // Throws NullPointerException on a null module result. Since no value is stored, repeated
    // get() calls each invoke the module method.
    return Preconditions.checkNotNullFromProvides(
        module.provideReplicaAppConfigurationService());
  }
}
