/*
 * Supplies a ThreadPoolService from the module's provideSimpleThreadPoolService. It yields the
 * same type as the render pool factory, but through a separate module method.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory
    implements Factory<ThreadPoolService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ThreadPoolService get() {
    return provideSimpleThreadPoolService(module);
  }

  public static ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory(module);
  }

  public static ThreadPoolService provideSimpleThreadPoolService(
      ReplicaApplicationModule module) {
    // Throws NullPointerException on a null pool. Each get() invokes the module method again,
    // since nothing is stored here.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleThreadPoolService());
  }
}
