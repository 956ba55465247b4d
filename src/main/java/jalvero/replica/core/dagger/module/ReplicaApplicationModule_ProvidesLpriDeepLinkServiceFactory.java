/*
 * Supplies a DeepLinkService by calling providesLpriDeepLinkService() on the stored module. Each
 * get() calls the module again, and the factory keeps nothing but the module reference.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory implements Factory<DeepLinkService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkService get() {
    return providesLpriDeepLinkService(module);
  }

  public static ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory(module);
  }

  public static DeepLinkService providesLpriDeepLinkService(ReplicaApplicationModule instance) {
    // Throws NullPointerException if the module returns null instead of a DeepLinkService.
    return Preconditions.checkNotNullFromProvides(instance.providesLpriDeepLinkService());
  }
}
