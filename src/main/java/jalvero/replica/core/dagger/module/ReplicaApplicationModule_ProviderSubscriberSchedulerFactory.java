/*
 * Builds a SubscriberScheduler from the module and a ThreadExecutor pulled from the graph. The
 * executor is resolved on each get() before the module method runs, so the scoping of the
 * ThreadExecutor binding decides whether schedulers share one executor.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.rx.ThreadExecutor;

public final class ReplicaApplicationModule_ProviderSubscriberSchedulerFactory implements Factory<SubscriberScheduler> {
  private final ReplicaApplicationModule module;

  /**
   * Held as a Provider rather than a value so the executor is only obtained when a scheduler is
   * requested.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private ReplicaApplicationModule_ProviderSubscriberSchedulerFactory(
      ReplicaApplicationModule module, Provider<ThreadExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public SubscriberScheduler get() {
    return providerSubscriberScheduler(module, executorProvider.get());
  }

  public static ReplicaApplicationModule_ProviderSubscriberSchedulerFactory create(
      ReplicaApplicationModule module, Provider<ThreadExecutor> executorProvider) {
    return new ReplicaApplicationModule_ProviderSubscriberSchedulerFactory(module, executorProvider);
  }

  public static SubscriberScheduler providerSubscriberScheduler(ReplicaApplicationModule instance,
      ThreadExecutor executor) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerSubscriberScheduler(executor));
  }
}
