/*
 * Supplies the PostExecutionThread binding by calling providerObserverScheduler() on the stored
 * module. get() and the static helper share one path, so code holding only a module instance can
 * build the value without this factory.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.rx.PostExecutionThread;

public final class ReplicaApplicationModule_ProviderObserverSchedulerFactory implements Factory<PostExecutionThread> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProviderObserverSchedulerFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    return providerObserverScheduler(module);
  }

  public static ReplicaApplicationModule_ProviderObserverSchedulerFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProviderObserverSchedulerFactory(module);
  }

  public static PostExecutionThread providerObserverScheduler(ReplicaApplicationModule instance) {
    // Rejects a null result with NullPointerException rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providerObserverScheduler());
  }
}
