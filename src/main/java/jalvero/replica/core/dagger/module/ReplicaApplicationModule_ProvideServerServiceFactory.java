/*
 * Supplies a ServerService from the module's no-argument provideServerService, with get()
 * forwarding to a static helper.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ServerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideServerServiceFactory
    implements Factory<ServerService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideServerServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServerService get() {
    return provideServerService(module);
  }

  public static ReplicaApplicationModule_ProvideServerServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideServerServiceFactory(module);
  }

  public static ServerService provideServerService(ReplicaApplicationModule module) {
    // Throws NullPointerException on a null result. Nothing is cached, so every get() calls the
    // module again.
    return Preconditions.checkNotNullFromProvides(module.provideServerService());
  }
}
