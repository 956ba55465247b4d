/*
 * Supplies a PermissionListenerActivity from
 * ReplicaMainActivityModule.providePermissionListenerActivity(), so it depends on that module
 * instance rather than on ReplicaApplicationModule.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.permission.PermissionListenerActivity;

public final class ReplicaMainActivityModule_ProvidePermissionListenerActivityFactory
        implements Factory<PermissionListenerActivity> {
  private final ReplicaMainActivityModule module;

  public ReplicaMainActivityModule_ProvidePermissionListenerActivityFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here. Each call asks the module again, and a null result throws
   * NullPointerException.
   */
  @Override
  public PermissionListenerActivity get() {
    return Preconditions.checkNotNull(
        module.providePermissionListenerActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionListenerActivity> create(ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvidePermissionListenerActivityFactory(module);
  }
}
