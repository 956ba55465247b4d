/*
 * Supplies the ThreadExecutor binding: get() first obtains a JobExecutor from its provider, then
 * passes it to ReplicaApplicationModule.provideThreadExecutor and returns that result. Nothing is
 * cached, and a null from the module fails with NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import jalvero.replica.common.rx.JobExecutor;
import jalvero.replica.common.rx.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ReplicaApplicationModule module;

  /**
   * Held as a provider and resolved only inside get(), not when this factory is created.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  private ReplicaApplicationModule_ProvideThreadExecutorFactory(ReplicaApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved before the module is called, so the module receives a built
    // instance and returns the ThreadExecutor from it.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ReplicaApplicationModule_ProvideThreadExecutorFactory create(ReplicaApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ReplicaApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ReplicaApplicationModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
