/*
 * Supplies EventToaster instances by forwarding to ReplicaApplicationModule.providesToaster(),
 * which takes no arguments.
 */
package jalvero.replica.core.dagger.module;

import jalvero.replica.common.toaster.EventToaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvidesToasterFactory implements Factory<EventToaster> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvidesToasterFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Only adds a null check: a null toaster throws NullPointerException with the message shown, and
   * each call reaches the module again.
   */
  @Override
  public EventToaster get() {
    return Preconditions.checkNotNull(
        module.providesToaster(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventToaster> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidesToasterFactory(module);
  }
}
