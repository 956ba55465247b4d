/*
 * Supplies an ActiveLocationServicesDelegate by calling the module's no-argument
 * provideLocationServicesDelegate. The factory holds only the module, and get() forwards to the
 * static method that applies the non-null check.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.core.service.location.ActiveLocationServicesDelegate;

public final class ReplicaApplicationModule_ProvideLocationServicesDelegateFactory implements Factory<ActiveLocationServicesDelegate> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideLocationServicesDelegateFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module method anew on every call; nothing is cached in this factory.
   */
  @Override
  public ActiveLocationServicesDelegate get() {
    return provideLocationServicesDelegate(module);
  }

  public static ReplicaApplicationModule_ProvideLocationServicesDelegateFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLocationServicesDelegateFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ActiveLocationServicesDelegate provideLocationServicesDelegate(
      ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationServicesDelegate());
  }
}
