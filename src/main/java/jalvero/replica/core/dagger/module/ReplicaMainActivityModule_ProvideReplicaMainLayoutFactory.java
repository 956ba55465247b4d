/*
 * Exposes ReplicaMainActivityModule.provideReplicaMainLayout to Dagger, with no inputs beyond the
 * module itself.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory
    implements Factory<ReplicaMainLayout> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  /**
   * Not memoized here: each call delegates afresh to the module.
   */
  @Override
  public ReplicaMainLayout get() {
    return provideReplicaMainLayout(module);
  }

  public static ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null layout into an immediate NullPointerException.
   */
  public static ReplicaMainLayout provideReplicaMainLayout(ReplicaMainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReplicaMainLayout());
  }
}
