/*
 * Supplies the module's CacheService binding, which takes no dependencies.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.CacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final ReplicaApplicationModule module;

  /**
   * Private: create() is the only entry point, and it just stores the module.
   */
  private ReplicaApplicationModule_ProvideCacheServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public CacheService get() {
    return provideCacheService(module);
  }

  public static ReplicaApplicationModule_ProvideCacheServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideCacheServiceFactory(module);
  }

  public static CacheService provideCacheService(ReplicaApplicationModule module) {
    // Each call runs module.provideCacheService() again and throws if it returns null. Any sharing
    // of one CacheService is left to the module or the surrounding graph.
    return Preconditions.checkNotNullFromProvides(module.provideCacheService());
  }
}
