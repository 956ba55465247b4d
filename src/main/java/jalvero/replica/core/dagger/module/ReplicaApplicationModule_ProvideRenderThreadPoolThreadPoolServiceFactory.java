/*
 * Supplies the ThreadPoolService produced by the module's
 * provideRenderThreadPoolThreadPoolService. The Simple factory in this package yields the same
 * type through a different module method. Which pool a consumer receives therefore depends on
 * which of the two factories is wired to it.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory
    implements Factory<ThreadPoolService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ThreadPoolService get() {
    return provideRenderThreadPoolThreadPoolService(module);
  }

  public static ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory
      create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory(module);
  }

  public static ThreadPoolService provideRenderThreadPoolThreadPoolService(
      ReplicaApplicationModule module) {
    // Throws NullPointerException if the module returns null. No pool is kept here, so every get()
    // calls the module method again.
    return Preconditions.checkNotNullFromProvides(
        module.provideRenderThreadPoolThreadPoolService());
  }
}
