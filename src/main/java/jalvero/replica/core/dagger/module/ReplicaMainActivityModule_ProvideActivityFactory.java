/*
 * Supplies ReplicaMainActivityModule's Activity to the injection graph. get() calls the module
 * through the static provideActivity each time and keeps no reference itself; a null from the
 * module fails with NullPointerException instead of being injected.
 */
package jalvero.replica.core.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideActivityFactory(ReplicaMainActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ReplicaMainActivityModule_ProvideActivityFactory create(ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ReplicaMainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
